/*
 * Keeps global static registries keyed by class: per-class suppliers of stored aspect lists,
 * converters that map an object to another source, and adapters that add to a list in place.
 * getAspects max-merges the stored aspects of the object and of its converted form into a fresh
 * list. getCalculatedAspects also runs the adapters of every class in both hierarchies. Lookups
 * follow only the superclass chain up to, but not including, Object, so registrations on
 * interfaces or on Object are never found.
 */
package net.belbeza.underworld_magic_craftsmanship.api.aspects;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ListMultimap;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AspectManager {

    private static final Map<Class<?>, AspectSupplier<?>> suppliers = new HashMap<>();
    private static final ListMultimap<Class<?>, AspectAdapter<?>> adapters = ArrayListMultimap.create();
    private static final Map<Class<?>, SourceConverter<?>> converters = new HashMap<>();

    /**
     * Each class holds at most one converter. When registering again, the higher priority wins and
     * a tie keeps the existing one: 5 against 5 keeps the old converter, and 6 replaces it.
     */
    public static <T> void registerConventer(Class<T> type, int priority, Function<T, Object> converter) {
        converters.merge(
                type,
                new SourceConverter<>(priority, converter),
                (has, neu) -> has.priority >= neu.priority ? has : neu
        );
    }

    public static <T> void registerAdapter(Class<T> type, BiConsumer<T, AspectList> function) {
        // Adapters accumulate, so one class can have several. They run in registration order.
        adapters.put(type, new AspectAdapter<>(function));
    }

    public static <T> void registerAspect(Class<T> type, @NotNull T obj, @NotNull AspectList list) {
        registerAspect(type, obj, list, false);
    }

    /**
     * With replace false, the list registered first is stored as is, and later registrations
     * max-merge into that same object.
     */
    public static <T> void registerAspect(Class<T> type, @NotNull T obj, @NotNull AspectList list, boolean replace) {
        if (list instanceof AspectList.Unmodifiable) {
            throw new IllegalArgumentException("不允许注册不可变类型要素列表:" + obj.getClass());
        }
        // The unchecked cast holds because each supplier is created for the exact class it is
        // stored under.
        AspectSupplier<T> supplier = (AspectSupplier<T>) suppliers.get(type);
        if (supplier == null) {
            supplier = new AspectSupplier<>(type);
            suppliers.put(type, supplier);
        }
        supplier.registerAspects(obj, list, replace);
    }

    @NotNull
    public static AspectList getAspects(Object obj) {
        AspectList list = new AspectList();
        // Only the nearest class with a supplier is used. A subclass supplier that lacks this
        // object hides superclass suppliers. A null obj fails in getClass.
        AspectSupplier<?> supplier = walkSuperClass(obj, suppliers::get);
        if (supplier != null) {
            list.merge(supplier.gatherAspects(obj));
        }
        SourceConverter<?> converter = walkSuperClass(obj, converters::get);
        if (converter != null) {
            // The converter is applied once. Its result is not converted again.
            obj = converter.apply(obj);
            supplier = walkSuperClass(obj, suppliers::get);
            if (supplier != null) {
                list.merge(supplier.gatherAspects(obj));
            }
        }
        return list;
    }

    public static AspectList getCalculatedAspects(Object obj) {
        AspectList list = new AspectList();
        AspectSupplier<?> supplier = walkSuperClass(obj, suppliers::get);
        if (supplier != null) {
            list.merge(supplier.gatherAspects(obj));
        }
        SourceConverter<?> converter = walkSuperClass(obj, converters::get);
        if (converter != null) {
            Object convertedObj = converter.apply(obj);
            supplier = walkSuperClass(convertedObj, suppliers::get);
            if (supplier != null) {
                list.merge(supplier.gatherAspects(convertedObj));
            }
            // Adapters for the converted object run before those for the original, and each
            // adapter edits the shared result list.
            walkEach(convertedObj, adapters::get, adapters -> adapters.forEach(adapter -> adapter.accept(convertedObj, list)));
        }
        walkEach(obj, adapters::get, adapters -> adapters.forEach(adapter -> adapter.accept(obj, list)));
        return list;
    }

    @Nullable
    private static <T> T walkSuperClass(Object obj, Function<Class<?>, T> walk) {
        T result = null;
        Class<?> clazz = obj.getClass();
        // Starts at the runtime class and stops at the first non-null hit, never querying Object.
        while (result == null && clazz != Object.class) {
            result = walk.apply(clazz);
            clazz = clazz.getSuperclass();
        }
        return result;
    }

    /**
     * Visits every class from the runtime class upward, excluding Object. Guava multimap get
     * returns an empty list for keys with no adapters.
     */
    private static <T> void walkEach(Object obj, Function<Class<?>, T> walk, Consumer<T> consumer) {
        Class<?> clazz = obj.getClass();
        while (clazz != Object.class) {
            T cache = walk.apply(clazz);
            if (cache != null) {
                consumer.accept(cache);
            }
            clazz = clazz.getSuperclass();
        }
    }

    @NotNull
    public static Aspect getAspects(String tag) {
        return Aspect.getAspect(tag);
    }

}

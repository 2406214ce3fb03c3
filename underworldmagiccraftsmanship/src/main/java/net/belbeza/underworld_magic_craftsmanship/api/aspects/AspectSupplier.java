/*
 * Stores aspect lists per object for one class. Objects are matched by equals and hashCode, and
 * anything unknown or of another type gets a shared empty read-only list.
 */
package net.belbeza.underworld_magic_craftsmanship.api.aspects;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import org.jetbrains.annotations.NotNull;

public class AspectSupplier<T> implements Function<T, AspectList> {

    /**
     * Shared by every supplier. Because it is Unmodifiable, its mutators leave it empty.
     */
    public static final AspectList NotFound = new AspectList().unmodifiable();

    private final Class<T> type;
    private final Map<T, AspectList> data = new LinkedHashMap<>();

    AspectSupplier(Class<T> type) {
        this.type = type;
    }

    @NotNull
    public AspectList gatherAspects(@NotNull Object obj) {
        if (!type.isInstance(obj)) {
            return NotFound;
        }
        // Returns the stored list itself, not a copy. AspectManager merges it into a fresh list.
        return data.getOrDefault(obj, NotFound);
    }

    public void registerAspects(@NotNull T obj, @NotNull AspectList aspects, boolean replace) {
        if (replace) {
            data.put(obj, aspects);
        } else {
            // Merging mutates the list already stored, keeping the larger amount for each aspect.
            data.merge(obj, aspects, AspectList::merge);
        }
    }

    @Override
    public AspectList apply(T t) {
        return gatherAspects(t);
    }
}

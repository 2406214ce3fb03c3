// Stand-in for Forge's built-in datapack entries provider: writes the bootstrapped worldgen entries as JSON.
package net.minecraftforge.common.data;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.RecordComponent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final RegistrySetBuilder datapackEntriesBuilder;
    private final Set<String> modIds;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries,
            RegistrySetBuilder datapackEntriesBuilder, Set<String> modIds) {
        this.output = output;
        this.registries = registries;
        this.datapackEntriesBuilder = datapackEntriesBuilder;
        this.modIds = modIds;
    }

    /** Each entry of the mods' namespaces goes to data/<ns>/<registry path>/<path>.json. */
    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        // The resolved lookup is not used here and only delays the writes until the registries
        // future completes, whereas Forge encodes each entry with its codec against that lookup.
        return registries.thenCompose(lookup -> {
            List<CompletableFuture<?>> writes = new ArrayList<>();
            datapackEntriesBuilder.build().forEach((registry, entries) -> {
                PackOutput.PathProvider paths = output.m_245269_(PackOutput.Target.DATA_PACK, registry.m_135782_().m_135815_());
                entries.forEach((key, value) -> {
                    if (modIds.contains(key.m_135782_().m_135827_()))
                        writes.add(DataProvider.m_253162_(cache, toJson(value, new IdentityHashMap<>()), paths.m_245731_(key.m_135782_())));
                });
            });
            return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
        });
    }

    /**
     * The host encodes entries with their codecs; here a plain walk: ids for registered things, keys,
     * holders and tags, {"Name","Properties"} for block states, fields (snake_case) for the rest.
     */
    private static JsonElement toJson(Object value, Map<Object, Boolean> seen) {
        if (value == null)
            return JsonNull.INSTANCE;
        if (value instanceof JsonElement json)
            return json;
        if (value instanceof Boolean b)
            return new JsonPrimitive(b);
        if (value instanceof Number n)
            return new JsonPrimitive(n);
        if (value instanceof CharSequence || value instanceof Character || value instanceof ResourceLocation)
            return new JsonPrimitive(value.toString());
        if (value instanceof Enum<?> e)
            return new JsonPrimitive(e.name().toLowerCase(java.util.Locale.ROOT));
        if (value instanceof ResourceKey<?> key)
            return new JsonPrimitive(key.m_135782_().toString());
        if (value instanceof TagKey<?> tag)
            return new JsonPrimitive("#" + tag.f_203868_());
        if (value instanceof Holder.Reference<?> ref && ref.key() != null)
            return new JsonPrimitive(ref.key().m_135782_().toString());
        if (value instanceof Holder<?> holder)
            return toJson(holder.m_203334_(), seen);
        if (value instanceof Optional<?> optional)
            return toJson(optional.orElse(null), seen);
        if (value instanceof BlockState state) {
            JsonObject json = new JsonObject();
            json.addProperty("Name", ForgeRegistries.BLOCKS.getKey(state.m_60734_()).toString());
            if (!state.m_61148_().isEmpty()) {
                JsonObject properties = new JsonObject();
                state.m_61148_().forEach((property, v) -> properties.addProperty(property.m_61708_(), v.toString().toLowerCase(java.util.Locale.ROOT)));
                json.add("Properties", properties);
            }
            return json;
        }
        ResourceLocation id = registeredId(value);
        if (id != null)
            return new JsonPrimitive(id.toString());
        if (seen.put(value, Boolean.TRUE) != null)
            return new JsonPrimitive(String.valueOf(value));
        try {
            if (value instanceof ConfiguredFeature<?, ?> feature) {
                JsonObject json = new JsonObject();
                json.add("type", toJson(feature.feature(), seen));
                json.add("config", toJson(feature.config(), seen));
                return json;
            }
            if (value instanceof Collection<?> || value.getClass().isArray()) {
                JsonArray array = new JsonArray();
                Iterable<?> items = value instanceof Collection<?> c ? c : java.util.Arrays.asList(arrayElements(value));
                for (Object item : items)
                    array.add(toJson(item, seen));
                return array;
            }
            if (value instanceof Map<?, ?> map) {
                JsonObject json = new JsonObject();
                map.forEach((k, v) -> json.add(toJson(k, seen) instanceof JsonPrimitive p ? p.getAsString() : String.valueOf(k), toJson(v, seen)));
                return json;
            }
            JsonObject json = new JsonObject();
            if (value.getClass().isRecord()) {
                for (RecordComponent component : value.getClass().getRecordComponents())
                    json.add(snake(component.getName()), toJson(component.getAccessor().invoke(value), seen));
                return json;
            }
            if (value.getClass().getName().startsWith("java."))
                return new JsonPrimitive(String.valueOf(value));
            // Non-record objects are encoded from their declared fields by reflection, so Java
            // field names rather than codec keys become the JSON keys, and the output can differ
            // from what Forge's codecs write.
            for (Class<?> c = value.getClass(); c != Object.class; c = c.getSuperclass())
                for (Field field : c.getDeclaredFields())
                    if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                        field.setAccessible(true);
                        json.add(snake(field.getName()), toJson(field.get(value), seen));
                    }
            return json;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot encode " + value, e);
        } finally {
            seen.remove(value);
        }
    }

    private static Object[] arrayElements(Object array) {
        Object[] elements = new Object[java.lang.reflect.Array.getLength(array)];
        for (int i = 0; i < elements.length; i++)
            elements[i] = java.lang.reflect.Array.get(array, i);
        return elements;
    }

    /** The id of a value registered in one of Forge's registries, else null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static ResourceLocation registeredId(Object value) {
        for (Field field : ForgeRegistries.class.getFields())
            if (IForgeRegistry.class.isAssignableFrom(field.getType()))
                try {
                    ResourceLocation id = ((IForgeRegistry) field.get(null)).getKey(value);
                    if (id != null)
                        return id;
                } catch (ClassCastException | IllegalAccessException ignored) {
                }
        return null;
    }

    private static String snake(String name) {
        return name.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(java.util.Locale.ROOT);
    }
}

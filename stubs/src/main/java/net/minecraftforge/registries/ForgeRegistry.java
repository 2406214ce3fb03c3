// Stand-in for the host's registry: ids to values in registration order, one value per id.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private static final Map<ResourceKey<?>, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
    private final ResourceKey<Registry<V>> key;
    private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

    private ForgeRegistry(ResourceKey<Registry<V>> key) {
        this.key = key;
    }

    /** The one registry behind a registry key, made on first use. */
    @SuppressWarnings("unchecked")
    public static synchronized <V> ForgeRegistry<V> of(ResourceKey<? extends Registry<V>> key) {
        return (ForgeRegistry<V>) ALL.computeIfAbsent(key, k -> new ForgeRegistry<>((ResourceKey<Registry<V>>) k));
    }

    /** Every registry, blocks first and items second as the host fires them, then the rest. */
    public static synchronized List<ForgeRegistry<?>> all() {
        List<ForgeRegistry<?>> list = new ArrayList<>(ALL.values());
        list.sort((a, b) -> Integer.compare(rank(a), rank(b)));
        return list;
    }

    private static int rank(ForgeRegistry<?> r) {
        String path = r.key.m_135782_().m_135815_();
        return path.equals("block") ? 0 : path.equals("item") ? 1 : 2;
    }

    @Override
    public ResourceKey<Registry<V>> getRegistryKey() {
        return key;
    }

    /**
     * Unlike Forge, the same value under a second id is not rejected here; getKey then gives the
     * later id.
     */
    @Override
    public synchronized void register(ResourceLocation id, V value) {
        if (byId.containsKey(id))
            throw new IllegalStateException("Duplicate registration " + id + " in " + key.m_135782_());
        byId.put(id, value);
        byValue.put(value, id);
    }

    @Override
    public boolean containsKey(ResourceLocation id) {
        return byId.containsKey(id);
    }

    /**
     * An unknown id gives null in this stub, where Forge's block and item registries give air as
     * their default.
     */
    @Override
    public V getValue(ResourceLocation id) {
        return byId.get(id);
    }

    @Override
    public ResourceLocation getKey(V value) {
        return byValue.get(value);
    }

    @Override
    public Set<ResourceLocation> getKeys() {
        return byId.keySet();
    }

    @Override
    public Collection<V> getValues() {
        return byId.values();
    }

    @Override
    public Iterator<V> iterator() {
        return byId.values().iterator();
    }
}

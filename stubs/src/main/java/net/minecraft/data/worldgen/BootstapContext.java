// Stand-in for the host's worldgen bootstrap context: registers into a plain map per registry.
package net.minecraft.data.worldgen;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public interface BootstapContext<T> {
    Holder.Reference<T> m_255272_(ResourceKey<T> key, T value);

    <S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<? extends S>> registry);

    /**
     * A context writing into {@code registries.get(registry)} (created if absent). Lookups read the
     * other maps; vanilla ("minecraft") elements are the host's and resolve without a value; any
     * other key not registered yet is missing, so bootstraps run in registry order.
     */
    @SuppressWarnings("unchecked")
    static <T> BootstapContext<T> of(Map<ResourceKey<? extends Registry<?>>, Map<ResourceKey<?>, Object>> registries, ResourceKey<? extends Registry<T>> registry) {
        return new BootstapContext<>() {
            @Override
            public Holder.Reference<T> m_255272_(ResourceKey<T> key, T value) {
                Map<ResourceKey<?>, Object> values = registries.computeIfAbsent(registry, k -> new LinkedHashMap<>());
                if (values.containsKey(key))
                    throw new IllegalStateException("Duplicate registration for " + key);
                values.put(key, value);
                return new Holder.Reference<>(key, value);
            }

            @Override
            public <S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<? extends S>> other) {
                return key -> {
                    Map<ResourceKey<?>, Object> values = registries.get(other);
                    if ((values == null || !values.containsKey(key)) && key.m_135782_().m_135827_().equals("minecraft"))
                        return new Holder.Reference<>(key, null);
                    if (values == null || !values.containsKey(key))
                        throw new IllegalStateException("Missing element " + key);
                    return new Holder.Reference<>(key, (S) values.get(key));
                };
            }
        };
    }
}

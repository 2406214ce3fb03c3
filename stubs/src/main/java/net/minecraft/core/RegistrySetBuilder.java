// Stand-in for the host's registry set builder: runs worldgen bootstraps into plain maps.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    private final List<Runnable> bootstraps = new ArrayList<>();
    private Map<ResourceKey<? extends Registry<?>>, Map<ResourceKey<?>, Object>> registries;

    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> registry, RegistryBootstrap<T> bootstrap) {
        bootstraps.add(() -> bootstrap.m_254882_(BootstapContext.of(registries, registry)));
        return this;
    }

    /** Runs the bootstraps in the order added; returns registry -> (key -> value), in registration order. */
    public Map<ResourceKey<? extends Registry<?>>, Map<ResourceKey<?>, Object>> build() {
        registries = new LinkedHashMap<>();
        bootstraps.forEach(Runnable::run);
        return registries;
    }

    @FunctionalInterface
    public interface RegistryBootstrap<T> {
        void m_254882_(BootstapContext<T> context);
    }
}

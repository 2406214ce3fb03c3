// Stand-in for the host's per-registry registration event.
package net.minecraftforge.registries;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
    /** The namespace a plain name registers under: the mod being loaded. */
    public static String activeNamespace = "minecraft";
    private final ForgeRegistry<?> registry;

    public RegisterEvent(ForgeRegistry<?> registry) {
        this.registry = registry;
    }

    public ResourceKey<? extends Registry<?>> getRegistryKey() {
        return registry.getRegistryKey();
    }

    @SuppressWarnings("unchecked")
    public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
        if (!key.equals(registry.getRegistryKey())) return;
        ForgeRegistry<T> r = (ForgeRegistry<T>) registry;
        consumer.accept(new RegisterHelper<>() {
            @Override
            public void register(String id, T value) {
                r.register(new ResourceLocation(activeNamespace, id), value);
            }
        });
    }

    /**
     * Forge's helper also registers by ResourceLocation or ResourceKey; this stub takes only a
     * plain name.
     */
    public interface RegisterHelper<T> {
        void register(String id, T value);
    }
}

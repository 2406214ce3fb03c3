/*
 * Holds the deferred attribute register for the underworld_magic_craftsmanship namespace, with the
 * class marked as an event subscriber on the mod bus.
 */
package net.belbeza.underworld_magic_craftsmanship.init;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
public class UMCModAttributes {
    public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES,
            "underworld_magic_craftsmanship");
}

/*
 * Deferred register for mob effects in the underworld_magic_craftsmanship namespace, with two
 * entries, each built by its own effect class.
 */
package net.belbeza.underworld_magic_craftsmanship.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.belbeza.underworld_magic_craftsmanship.potion.BrightMobEffect;
import net.belbeza.underworld_magic_craftsmanship.potion.FrostMobEffect;

public class DefenderModMobEffects {
    public static final DeferredRegister<MobEffect> REGISTRY
            = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "underworld_magic_craftsmanship");

    /**
     * DefenderModPotions calls BRIGHT.get() inside its own supplier, so effects must be registered
     * before that potion is built.
     */
    public static final RegistryObject<MobEffect> BRIGHT = REGISTRY.register("bright",
            () -> new BrightMobEffect());

    public static final RegistryObject<MobEffect> FROST = REGISTRY.register("frost",
            () -> new FrostMobEffect());
}

/*
 * Registers one potion, brights, that applies the BRIGHT effect.
 */
package net.belbeza.underworld_magic_craftsmanship.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DefenderModPotions {
    public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "underworld_magic_craftsmanship");

    /**
     * 3600 ticks is three minutes at 20 ticks per second; amplifier 1 shows as level II; false
     * means not ambient; true keeps particles visible. The effect is fetched inside the supplier,
     * after effects exist.
     */
    public static final RegistryObject<Potion> BRIGHTS = REGISTRY.register("brights",
            () -> new Potion(new MobEffectInstance(DefenderModMobEffects.BRIGHT.get(), 3600, 1, false, true)));
}

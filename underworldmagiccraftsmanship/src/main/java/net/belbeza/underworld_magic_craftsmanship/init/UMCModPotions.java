/*
 * Registers one potion whose single effect is the mod's bright effect, resolved lazily from
 * UMCModMobEffects.
 */
package net.belbeza.underworld_magic_craftsmanship.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UMCModPotions {
    public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "underworld_magic_craftsmanship");
    /**
     * 3600 ticks is three minutes at 20 ticks per second, and amplifier 1 shows as level II. The
     * supplier delays BRIGHT.get() until potions register.
     */
    public static final RegistryObject<Potion> BRIGHTS = REGISTRY.register("brights",
            () -> new Potion(new MobEffectInstance(UMCModMobEffects.BRIGHT.get(), 3600, 1, false, true)));

}

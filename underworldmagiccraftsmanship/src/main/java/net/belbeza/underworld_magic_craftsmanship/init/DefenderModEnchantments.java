/*
 * Holds the deferred enchantment register for the underworld_magic_craftsmanship namespace and
 * declares one entry in it.
 */
package net.belbeza.underworld_magic_craftsmanship.init;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.belbeza.underworld_magic_craftsmanship.enchantment.ShieldReverseEnchantment;

public class DefenderModEnchantments {
    public static final DeferredRegister<Enchantment> REGISTRY
            = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "underworld_magic_craftsmanship");

    /**
     * The supplier runs only when the register fires, so SHIELD_REVERSE.get() fails before
     * enchantments are registered; the full id is underworld_magic_craftsmanship:shield_reverse.
     */
    public static final RegistryObject<Enchantment> SHIELD_REVERSE = REGISTRY.register("shield_reverse",
            () -> new ShieldReverseEnchantment());
}

/*
 * Holds the enchantment register with one entry, shield_reverse; the ShieldReverseEnchantment is
 * created through the constructor reference only when the register fires.
 */
package net.belbeza.underworld_magic_craftsmanship.init;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.belbeza.underworld_magic_craftsmanship.enchantment.ShieldReverseEnchantment;

public class UMCModEnchantments {
    public static final DeferredRegister<Enchantment> REGISTRY=DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
            "underworld_magic_craftsmanship");
    public static final RegistryObject<Enchantment> SHIELD_REVERSE = REGISTRY.register("shield_reverse",ShieldReverseEnchantment::new);
}

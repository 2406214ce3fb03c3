// Stand-in for the host's IForgeItemStack: only what this mod uses.
package net.minecraftforge.common.extensions;

import java.util.Map;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public interface IForgeItemStack {
    default Map<Enchantment, Integer> getAllEnchantments() {
        return EnchantmentHelper.m_44882_(((ItemStack) this).m_41785_());
    }
}

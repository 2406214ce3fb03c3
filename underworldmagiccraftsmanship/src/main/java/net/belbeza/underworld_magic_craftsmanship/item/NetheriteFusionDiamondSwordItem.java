/*
 * Defines a sword item whose material values come from an anonymous Tier built inline and passed
 * to the SwordItem constructor, together with 3, -2.2f and properties with m_41486_ applied. Every
 * Tier method returns a constant, and the tooltip override adds nothing beyond the superclass
 * behaviour.
 */
package net.belbeza.underworld_magic_craftsmanship.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.belbeza.underworld_magic_craftsmanship.init.UMCModItems;

public class NetheriteFusionDiamondSwordItem extends SwordItem {
	public NetheriteFusionDiamondSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 4531;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 8f;
			}

			@Override
			public int m_6604_() {
				return 6;
			}

			@Override
			public int m_6601_() {
				return 29;
			}

			@Override
			public Ingredient m_6282_() {
				// The ingredient wraps one stack of the item that UMCModItems.GHOST_HIDING_INGOT
				// supplies at call time; nothing is cached between calls.
				return Ingredient.m_43927_(new ItemStack(UMCModItems.GHOST_HIDING_INGOT.get()));
			}
		}, 3, -2.2f, new Item.Properties().m_41486_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Arguments are forwarded unchanged, so the hover text is exactly the superclass's.
		super.m_7373_(itemstack, world, list, flag);
	}
}

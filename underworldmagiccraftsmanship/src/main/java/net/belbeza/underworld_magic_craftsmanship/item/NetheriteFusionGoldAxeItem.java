/*
 * Defines an axe item whose material values come from an anonymous Tier built inline and passed to
 * the AxeItem constructor, together with 1f, -2.9f and properties with m_41486_ applied. Every
 * Tier method returns a constant, and the tooltip override simply forwards to the superclass.
 */
package net.belbeza.underworld_magic_craftsmanship.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.belbeza.underworld_magic_craftsmanship.init.UMCModItems;

public class NetheriteFusionGoldAxeItem extends AxeItem {
	public NetheriteFusionGoldAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3531;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 11f;
			}

			@Override
			public int m_6604_() {
				return 8;
			}

			@Override
			public int m_6601_() {
				return 28;
			}

			@Override
			public Ingredient m_6282_() {
				// The ingredient matches either of two stacks: the item from
				// UMCModItems.NETHERITE_INGOT, read through get() on each call, or Items.f_42418_.
				// It is the only tool here that neither uses GHOST_HIDING_INGOT nor lists a single
				// item.
				return Ingredient.m_43927_(new ItemStack(UMCModItems.NETHERITE_INGOT.get()), new ItemStack(Items.f_42418_));
			}
		}, 1f, -2.9f, new Item.Properties().m_41486_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Forwarding unchanged leaves the tooltip list as the superclass fills it.
		super.m_7373_(itemstack, world, list, flag);
	}
}

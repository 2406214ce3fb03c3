/*
 * Defines a shovel item whose material values come from an anonymous Tier built inline and handed
 * to the ShovelItem constructor, together with 1f, -3f and properties with m_41486_ applied. The
 * Tier returns fixed literals only, and the tooltip override passes everything through to the
 * superclass unchanged.
 */
package net.belbeza.underworld_magic_craftsmanship.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.belbeza.underworld_magic_craftsmanship.init.UMCModItems;

public class NetheriteFusionDiamondShovelItem extends ShovelItem {
	public NetheriteFusionDiamondShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 4531;
			}

			public float m_6624_() {
				return 13f;
			}

			public float m_6631_() {
				return 8.5f;
			}

			@Override
			public int m_6604_() {
				return 9;
			}

			@Override
			public int m_6601_() {
				return 29;
			}

			@Override
			public Ingredient m_6282_() {
				// GHOST_HIDING_INGOT is looked up through get() each time this runs, not when the
				// Tier object is created, and a fresh Ingredient is made per call.
				return Ingredient.m_43927_(new ItemStack(UMCModItems.GHOST_HIDING_INGOT.get()));
			}
		}, 1f, -3f, new Item.Properties().m_41486_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Pure delegation: the list receives only what the superclass appends.
		super.m_7373_(itemstack, world, list, flag);
	}
}

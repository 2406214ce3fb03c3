/*
 * Defines a shovel item whose material values come from an anonymous Tier built inline and passed
 * to the ShovelItem constructor, together with 1f, -3f and properties with m_41486_ applied. Each
 * Tier method returns a constant, and the tooltip override adds nothing of its own.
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

public class NetheriteFusionGoldShovelItem extends ShovelItem {
	public NetheriteFusionGoldShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3531;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 7.5f;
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
				// The holder's get() is deferred to call time, and a fresh one-stack Ingredient is
				// created on every call.
				return Ingredient.m_43927_(new ItemStack(UMCModItems.GHOST_HIDING_INGOT.get()));
			}
		}, 1f, -3f, new Item.Properties().m_41486_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Every argument is passed straight through to the superclass implementation.
		super.m_7373_(itemstack, world, list, flag);
	}
}

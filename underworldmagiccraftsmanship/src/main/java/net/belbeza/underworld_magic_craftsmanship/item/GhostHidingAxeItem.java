package net.belbeza.underworld_magic_craftsmanship.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.belbeza.underworld_magic_craftsmanship.init.UMCModItems;

public class GhostHidingAxeItem extends AxeItem {
	/**
	 * No evidence for the values: they are one tier step above the Diamond tools (the step between
	 * the Gold and Diamond siblings). Repair with GHOST_HIDING_INGOT, as the ghost hiding armour.
	 */
	public GhostHidingAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 5531;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 13f;
			}

			@Override
			public int m_6604_() {
				return 10;
			}

			@Override
			public int m_6601_() {
				return 30;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(UMCModItems.GHOST_HIDING_INGOT.get()));
			}
		}, 1f, -2.9f, new Item.Properties().m_41486_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}

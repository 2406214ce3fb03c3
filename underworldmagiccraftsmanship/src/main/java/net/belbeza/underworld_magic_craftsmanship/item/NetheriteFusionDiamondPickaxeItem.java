/*
 * Defines a pickaxe item whose material values come from an anonymous Tier built inline and passed
 * to the PickaxeItem constructor, together with 1, -2.6f and properties with m_41486_ applied.
 * Each Tier method returns a constant, and the tooltip override only delegates to the superclass.
 */
package net.belbeza.underworld_magic_craftsmanship.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.belbeza.underworld_magic_craftsmanship.init.UMCModItems;

public class NetheriteFusionDiamondPickaxeItem extends PickaxeItem {
	public NetheriteFusionDiamondPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 4531;
			}

			public float m_6624_() {
				return 23f;
			}

			public float m_6631_() {
				return 8f;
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
				// The holder's get() runs on each call rather than at construction, so the
				// ingredient is resolved lazily and rebuilt every time.
				return Ingredient.m_43927_(new ItemStack(UMCModItems.GHOST_HIDING_INGOT.get()));
			}
		}, 1, -2.6f, new Item.Properties().m_41486_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Nothing is added or removed here; the superclass alone decides the hover text.
		super.m_7373_(itemstack, world, list, flag);
	}
}

package net.belbeza.underworld_magic_craftsmanship.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.HorseArmorItem;
import net.minecraft.world.item.Item;

/**
 * "netherite_horse_armor": diamond horse armor + netherite ingot at the smithing table. Protection
 * one step above diamond horse armor's 11, fire resistant like netherite gear (values: no evidence).
 */
public class NetheriteHorseArmorItem extends HorseArmorItem {
	public NetheriteHorseArmorItem() {
		super(15, new ResourceLocation("underworld_magic_craftsmanship", "textures/entity/horse/armor/horse_armor_netherite.png"),
				new Item.Properties().m_41487_(1).m_41486_());
	}
}

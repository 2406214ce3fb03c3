package net.belbeza.underworld_magic_craftsmanship.item;

import net.minecraft.world.item.Item;
import net.belbeza.underworld_magic_craftsmanship.api.umc.items.ShieldItems;

/**
 * "intensity_iron_shield": intensity copper shield + iron blocks (durability: no evidence).
 */
public class IntensityIronShieldItem extends ShieldItems {
	public IntensityIronShieldItem() {
		super(new Item.Properties().m_41503_(840));
	}
}

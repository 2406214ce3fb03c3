package net.belbeza.underworld_magic_craftsmanship.item;

import net.minecraft.world.item.Item;
import net.belbeza.underworld_magic_craftsmanship.api.umc.items.ShieldItems;

/**
 * "intensity_diamond_shield": intensity gold shield + diamond blocks (durability: no evidence).
 */
public class IntensityDiamondShieldItem extends ShieldItems {
	public IntensityDiamondShieldItem() {
		super(new Item.Properties().m_41503_(1344));
	}
}

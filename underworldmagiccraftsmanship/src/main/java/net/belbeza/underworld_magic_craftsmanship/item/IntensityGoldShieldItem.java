package net.belbeza.underworld_magic_craftsmanship.item;

import net.minecraft.world.item.Item;
import net.belbeza.underworld_magic_craftsmanship.api.umc.items.ShieldItems;

/**
 * "intensity_gold_shield": intensity iron shield + gold blocks (durability: no evidence).
 */
public class IntensityGoldShieldItem extends ShieldItems {
	public IntensityGoldShieldItem() {
		super(new Item.Properties().m_41503_(1008));
	}
}

package net.belbeza.underworld_magic_craftsmanship.item;

import net.minecraft.world.item.Item;
import net.belbeza.underworld_magic_craftsmanship.api.umc.items.ShieldItems;

/**
 * "intensity_netherite_shield": intensity diamond shield + netherite block; fire resistant (durability: no evidence).
 */
public class IntensityNetheriteShieldItem extends ShieldItems {
	public IntensityNetheriteShieldItem() {
		super(new Item.Properties().m_41503_(2016).m_41486_());
	}
}

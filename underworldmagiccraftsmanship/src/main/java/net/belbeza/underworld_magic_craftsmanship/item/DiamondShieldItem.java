package net.belbeza.underworld_magic_craftsmanship.item;

import net.minecraft.world.item.Item;
import net.belbeza.underworld_magic_craftsmanship.api.umc.items.ShieldItems;

/**
 * "diamond_shield": gold shield + diamonds (durability: no evidence, next step of the chain).
 */
public class DiamondShieldItem extends ShieldItems {
	public DiamondShieldItem() {
		super(new Item.Properties().m_41503_(756));
	}
}

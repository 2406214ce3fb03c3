package net.belbeza.underworld_magic_craftsmanship.item;

import net.minecraft.world.item.Item;
import net.belbeza.underworld_magic_craftsmanship.api.umc.items.ShieldItems;

/**
 * "gold_shield": iron shield + gold ingots (durability: no evidence, next step of the chain).
 */
public class GoldShieldItem extends ShieldItems {
	public GoldShieldItem() {
		super(new Item.Properties().m_41503_(588));
	}
}

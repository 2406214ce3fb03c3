package net.belbeza.underworld_magic_craftsmanship.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShearsItem;

/**
 * "gold_shears": iron shears + gold ingot (durability: no evidence).
 */
public class GoldShearsItem extends ShearsItem {
	public GoldShearsItem() {
		super(new Item.Properties().m_41503_(417));
	}
}

package net.belbeza.underworld_magic_craftsmanship.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShearsItem;

/**
 * "iron_shears": copper shears + iron ingot (durability: no evidence).
 */
public class IronShearsItem extends ShearsItem {
	public IronShearsItem() {
		super(new Item.Properties().m_41503_(357));
	}
}

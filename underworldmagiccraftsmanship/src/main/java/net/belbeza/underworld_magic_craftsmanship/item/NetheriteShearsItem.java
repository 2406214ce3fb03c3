package net.belbeza.underworld_magic_craftsmanship.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShearsItem;

/**
 * "netherite_shears": diamond shears + netherite ingot at the smithing table; fire resistant (durability: no evidence).
 */
public class NetheriteShearsItem extends ShearsItem {
	public NetheriteShearsItem() {
		super(new Item.Properties().m_41503_(714).m_41486_());
	}
}

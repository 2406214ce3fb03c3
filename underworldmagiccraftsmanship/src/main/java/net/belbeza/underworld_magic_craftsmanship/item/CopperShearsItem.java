package net.belbeza.underworld_magic_craftsmanship.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShearsItem;

/**
 * "copper_shears": vanilla shears + copper ingot. Durability rises along the same chain as the shields from the vanilla 238 (values: no evidence).
 */
public class CopperShearsItem extends ShearsItem {
	public CopperShearsItem() {
		super(new Item.Properties().m_41503_(298));
	}
}

package net.belbeza.underworld_magic_craftsmanship.item;

import net.minecraft.world.item.Item;

/**
 * "netherite_and_gold_ingot": a crafting material with plain Item.Properties (no evidence for any other property).
 */
public class NetheriteAndGoldIngotItem extends Item {
	public NetheriteAndGoldIngotItem() {
		super(new Item.Properties());
	}
}

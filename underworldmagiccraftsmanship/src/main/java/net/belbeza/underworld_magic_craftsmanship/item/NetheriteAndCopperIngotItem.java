package net.belbeza.underworld_magic_craftsmanship.item;

import net.minecraft.world.item.Item;

/**
 * "netherite_and_copper_ingot": a crafting material with plain Item.Properties (no evidence for any other property).
 */
public class NetheriteAndCopperIngotItem extends Item {
	public NetheriteAndCopperIngotItem() {
		super(new Item.Properties());
	}
}

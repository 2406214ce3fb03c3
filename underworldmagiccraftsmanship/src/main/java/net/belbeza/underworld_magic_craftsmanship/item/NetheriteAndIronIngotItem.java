package net.belbeza.underworld_magic_craftsmanship.item;

import net.minecraft.world.item.Item;

/**
 * "netherite_and_iron_ingot": a crafting material with plain Item.Properties (no evidence for any other property).
 */
public class NetheriteAndIronIngotItem extends Item {
	public NetheriteAndIronIngotItem() {
		super(new Item.Properties());
	}
}

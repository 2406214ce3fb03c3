package net.belbeza.underworld_magic_craftsmanship.item;

import net.minecraft.world.item.Item;

/**
 * "netherite_ingot": a crafting material with plain Item.Properties (no evidence for any other property).
 */
public class NetheriteIngotItem extends Item {
	public NetheriteIngotItem() {
		super(new Item.Properties());
	}
}

package net.belbeza.underworld_magic_craftsmanship.item;

import net.minecraft.world.item.Item;

/**
 * "warden_ingot": a crafting material with plain Item.Properties (no evidence for any other property).
 */
public class DefenderIngotItem extends Item {
	public DefenderIngotItem() {
		super(new Item.Properties());
	}
}

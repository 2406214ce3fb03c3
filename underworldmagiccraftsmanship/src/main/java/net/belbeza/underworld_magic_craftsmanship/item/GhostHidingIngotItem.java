package net.belbeza.underworld_magic_craftsmanship.item;

import net.minecraft.world.item.Item;

/**
 * "ghost_hiding_ingot": a crafting material with plain Item.Properties (no evidence for any other property).
 */
public class GhostHidingIngotItem extends Item {
	public GhostHidingIngotItem() {
		super(new Item.Properties());
	}
}

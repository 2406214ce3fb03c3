package net.belbeza.underworld_magic_craftsmanship.item;

import net.minecraft.world.item.Item;

/**
 * "ghost_hiding_up": a smithing template (its zh name); recipes only need it as an ingredient, so it is a plain
 * Item with plain Item.Properties (no evidence for any other property).
 */
public class GhostHidingUpItem extends Item {
	public GhostHidingUpItem() {
		super(new Item.Properties());
	}
}

package net.belbeza.underworld_magic_craftsmanship.item;

import net.minecraft.world.item.Item;

/**
 * "frost_up": a smithing template (its zh name); recipes only need it as an ingredient, so it is a plain
 * Item with plain Item.Properties (no evidence for any other property).
 */
public class FrostUpItem extends Item {
	public FrostUpItem() {
		super(new Item.Properties());
	}
}

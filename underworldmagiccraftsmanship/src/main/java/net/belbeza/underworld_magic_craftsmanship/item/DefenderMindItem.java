package net.belbeza.underworld_magic_craftsmanship.item;

import net.minecraft.world.item.Item;

/**
 * "defender_mind": a crafting material with plain Item.Properties (no evidence for any other property).
 */
public class DefenderMindItem extends Item {
	public DefenderMindItem() {
		super(new Item.Properties());
	}
}

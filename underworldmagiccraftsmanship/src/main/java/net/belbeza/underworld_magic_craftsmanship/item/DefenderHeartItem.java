package net.belbeza.underworld_magic_craftsmanship.item;

import net.minecraft.world.item.Item;

/**
 * "warden_heart": a crafting material with plain Item.Properties (no evidence for any other property).
 */
public class DefenderHeartItem extends Item {
	public DefenderHeartItem() {
		super(new Item.Properties());
	}
}

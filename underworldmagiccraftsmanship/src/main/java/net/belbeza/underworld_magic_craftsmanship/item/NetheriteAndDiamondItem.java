package net.belbeza.underworld_magic_craftsmanship.item;

import net.minecraft.world.item.Item;

/**
 * "netherite_and_diamond": a crafting material with plain Item.Properties (no evidence for any other property).
 */
public class NetheriteAndDiamondItem extends Item {
	public NetheriteAndDiamondItem() {
		super(new Item.Properties());
	}
}

package net.belbeza.underworld_magic_craftsmanship.item;

import net.minecraft.world.item.Item;

/**
 * "netherite_fusion_diamond": a crafting material with plain Item.Properties (no evidence for any other property).
 */
public class NetheriteFusionDiamondItem extends Item {
	public NetheriteFusionDiamondItem() {
		super(new Item.Properties());
	}
}

package net.belbeza.underworld_magic_craftsmanship.item;

import net.minecraft.world.item.Item;

/**
 * "netherite_fusion_copper_ingot": a crafting material with plain Item.Properties (no evidence for any other property).
 */
public class NetheriteFusionCopperIngotItem extends Item {
	public NetheriteFusionCopperIngotItem() {
		super(new Item.Properties());
	}
}

package net.belbeza.underworld_magic_craftsmanship.item;

import net.minecraft.world.item.Item;

/**
 * "netherite_fusion_iron_ingot": a crafting material with plain Item.Properties (no evidence for any other property).
 */
public class NetheriteFusionIronIngotItem extends Item {
	public NetheriteFusionIronIngotItem() {
		super(new Item.Properties());
	}
}

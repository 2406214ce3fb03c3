package net.belbeza.underworld_magic_craftsmanship.item;

import net.minecraft.world.item.Item;

/**
 * "netherite_fusion_gold_ingot": a crafting material with plain Item.Properties (no evidence for any other property).
 */
public class NetheriteFusionGoldIngotItem extends Item {
	public NetheriteFusionGoldIngotItem() {
		super(new Item.Properties());
	}
}

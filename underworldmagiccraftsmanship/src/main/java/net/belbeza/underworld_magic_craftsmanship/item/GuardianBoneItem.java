package net.belbeza.underworld_magic_craftsmanship.item;

import net.minecraft.world.item.Item;

/**
 * "guardian_bone": a crafting material with plain Item.Properties (no evidence for any other property).
 */
public class GuardianBoneItem extends Item {
	public GuardianBoneItem() {
		super(new Item.Properties());
	}
}

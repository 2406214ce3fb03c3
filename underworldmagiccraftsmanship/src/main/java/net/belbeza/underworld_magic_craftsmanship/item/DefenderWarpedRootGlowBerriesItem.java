package net.belbeza.underworld_magic_craftsmanship.item;

import net.minecraft.world.item.Item;

/**
 * "warden_warped_root_glow_berries": plain Item.Properties; neither food nor placing behaviour has evidence.
 */
public class DefenderWarpedRootGlowBerriesItem extends Item {
	public DefenderWarpedRootGlowBerriesItem() {
		super(new Item.Properties());
	}
}

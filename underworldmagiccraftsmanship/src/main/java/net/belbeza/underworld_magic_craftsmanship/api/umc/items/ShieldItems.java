package net.belbeza.underworld_magic_craftsmanship.api.umc.items;

import net.minecraft.world.item.ShieldItem;

/**
 * Base of the mod's shields. Only ShieldItems can take the Shield Reverse enchantment; being a
 * ShieldItem, a raised one blocks hits like the vanilla shield.
 */
public class ShieldItems extends ShieldItem {
	public ShieldItems(Properties properties) {
		super(properties);
	}
}

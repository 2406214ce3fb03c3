package net.belbeza.underworld_magic_craftsmanship.item;

import net.minecraft.world.item.Item;
import net.belbeza.underworld_magic_craftsmanship.api.umc.items.ShieldItems;

/**
 * "frost_shield": no recipe; durability of the netherite shield, the step the frost gear follows (no evidence).
 */
public class FrostShieldItem extends ShieldItems {
	public FrostShieldItem() {
		super(new Item.Properties().m_41503_(1008));
	}
}

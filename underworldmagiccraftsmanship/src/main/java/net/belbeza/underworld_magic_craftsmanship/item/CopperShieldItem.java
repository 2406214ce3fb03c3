package net.belbeza.underworld_magic_craftsmanship.item;

import net.minecraft.world.item.Item;
import net.belbeza.underworld_magic_craftsmanship.api.umc.items.ShieldItems;

/**
 * "copper_shield": vanilla shield + copper ingots. Durability rises along the recipe chain from the vanilla 336 (values: no evidence).
 */
public class CopperShieldItem extends ShieldItems {
	public CopperShieldItem() {
		super(new Item.Properties().m_41503_(420));
	}
}

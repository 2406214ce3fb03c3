package net.belbeza.underworld_magic_craftsmanship.item;

import net.minecraft.world.item.Item;
import net.belbeza.underworld_magic_craftsmanship.api.umc.items.ShieldItems;

/**
 * "iron_shield": copper shield + iron ingots (durability: no evidence, next step of the chain).
 */
public class IronShieldItem extends ShieldItems {
	public IronShieldItem() {
		super(new Item.Properties().m_41503_(504));
	}
}

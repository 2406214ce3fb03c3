package net.belbeza.underworld_magic_craftsmanship.item;

import net.minecraft.world.item.Item;
import net.belbeza.underworld_magic_craftsmanship.api.umc.items.ShieldItems;

/**
 * "netherite_shield": diamond shield + netherite ingot at the smithing table; fire resistant like netherite gear (durability: no evidence).
 */
public class NetheriteShieldItem extends ShieldItems {
	public NetheriteShieldItem() {
		super(new Item.Properties().m_41503_(1008).m_41486_());
	}
}

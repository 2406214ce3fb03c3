package net.belbeza.underworld_magic_craftsmanship.item;

import net.minecraft.world.item.Item;
import net.belbeza.underworld_magic_craftsmanship.api.umc.items.ShieldItems;

/**
 * "intensity_copper_shield": vanilla shield + copper blocks, so above the ingot shields of its metal (durability: no evidence).
 */
public class IntensityCopperShieldItem extends ShieldItems {
	public IntensityCopperShieldItem() {
		super(new Item.Properties().m_41503_(672));
	}
}

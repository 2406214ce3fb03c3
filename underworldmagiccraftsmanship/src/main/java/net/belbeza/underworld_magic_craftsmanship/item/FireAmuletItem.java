package net.belbeza.underworld_magic_craftsmanship.item;

import net.minecraft.world.item.Item;

/**
 * "fire_amulet", a necklace (its names). One per stack like worn gear; no code gives it a behaviour or ties it to a Curios slot (no evidence).
 */
public class FireAmuletItem extends Item {
	public FireAmuletItem() {
		super(new Item.Properties().m_41487_(1));
	}
}

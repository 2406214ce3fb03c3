package net.belbeza.underworld_magic_craftsmanship.item;

import net.minecraft.world.item.Item;

/**
 * "warden_world", the "Defender World Portal Igniter" (its name). One per stack like the vanilla igniter; no code gives it the igniting logic (no evidence).
 */
public class DefenderWorldItem extends Item {
	public DefenderWorldItem() {
		super(new Item.Properties().m_41487_(1));
	}
}

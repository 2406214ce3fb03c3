package net.belbeza.underworld_magic_craftsmanship.item;

import net.belbeza.underworld_magic_craftsmanship.api.umc.items.WandCasting;

/**
 * "wand_casting", the one wand the mod registers. No WandCastingMaterial is written anywhere, so
 * this wand has its own: the plain (NULL) type holding at most 3 of each aspect, the cap
 * WandCasting's main-hand comment describes (no other evidence).
 */
public class WandCastingItem extends WandCasting {
	public WandCastingItem() {
		super(type -> 3, Type.NULL);
	}
}

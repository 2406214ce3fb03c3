package net.belbeza.underworld_magic_craftsmanship.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

/**
 * Portal block: no collision, cannot be broken, gives light.
 */
public class DefenderWorldPortalBlock extends Block {
	public DefenderWorldPortalBlock() {
		super(Properties.m_284310_().m_60910_().m_60913_(-1f, 3600000f).m_60918_(SoundType.f_56744_).m_60953_(state -> 11));
	}
}

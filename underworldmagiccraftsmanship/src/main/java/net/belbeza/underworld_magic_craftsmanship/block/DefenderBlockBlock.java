package net.belbeza.underworld_magic_craftsmanship.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

/**
 * Storage block of defender material. Mined with a pickaxe; its tag damps vibrations.
 */
public class DefenderBlockBlock extends Block {
	public DefenderBlockBlock() {
		super(Properties.m_284310_().m_60913_(5f, 6f).m_60918_(SoundType.f_56743_).m_60999_());
	}
}

package net.belbeza.underworld_magic_craftsmanship.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

/**
 * Nine of the mod's netherite ingots compressed. Mined with a pickaxe.
 */
public class NetheriteBlockBlock extends Block {
	public NetheriteBlockBlock() {
		super(Properties.m_284310_().m_60913_(50f, 1200f).m_60918_(SoundType.f_56743_).m_60999_());
	}
}

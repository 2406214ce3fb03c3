package net.belbeza.underworld_magic_craftsmanship.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

/**
 * Made from eight Blueice1 around a nether star; slippery like blue ice.
 */
public class BlueIce2Block extends Block {
	public BlueIce2Block() {
		super(Properties.m_284310_().m_60978_(2.8f).m_60911_(0.989f).m_60918_(SoundType.f_56744_));
	}
}

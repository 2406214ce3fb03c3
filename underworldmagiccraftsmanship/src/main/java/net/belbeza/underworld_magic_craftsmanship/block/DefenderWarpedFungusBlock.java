package net.belbeza.underworld_magic_craftsmanship.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

/**
 * A plant: no collision, broken at once.
 */
public class DefenderWarpedFungusBlock extends Block {
	public DefenderWarpedFungusBlock() {
		super(Properties.m_284310_().m_60910_().m_60966_().m_60918_(SoundType.f_56740_));
	}
}

package net.belbeza.underworld_magic_craftsmanship.block;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;

/**
 * Foliage of the defender trees: a leaves block with the properties of vanilla leaves.
 */
public class DefenderLeavesBlock extends LeavesBlock {
	public DefenderLeavesBlock() {
		super(Properties.m_284310_().m_60978_(0.2f).m_60977_().m_60918_(SoundType.f_56740_).m_60955_()
				.m_60924_((state, getter, pos) -> false).m_278183_());
	}
}

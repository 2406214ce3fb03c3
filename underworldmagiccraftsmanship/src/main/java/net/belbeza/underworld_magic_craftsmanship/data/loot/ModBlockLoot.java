/*
 * Sets up block loot for the mod. The overridden hook passes five blocks to m_245724_ one at a
 * time. The iron birch leaves go to m_246481_ with a lambda that builds their entry from the
 * leaves block, the iron birch sapling and f_244509_.
 */
package net.belbeza.underworld_magic_craftsmanship.data.loot;

import java.util.stream.Collectors;

import net.minecraft.data.loot.packs.VanillaBlockLoot;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.belbeza.underworld_magic_craftsmanship.init.UMCModBlocks;

public class ModBlockLoot extends VanillaBlockLoot {
	@Override
	protected void m_245660_() {
		m_245724_(UMCModBlocks.IRON_BIRCH_LOG.get());
		m_245724_(UMCModBlocks.IRON_BIRCH_PLANKS.get());
		m_245724_(UMCModBlocks.IRON_BIRCH_SAPLING.get());
		m_245724_(UMCModBlocks.DEFENDER_BLOCK.get());
		m_245724_(UMCModBlocks.GHOST_HIDING_BLOCK.get());

		m_246481_(UMCModBlocks.IRON_BIRCH_LEAVES.get(),b->m_246047_(b,UMCModBlocks.IRON_BIRCH_SAPLING.get(),f_244509_));
	}

	@Override
	protected Iterable<Block>getKnownBlocks(){
		// The registry is filtered twice, in order. The key's m_135827_() must equal the mod id,
		// and the block's m_60589_() must be a key in f_244441_. Each call collects the result
		// into a new list.
		return ForgeRegistries.BLOCKS
				.getValues()
				.stream()
				.filter(b->ForgeRegistries.BLOCKS.getKey(b).m_135827_().equals("underworld_magic_craftsmanship"))
				.filter(b->f_244441_.containsKey(b.m_60589_()))
				.collect(Collectors.toList());
	}
}

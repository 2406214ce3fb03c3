/*
 * Fills block tags for this mod's data generation. The constructor hands the output, lookup future
 * and file helper to the parent with the mod id, and m_6577_ fills the tags. Each tree's log goes
 * into its own mod tag, and those tags are nested into a vanilla tag. Mod and vanilla blocks are
 * also added to several vanilla BlockTags.
 */
package net.belbeza.underworld_magic_craftsmanship.data.provider;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.belbeza.underworld_magic_craftsmanship.data.tags.ModBlockTag;
import net.belbeza.underworld_magic_craftsmanship.init.UMCModBlocks;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagProvider extends BlockTagsProvider {
	public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper){
		super(output, lookupProvider, "underworld_magic_craftsmanship", existingFileHelper);
	}
	
	@Override
	protected void m_6577_( HolderLookup.Provider provider) {
		//方块按类型标签
		m_206424_(ModBlockTag.IRON_BIRCH_LOGS)
			.m_255245_(UMCModBlocks.IRON_BIRCH_LOG.get());
		// Each tree has its own log tag so the two can be referenced separately below.
		m_206424_(ModBlockTag.DEFENDER_TREE_LOGS)
				.m_255245_(UMCModBlocks.DEFENDER_LOG.get());



		//方块战利品标签
		m_206424_(BlockTags.f_13035_)
				.m_255179_(UMCModBlocks.IRON_BIRCH_LEAVES.get(),UMCModBlocks.DEFENDER_LEAVES.get());
		m_206424_(BlockTags.f_13104_)
				.m_255179_(UMCModBlocks.IRON_BIRCH_SAPLING.get(),UMCModBlocks.DEFENDER_SAPLINGS.get());
		// Adds the mod's log tags as tags, so blocks later put into them are included here without
		// editing this line.
		m_206424_(BlockTags.f_13106_)
				.m_206428_(ModBlockTag.IRON_BIRCH_LOGS)
				.m_206428_(ModBlockTag.DEFENDER_TREE_LOGS);
		m_206424_(BlockTags.f_215820_)
				.m_255245_(Blocks.f_220855_);
		
		//方块按挖掘工具

		m_206424_(BlockTags.f_215836_)
				.m_255179_(UMCModBlocks.GHOST_HIDING_BLOCK.get(),UMCModBlocks.DEFENDER_BLOCK.get());
		m_206424_(BlockTags.f_144274_)
				.m_255245_(Blocks.f_220855_);
		// Only the defender log tag is added here, so iron birch logs do not join this tag.
		m_206424_(BlockTags.f_144280_)
				.m_206428_((ModBlockTag.DEFENDER_TREE_LOGS));
		// Only defender leaves are listed; iron birch leaves are left out.
		m_206424_(BlockTags.f_144281_)
				.m_255245_(UMCModBlocks.DEFENDER_LEAVES.get());
		// DEFENDER_BLOCK and GHOST_HIDING_BLOCK were also added to f_215836_ above, so each sits
		// in both tags, while NETHERITE_BLOCK is only here.
		m_206424_(BlockTags.f_144282_)
				.m_255179_(UMCModBlocks.DEFENDER_BLOCK.get(),UMCModBlocks.GHOST_HIDING_BLOCK.get(),UMCModBlocks.NETHERITE_BLOCK.get());
	}
}

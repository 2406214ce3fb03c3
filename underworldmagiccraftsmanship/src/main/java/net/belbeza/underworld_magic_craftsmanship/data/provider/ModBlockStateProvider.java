/*
 * Generates blockstate files and their models for the iron birch and defender tree blocks. Planks
 * get a plain cube. Leaves get a cubeAll model using their own block texture with the
 * cutout_mipped render type. Saplings get a cross model with cutout. Logs go through logBlock,
 * which needs a RotatedPillarBlock. Every model name comes from the block's registry key, either
 * through name() or the registry object's getId().
 */
package net.belbeza.underworld_magic_craftsmanship.data.provider;

import java.util.Objects;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.belbeza.underworld_magic_craftsmanship.init.UMCModBlocks;

/**
 * 模组方块状态信息生成器
 *
 * @see BlockStateProvider
 */
public class ModBlockStateProvider extends BlockStateProvider {
	public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
		super(output, "underworld_magic_craftsmanship", exFileHelper);
	}
	
	@Override
	protected void registerStatesAndModels() {
		simpleBlock(UMCModBlocks.IRON_BIRCH_PLANKS.get());
		// cutout_mipped drops fully transparent texels and keeps mipmapping, so the gaps between
		// leaves render see-through at any distance.
		simpleBlock(UMCModBlocks.IRON_BIRCH_LEAVES.get(),models().cubeAll(name(UMCModBlocks.IRON_BIRCH_LEAVES.get()), blockTexture(UMCModBlocks.IRON_BIRCH_LEAVES.get())).renderType(new ResourceLocation("cutout_mipped")));
		simpleBlock(UMCModBlocks.IRON_BIRCH_SAPLING.get(),models().cross(UMCModBlocks.IRON_BIRCH_SAPLING.getId().m_135815_(),blockTexture(UMCModBlocks.IRON_BIRCH_SAPLING.get())).renderType(new ResourceLocation("cutout")));
		// logBlock uses the block texture for the sides and the same texture with a _top suffix
		// for the ends, along each axis. The cast throws ClassCastException during generation if
		// the registered log is not a RotatedPillarBlock.
		logBlock((RotatedPillarBlock) UMCModBlocks.IRON_BIRCH_LOG.get());

		simpleBlock(UMCModBlocks.DEFENDER_LEAVES.get(),models().cubeAll(name(UMCModBlocks.DEFENDER_LEAVES.get()), blockTexture(UMCModBlocks.DEFENDER_LEAVES.get())).renderType(new ResourceLocation("cutout_mipped")));
		simpleBlock(UMCModBlocks.DEFENDER_SAPLINGS.get(),models().cross(UMCModBlocks.DEFENDER_SAPLINGS.getId().m_135815_(),blockTexture(UMCModBlocks.DEFENDER_SAPLINGS.get())).renderType(new ResourceLocation("cutout")));
		logBlock((RotatedPillarBlock) UMCModBlocks.DEFENDER_LOG.get());

	}
	
	/**
	 * Fails with NullPointerException for an unregistered block rather than returning a null name.
	 */
	private String name(Block block){
		return Objects.requireNonNull(ForgeRegistries.BLOCKS.getKey(block)).m_135815_();
	}
}

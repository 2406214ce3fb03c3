/*
 * Block model generator bound to the mod id. registerModels adds nothing, so this provider
 * registers no models of its own. The simpleBlock helper would write a model named after a block,
 * with the mod's block/<name> model as its parent.
 */
package net.belbeza.underworld_magic_craftsmanship.data.provider;

import java.util.Objects;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * 模组方块模型信息生成器
 *
 * @see BlockModelProvider
 */

public class ModBlockModelProvider extends BlockModelProvider {
	public ModBlockModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
		super(output, "underworld_magic_craftsmanship", existingFileHelper);
	}
	@Override
	protected void registerModels(){
	}
	
	private void simpleBlock( Block block ){
		withExistingParent(name(block), modLoc("block/"+name(block)));
	}
	
	/**
	 * requireNonNull makes an unregistered block throw here instead of producing a malformed model
	 * path.
	 */
	private String name( Block block){
		return Objects.requireNonNull(ForgeRegistries.BLOCKS.getKey(block)).m_135815_();
	}
}

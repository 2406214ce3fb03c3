/*
 * Generates item model JSON for the mod's block items, plain items and tools. registerModels
 * covers four kinds of model. Logs, leaves and planks inherit the matching block model under the
 * mod's block/ folder. Saplings become flat item/generated sprites using their block texture.
 * Plain items come from basicItem. Handheld tool models come from toolItem. The Item overload of
 * toolItem resolves the registry key and hands it to the ResourceLocation overload, which builds
 * the model. The private name helper supplies the key part used in block model paths.
 */
package net.belbeza.underworld_magic_craftsmanship.data.provider;

import java.util.Objects;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.belbeza.underworld_magic_craftsmanship.init.UMCModBlocks;
import net.belbeza.underworld_magic_craftsmanship.init.UMCModItems;

/**
 * 模组物品模型信息生成器
 *
 * @see ItemModelProvider
 */
public class ModItemModelProvider extends ItemModelProvider {
	/**
	 * Binds generated models to the mod id, so modLoc paths and the output files fall under that
	 * namespace.
	 */
	public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
		super(output, "underworld_magic_craftsmanship", existingFileHelper);
	}
	
	@Override
	protected void registerModels() {
		// withExistingParent checks the parent through the ExistingFileHelper. Each block model
		// referenced here must already exist or be generated, otherwise the run fails.
		simpleBlockItem(UMCModBlocks.IRON_BIRCH_LOG.get());
		simpleBlockItem(UMCModBlocks.IRON_BIRCH_LEAVES.get());
		simpleBlockItem(UMCModBlocks.IRON_BIRCH_PLANKS.get());
		// Saplings skip the block's cross model and get a flat item/generated model. Its only
		// layer is the block texture at block/<name>, so the sapling needs no separate item
		// texture.
		withExistingParent(name(UMCModBlocks.IRON_BIRCH_SAPLING.get()),mcLoc("item/generated"))
				.texture("layer0",modLoc("block/"+name(UMCModBlocks.IRON_BIRCH_SAPLING.get())));

		// The defender group follows the same order as the iron birch group: block-parented models
		// first, then the flat sapling sprite.
		simpleBlockItem(UMCModBlocks.DEFENDER_LOG.get());
		simpleBlockItem(UMCModBlocks.DEFENDER_LEAVES.get());
		simpleBlockItem(UMCModBlocks.IRON_BIRCH_PLANKS.get());
		withExistingParent(name(UMCModBlocks.DEFENDER_SAPLINGS.get()),mcLoc("item/generated"))
				.texture("layer0",modLoc("block/"+name(UMCModBlocks.DEFENDER_SAPLINGS.get())));

		
		// basicItem builds an item/generated model whose layer0 is item/<path> in the item's
		// namespace. Every item listed from here on therefore needs a texture at that location.
		basicItem(UMCModItems.BONY_STAFF.get());
		
		//刷物品全文本（确信）
		
		basicItem(UMCModItems.BONY_STAFF.get());
		basicItem(UMCModItems.COPPER_SHEARS.get());
		basicItem(UMCModItems.DEFENDER_MIND.get());
		basicItem(UMCModItems.DIAMOND_SHEARS.get());
		basicItem(UMCModItems.FIRE_AMULET.get());
		basicItem(UMCModItems.FROST_UP.get());
		basicItem(UMCModItems.FROSTS_BOOTS.get());
		basicItem(UMCModItems.FROSTS_CHESTPLATE.get());
		basicItem(UMCModItems.FROSTS_HELMET.get());
		basicItem(UMCModItems.FROSTS_LEGGINGS.get());
		basicItem(UMCModItems.GHOST_HIDING_BOOTS.get());
		basicItem(UMCModItems.GHOST_HIDING_CHESTPLATE.get());
		basicItem(UMCModItems.GHOST_HIDING_HELMET.get());
		basicItem(UMCModItems.GHOST_HIDING_INGOT.get());
		basicItem(UMCModItems.GHOST_HIDING_LEGGINGS.get());
		basicItem(UMCModItems.GHOST_HIDING_UP.get());
		basicItem(UMCModItems.GOLD_SHEARS.get());
		basicItem(UMCModItems.GUARDIAN_BONE.get());
		basicItem(UMCModItems.IRON_SHEARS.get());
		basicItem(UMCModItems.NETHERITE_AND_COPPER_INGOT.get());
		basicItem(UMCModItems.NETHERITE_AND_DIAMOND.get());
		basicItem(UMCModItems.NETHERITE_AND_GOLD_INGOT.get());
		basicItem(UMCModItems.NETHERITE_AND_IRON_INGOT.get());
		basicItem(UMCModItems.NETHERITE_FUSION_COPPER_BOOTS.get());
		basicItem(UMCModItems.NETHERITE_FUSION_COPPER_CHESTPLATE.get());
		basicItem(UMCModItems.NETHERITE_FUSION_COPPER_HELMET.get());
		basicItem(UMCModItems.NETHERITE_FUSION_COPPER_INGOT.get());
		basicItem(UMCModItems.NETHERITE_FUSION_COPPER_LEGGINGS.get());
		basicItem(UMCModItems.NETHERITE_FUSION_DIAMOND.get());
		basicItem(UMCModItems.NETHERITE_FUSION_DIAMONDS_BOOTS.get());
		basicItem(UMCModItems.NETHERITE_FUSION_DIAMONDS_CHESTPLATE.get());
		basicItem(UMCModItems.NETHERITE_FUSION_DIAMONDS_HELMET.get());
		basicItem(UMCModItems.NETHERITE_FUSION_DIAMONDS_LEGGINGS.get());
		basicItem(UMCModItems.NETHERITE_FUSION_GOLD_BOOTS.get());
		basicItem(UMCModItems.NETHERITE_FUSION_GOLD_CHESTPLATE.get());
		basicItem(UMCModItems.NETHERITE_FUSION_GOLD_HELMET.get());
		basicItem(UMCModItems.NETHERITE_FUSION_GOLD_INGOT.get());
		basicItem(UMCModItems.NETHERITE_FUSION_GOLD_LEGGINGS.get());
		basicItem(UMCModItems.NETHERITE_FUSION_IRON_BOOTS.get());
		basicItem(UMCModItems.NETHERITE_FUSION_IRON_CHESTPLATE.get());
		basicItem(UMCModItems.NETHERITE_FUSION_IRON_HELMET.get());
		basicItem(UMCModItems.NETHERITE_FUSION_IRON_INGOT.get());
		basicItem(UMCModItems.NETHERITE_FUSION_IRON_LEGGINGS.get());
		basicItem(UMCModItems.NETHERITE_HORSE_ARMOR.get());
		basicItem(UMCModItems.NETHERITE_INGOT.get());
		basicItem(UMCModItems.NETHERITE_SHEARS.get());
		basicItem(UMCModItems.SOUND_BOTTLE.get());
		basicItem(UMCModItems.SOUND_COLLECTION_BOTTLE.get());
		basicItem(UMCModItems.UNDERWORLD_MAHIC_CRAFTSMANSHIP_BOOK.get());
		basicItem(UMCModItems.WARDEN_BOOTS.get());
		basicItem(UMCModItems.WARDEN_CHESTPLATE.get());
		basicItem(UMCModItems.WARDEN_HEART.get());
		basicItem(UMCModItems.WARDEN_HELMET.get());
		basicItem(UMCModItems.WARDEN_INGOT.get());
		basicItem(UMCModItems.WARDEN_LEGGINGS.get());
		basicItem(UMCModItems.WARDEN_UP.get());
		basicItem(UMCModItems.WARDEN_WARPED_ROOT_GLOW_BERRIES.get());
		
		//物品按工具刷模型（确信）
		
		toolItem(UMCModItems.FROST_AXE.get());
		toolItem(UMCModItems.FROST_HOE.get());
		toolItem(UMCModItems.FROST_PICKAXE.get());
		toolItem(UMCModItems.FROST_SHOVEL.get());
		toolItem(UMCModItems.FROST_SWORD.get());
		toolItem(UMCModItems.GHOST_HIDING_AXE.get());
		toolItem(UMCModItems.GHOST_HIDING_HOE.get());
		toolItem(UMCModItems.GHOST_HIDING_PICKAXE.get());
		toolItem(UMCModItems.GHOST_HIDING_SHOVEL.get());
		toolItem(UMCModItems.GHOST_HIDING_SWORD.get());
		toolItem(UMCModItems.NETHERITE_FUSION_COPPER_AXE.get());
		toolItem(UMCModItems.NETHERITE_FUSION_COPPER_HOE.get());
		toolItem(UMCModItems.NETHERITE_FUSION_COPPER_PICKAXE.get());
		toolItem(UMCModItems.NETHERITE_FUSION_COPPER_SHOVEL.get());
		toolItem(UMCModItems.NETHERITE_FUSION_COPPER_SWORD.get());
		toolItem(UMCModItems.NETHERITE_FUSION_DIAMOND_AXE.get());
		toolItem(UMCModItems.NETHERITE_FUSION_DIAMOND_HOE.get());
		toolItem(UMCModItems.NETHERITE_FUSION_DIAMOND_PICKAXE.get());
		toolItem(UMCModItems.NETHERITE_FUSION_DIAMOND_SHOVEL.get());
		toolItem(UMCModItems.NETHERITE_FUSION_DIAMOND_SWORD.get());
		toolItem(UMCModItems.NETHERITE_FUSION_GOLD_AXE.get());
		toolItem(UMCModItems.NETHERITE_FUSION_GOLD_HOE.get());
		toolItem(UMCModItems.NETHERITE_FUSION_GOLD_PICKAXE.get());
		toolItem(UMCModItems.NETHERITE_FUSION_GOLD_SHOVEL.get());
		toolItem(UMCModItems.NETHERITE_FUSION_GOLD_SWORD.get());
		toolItem(UMCModItems.NETHERITE_FUSION_IRON_AXE.get());
		toolItem(UMCModItems.NETHERITE_FUSION_IRON_HOE.get());
		toolItem(UMCModItems.NETHERITE_FUSION_IRON_PICKAXE.get());
		toolItem(UMCModItems.NETHERITE_FUSION_IRON_SHOVEL.get());
		toolItem(UMCModItems.NETHERITE_FUSION_IRON_SWORD.get());
		toolItem(UMCModItems.WARDEN_AXE.get());
		toolItem(UMCModItems.WARDEN_HOE.get());
		toolItem(UMCModItems.WARDEN_PICKAXE.get());
		toolItem(UMCModItems.WARDEN_SHOVEL.get());
		toolItem(UMCModItems.WARDEN_SWORD.get());
	}

	/**
	 * Looks up the item's registry key and delegates. requireNonNull turns an unregistered item
	 * into a NullPointerException instead of a broken model path.
	 */
	public ItemModelBuilder toolItem(Item item){
		return toolItem(Objects.requireNonNull(ForgeRegistries.ITEMS.getKey(item)));
	}
	/**
	 * The model is named by the full key string. The parent is an UncheckedModelFile, so
	 * item/handheld is not checked for existence. Because it has no namespace, it resolves to
	 * minecraft, which gives the held-tool pose. The layer0 texture is a new ResourceLocation made
	 * from the key's m_135827_() and "item/" joined to its m_135815_(). The tool texture is
	 * therefore read from the item folder, not the block folder.
	 */
	public ItemModelBuilder toolItem(ResourceLocation item){
		return getBuilder(item.toString())
				.parent(new ModelFile.UncheckedModelFile("item/handheld"))
				.texture("layer0", new ResourceLocation(item.m_135827_(),"item/"+item.m_135815_()));
	}
	
	// 方块物品模型，直接以同名方块模型为父模型
	private void simpleBlockItem( Block block ){
		// Model name and parent both come from name(block). For example, if name returns
		// iron_birch_log, this writes item model iron_birch_log whose parent is
		// underworld_magic_craftsmanship:block/iron_birch_log.
		withExistingParent(name(block), modLoc("block/"+name(block)));
	}
	
	/**
	 * Returns the m_135815_() part of the block's registry key. requireNonNull makes an
	 * unregistered block fail here before any path is built.
	 */
	private String name(Block block){
		return Objects.requireNonNull(ForgeRegistries.BLOCKS.getKey(block)).m_135815_();
	}
}

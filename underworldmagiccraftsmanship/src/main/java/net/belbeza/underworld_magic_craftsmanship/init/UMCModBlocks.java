/*
 * Declares blocks and three block entity types in two deferred registers under the
 * underworld_magic_craftsmanship namespace, to be filled when those registers fire. Every block
 * except SOUND_COLLECTOR passes through registerBlock, directly or via normal, which also puts a
 * plain BlockItem of the same name into UMCModItems.REGISTRY. The helpers normal, copy and log
 * assemble block properties. Block entity types reach their blocks only through get() inside their
 * suppliers, so they depend on the block register firing first.
 */
package net.belbeza.underworld_magic_craftsmanship.init;

import java.util.function.Supplier;

import net.minecraft.core.Direction;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.belbeza.underworld_magic_craftsmanship.block.BlueIce2Block;
import net.belbeza.underworld_magic_craftsmanship.block.Blueice1Block;
import net.belbeza.underworld_magic_craftsmanship.block.DefenderBlockBlock;
import net.belbeza.underworld_magic_craftsmanship.block.DefenderLeavesBlock;
import net.belbeza.underworld_magic_craftsmanship.block.DefenderWarpedFungusBlock;
import net.belbeza.underworld_magic_craftsmanship.block.DefenderWarpedRootsBlock;
import net.belbeza.underworld_magic_craftsmanship.block.DefenderWarpedRootsPotsBlock;
import net.belbeza.underworld_magic_craftsmanship.block.DefenderWarpedRootsSBlock;
import net.belbeza.underworld_magic_craftsmanship.block.DefenderWorldPortalBlock;
import net.belbeza.underworld_magic_craftsmanship.block.Ghost_HidingBlockBlock;
import net.belbeza.underworld_magic_craftsmanship.block.NetheriteBlockBlock;
import net.belbeza.underworld_magic_craftsmanship.block.SoundCollectorBlock;
import net.belbeza.underworld_magic_craftsmanship.block.ancient_anvil.AncientAnvilBlock;
import net.belbeza.underworld_magic_craftsmanship.block.ancient_anvil.AncientAnvilBlockEntity;
import net.belbeza.underworld_magic_craftsmanship.block.arcane_workbench.ArcaneWorkbenchBlock;
import net.belbeza.underworld_magic_craftsmanship.block.arcane_workbench.ArcaneWorkbenchBlockEntity;
import net.belbeza.underworld_magic_craftsmanship.block.entity.SoundCollectorBlockEntity;
import net.belbeza.underworld_magic_craftsmanship.tree.grower.DefenderTreeGrower;
import net.belbeza.underworld_magic_craftsmanship.tree.grower.IronBirchGrower;

public class UMCModBlocks {
    /**
     * Declared before the block fields because static initializers run top to bottom, and
     * registerBlock needs this register to exist already; moved lower, it would still be null when
     * the first block registers. BLOCK_ENTITY_REGISTRY likewise precedes the type fields that use
     * it.
     */
    public static final DeferredRegister<Block> BLOCK_REGISTRY = DeferredRegister.create
            (ForgeRegistries.BLOCKS,"underworld_magic_craftsmanship");

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_REGISTRY= DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "underworld_magic_craftsmanship");

    public static final  RegistryObject<Block>
             DEFENDER_BLOCK =registerBlock("defender_block",DefenderBlockBlock::new);

    public static final  RegistryObject<Block>
            GHOST_HIDING_BLOCK =registerBlock("ghost_hiding_block",Ghost_HidingBlockBlock::new);

    public static final  RegistryObject<Block>
            NETHERITE_BLOCK =registerBlock("netherite_block",NetheriteBlockBlock::new);

    /**
     * A destroy time of 1500 against an explosion resistance of 10 makes this log far slower to
     * break than IRON_BIRCH_LOG, which uses 10 for both.
     */
    public static final RegistryObject<Block> DEFENDER_LOG = registerBlock("defender_log", () -> log(MapColor.f_283825_, MapColor.f_283819_, 1500f, 10f, SoundType.f_56736_));

    public static final  RegistryObject<Block>
            DEFENDER_WARPED_FUNGUS =registerBlock("defender_warped_fungus",DefenderWarpedFungusBlock::new);

    public static final  RegistryObject<Block>
            DEFENDER_WARPED_ROOTS =registerBlock("defender_warped_roots",DefenderWarpedRootsBlock::new);

    public static final  RegistryObject<Block>
            DEFENDER_WARPED_ROOTS_S =registerBlock("defender_warped_roots_s",DefenderWarpedRootsSBlock::new);

    public static final  RegistryObject<Block>
            DEFENDER_WARPED_ROOTS_POTS =registerBlock("defender_warped_roots_pots",DefenderWarpedRootsPotsBlock::new);

    public static final  RegistryObject<Block>
            DEFENDER_WORLD_PORTAL =registerBlock("defender_world_portal",DefenderWorldPortalBlock::new);

    public static final  RegistryObject<Block>
            BLUEICE_1 =registerBlock("blueice_1",Blueice1Block::new);

    public static final  RegistryObject<Block>
            BLUE_ICE_2 =registerBlock("blue_ice_2",BlueIce2Block::new);

    public static final  RegistryObject<Block>
            ARCANE_WORKBENCH=registerBlock("arcane_workbench",ArcaneWorkbenchBlock::new);
    public static final  RegistryObject<Block>
            ANCIENT_ANVIL=registerBlock("ancient_anvil",AncientAnvilBlock::new);

    /**
     * The properties object is built once when the class initializes and is shared by the
     * supplier; the m_60924_ predicate answers false for every state, getter and position.
     */
    public static final RegistryObject<Block> TABLE_WOOD = normal("table_wood", BlockBehaviour.Properties.m_284310_().m_60955_().m_60924_((bs, br, bp) -> false));

    /**
     * Registers the block supplier plus a matching BlockItem under the same name. The item
     * supplier calls toReturn.get() only when the item register fires, so the block must already
     * be registered by then. A name used twice is rejected by DeferredRegister.
     */
    private static RegistryObject<Block> registerBlock(String name, Supplier<Block> block) {
        RegistryObject<Block> toReturn = BLOCK_REGISTRY.register(name, block);
        UMCModItems.REGISTRY.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties()));
        return toReturn;
    }

    public static final  RegistryObject<Block>
            DEFENDER_SAPLINGS = registerBlock("defender_saplings", () -> new SaplingBlock(new DefenderTreeGrower(), copy(Blocks.f_50748_)));

    public static final RegistryObject<Block> DEFENDER_LEAVES = registerBlock("defender_leaves", DefenderLeavesBlock::new);

    /**
     * The caller evaluates properties eagerly, and each Block this supplier creates is built from
     * that same Properties object.
     */
    private static RegistryObject<Block> normal(String name, BlockBehaviour.Properties properties) {
        return registerBlock(name, () -> new Block(properties));
    }

    private static BlockBehaviour.Properties copy(BlockBehaviour blockBehaviour) {
        return BlockBehaviour.Properties.m_60926_(blockBehaviour);
    }

    /**
     * The map colour function reads the f_55923_ axis property: it gives pTopMapColor when the
     * axis is Direction.Axis.Y and pSideMapColor otherwise, so a log lying along X shows the side
     * colour. Destroy time, resistance and sound type come from the arguments, and the instrument
     * is fixed to BASS.
     */
    public static RotatedPillarBlock log(MapColor pTopMapColor, MapColor pSideMapColor, float pDestroyTime, float pExplosionResistance, SoundType soundType) {
        return new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_().m_284495_((state) -> {
            return state.m_61143_(RotatedPillarBlock.f_55923_) == Direction.Axis.Y ? pTopMapColor : pSideMapColor;
        }).m_280658_(NoteBlockInstrument.BASS).m_60913_(pDestroyTime, pExplosionResistance).m_60918_(soundType).m_278183_());
    }

    public static final RegistryObject<Block> IRON_BIRCH_LOG = registerBlock("iron_birch_log", () -> log(MapColor.f_283825_, MapColor.f_283819_, 10f, 10f, SoundType.f_56736_));

    public static final RegistryObject<Block> IRON_BIRCH_LEAVES = registerBlock("iron_birch_leaves", () -> Blocks.m_152614_(SoundType.f_56740_));

    public static final RegistryObject<Block> IRON_BIRCH_PLANKS = normal("iron_birch_planks", copy(Blocks.f_50742_));

    public static final RegistryObject<Block> IRON_BIRCH_SAPLING = registerBlock("iron_birch_sapling", () -> new SaplingBlock(new IronBirchGrower(), copy(Blocks.f_50748_)));

    /**
     * Registered on BLOCK_REGISTRY directly rather than through registerBlock, so this class
     * creates no BlockItem for it.
     */
    public static final RegistryObject<Block> SOUND_COLLECTOR = BLOCK_REGISTRY.register("sound_collector", SoundCollectorBlock::new);

    /**
     * A generic form of the block entity registrations below: the block is resolved with get()
     * inside the supplier, when the block entity register fires after the blocks exist.
     */
    private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
        return BLOCK_ENTITY_REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
    }



    /**
     * ARCANE_WORKBENCH.get() sits inside the supplier because the block's RegistryObject has no
     * value yet while the class initializes; the resulting type lists only that block as valid.
     */
    public static final  RegistryObject<BlockEntityType<ArcaneWorkbenchBlockEntity>> ARCANE_WORKBENCH_BLOCK_ENTITY =
            BLOCK_ENTITY_REGISTRY.register("arcane_workbench_block_entity", () -> BlockEntityType.Builder.m_155273_(
                    ArcaneWorkbenchBlockEntity::new, ARCANE_WORKBENCH.get()).m_58966_(null));

    /**
     * Valid only on SOUND_COLLECTOR, the block registered above without an item.
     */
    public static final RegistryObject<BlockEntityType<SoundCollectorBlockEntity>> SOUND_COLLECTOR_BLOCK_ENTITY =
            BLOCK_ENTITY_REGISTRY.register("sound_collector_block_entity", () -> BlockEntityType.Builder.m_155273_(
                    SoundCollectorBlockEntity::new, SOUND_COLLECTOR.get()).m_58966_(null));

    public static final  RegistryObject<BlockEntityType<AncientAnvilBlockEntity>> ANCIENT_ANVIL_BLOCK_ENTITY =
            BLOCK_ENTITY_REGISTRY.register("ancient_anvil_block_entity", () -> BlockEntityType.Builder.m_155273_(
                    AncientAnvilBlockEntity::new, ANCIENT_ANVIL.get()).m_58966_(null));


}

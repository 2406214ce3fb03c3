// Stand-in for the host's vanilla blocks: only the blocks this mod names, registered under their vanilla ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each block, air included, is a plain Block here, without the subclass, map colour, instrument or
 * push reaction the host gives it, so the sapling has no stage property.
 */
public class Blocks {
    /** air */
    public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_().m_60910_().m_222994_()));
    /** birch_planks */
    public static final Block f_50742_ = register("birch_planks", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_).m_278183_()));
    /** birch_sapling */
    public static final Block f_50748_ = register("birch_sapling", new Block(BlockBehaviour.Properties.m_284310_().m_60910_().m_60977_().m_60966_().m_60918_(SoundType.f_56740_)));
    /** anvil */
    public static final Block f_50322_ = register("anvil", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(5.0F, 1200.0F).m_60918_(SoundType.f_56743_).m_60999_()));
    /** blue_ice */
    public static final Block f_50568_ = register("blue_ice", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(2.8F).m_60911_(0.989F).m_60918_(SoundType.f_56744_)));
    /** sculk */
    public static final Block f_220855_ = register("sculk", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.2F)));
    /** sculk_catalyst */
    public static final Block f_220857_ = register("sculk_catalyst", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(3.0F, 3.0F)));

    /** Builds a leaves block with the given sound. */
    public static LeavesBlock m_152614_(SoundType sound) {
        return new LeavesBlock(BlockBehaviour.Properties.m_284310_().m_60978_(0.2F).m_60977_().m_60918_(sound).m_60955_().m_60924_((state, level, pos) -> false).m_278183_());
    }

    private static Block register(String id, Block block) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", id), block);
        return block;
    }
}

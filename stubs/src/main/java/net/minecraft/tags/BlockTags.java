// Stand-in for the host's block tags: only those this mod names.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockTags {
    public static final TagKey<Block> f_13035_ = create(new ResourceLocation("leaves"));
    public static final TagKey<Block> f_13104_ = create(new ResourceLocation("saplings"));
    public static final TagKey<Block> f_13106_ = create(new ResourceLocation("logs_that_burn"));
    public static final TagKey<Block> f_144274_ = create(new ResourceLocation("occludes_vibration_signals"));
    public static final TagKey<Block> f_144280_ = create(new ResourceLocation("mineable/axe"));
    public static final TagKey<Block> f_144281_ = create(new ResourceLocation("mineable/hoe"));
    public static final TagKey<Block> f_144282_ = create(new ResourceLocation("mineable/pickaxe"));
    public static final TagKey<Block> f_215820_ = create(new ResourceLocation("sculk_replaceable"));
    public static final TagKey<Block> f_215836_ = create(new ResourceLocation("dampens_vibrations"));

    public static TagKey<Block> create(ResourceLocation location) {
        return TagKey.m_203882_(ForgeRegistries.Keys.BLOCKS, location);
    }
}

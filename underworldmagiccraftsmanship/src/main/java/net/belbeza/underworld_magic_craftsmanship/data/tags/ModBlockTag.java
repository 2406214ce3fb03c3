/*
 * Defines block tag keys for the two log kinds; each key's id comes from passing its short name
 * through UMCMod.prefix, so the tags sit in the mod's namespace.
 */
package net.belbeza.underworld_magic_craftsmanship.data.tags;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.belbeza.underworld_magic_craftsmanship.UMCMod;

public class ModBlockTag {

    public static final TagKey<Block> IRON_BIRCH_LOGS = create("iron_birch_logs");
    public static final TagKey<Block> DEFENDER_TREE_LOGS = create("defender_tree_logs");


    private static TagKey<Block> create(String name) {
        return BlockTags.create(UMCMod.prefix(name));
    }
}

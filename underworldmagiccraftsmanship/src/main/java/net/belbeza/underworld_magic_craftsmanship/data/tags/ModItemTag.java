/*
 * Item tag keys using the same two names and the same prefixing as ModBlockTag, so each block tag
 * has an item tag with an identical id.
 */
package net.belbeza.underworld_magic_craftsmanship.data.tags;

import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.belbeza.underworld_magic_craftsmanship.UMCMod;

public class ModItemTag {

    public static final TagKey<Item> IRON_BIRCH_LOGS = create("iron_birch_logs");
    public static final TagKey<Item> DEFENDER_TREE_LOGS = create("defender_tree_logs");

    private static TagKey<Item> create(String name) {
        return ItemTags.create(UMCMod.prefix(name));
    }
}

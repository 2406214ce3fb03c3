// Stand-in for the host's item tags: only what this mod uses.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemTags {
    public static TagKey<Item> create(ResourceLocation location) {
        return TagKey.m_203882_(ForgeRegistries.Keys.ITEMS, location);
    }
}

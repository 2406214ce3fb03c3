// Stand-in for the host's recipe-book category: only what this mod uses.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    BUILDING_BLOCKS,
    MISC
}

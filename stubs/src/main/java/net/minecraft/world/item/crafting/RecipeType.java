// Stand-in for the host's RecipeType: only what this mod uses.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
}

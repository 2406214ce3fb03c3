// Stand-in for the host's JEI IGuiHandlerRegistration: only what this mod uses.
package mezz.jei.api.registration;

import mezz.jei.api.recipe.RecipeType;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

public interface IGuiHandlerRegistration {
    <C extends AbstractContainerScreen<?>> void addRecipeClickArea(Class<? extends C> containerScreenClass, int xPos, int yPos, int width, int height, RecipeType<?>... recipeTypes);
}

// Stand-in for the host's JEI RecipeIngredientRole: only what this mod uses.
package mezz.jei.api.recipe;

public enum RecipeIngredientRole {
    INPUT, OUTPUT
}

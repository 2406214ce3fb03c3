// Stand-in for the host's JEI IIngredientType: only what this mod uses.
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {
    Class<? extends T> getIngredientClass();
}

// Stand-in for the host's JEI runtime: calls plugins in JEI's order and records what they register.
package mezz.jei.standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableAnimated;
import mezz.jei.api.gui.drawable.IDrawableBuilder;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class JeiRecorder implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration,
        IGuiHandlerRegistration, IJeiHelpers, IGuiHelper {
    /** The recorder of the last run (the launcher's). */
    public static JeiRecorder last;

    public final List<ResourceLocation> plugins = new ArrayList<>();
    public final List<IRecipeCategory<?>> categories = new ArrayList<>();
    public final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
    public final List<Info> info = new ArrayList<>();
    public final Map<RecipeType<?>, List<ItemStack>> catalysts = new LinkedHashMap<>();
    public final List<ClickArea> clickAreas = new ArrayList<>();

    public record Info(List<?> ingredients, IIngredientType<?> type, List<Component> lines) {
    }

    public record ClickArea(Class<?> screen, int x, int y, int width, int height, List<RecipeType<?>> types) {
    }

    public record Drawable(ResourceLocation texture, Object ingredient, int u, int v, int width, int height)
            implements IDrawableAnimated {
    }

    public record Slot(RecipeIngredientRole role, int x, int y, List<ItemStack> stacks) implements IRecipeSlotBuilder {
        @Override
        public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
            stacks.addAll(Arrays.asList(ingredient.m_43908_()));
            return this;
        }

        @Override
        public IRecipeSlotBuilder addItemStack(ItemStack stack) {
            stacks.add(stack);
            return this;
        }
    }

    /** Creates every class annotated @JeiPlugin, in the given order. */
    public static List<IModPlugin> instantiate(Collection<Class<?>> classes) {
        List<IModPlugin> found = new ArrayList<>();
        for (Class<?> c : classes) {
            if (c.isAnnotationPresent(JeiPlugin.class) && IModPlugin.class.isAssignableFrom(c)) {
                try {
                    found.add((IModPlugin) c.getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create JEI plugin " + c.getName(), e);
                }
            }
        }
        return found;
    }

    /** Runs the plugins as JEI does: all categories, then recipes, catalysts and gui handlers. */
    public static JeiRecorder run(List<? extends IModPlugin> plugins) {
        JeiRecorder recorder = new JeiRecorder();
        for (IModPlugin plugin : plugins)
            recorder.plugins.add(plugin.getPluginUid());
        for (IModPlugin plugin : plugins)
            plugin.registerCategories(recorder);
        for (IModPlugin plugin : plugins)
            plugin.registerRecipes(recorder);
        for (IModPlugin plugin : plugins)
            plugin.registerRecipeCatalysts(recorder);
        for (IModPlugin plugin : plugins)
            plugin.registerGuiHandlers(recorder);
        last = recorder;
        return recorder;
    }

    /** Lays a recipe out through its registered category, as JEI does when it shows it. */
    @SuppressWarnings("unchecked")
    public <T> List<Slot> layout(RecipeType<T> type, T recipe) {
        for (IRecipeCategory<?> category : categories) {
            if (category.getRecipeType().equals(type)) {
                List<Slot> slots = new ArrayList<>();
                // The builder records each slot in call order, and the focus group given to
                // setRecipe always reports empty, so a category never sees a focused ingredient as
                // it can when JEI shows a looked-up recipe.
                IRecipeLayoutBuilder builder = (role, x, y) -> {
                    Slot slot = new Slot(role, x, y, new ArrayList<>());
                    slots.add(slot);
                    return slot;
                };
                ((IRecipeCategory<T>) category).setRecipe(builder, recipe, () -> true);
                return slots;
            }
        }
        throw new IllegalArgumentException("No category for " + type);
    }

    @Override
    public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
        categories.addAll(Arrays.asList(recipeCategories));
    }

    @Override
    public IJeiHelpers getJeiHelpers() {
        return this;
    }

    @Override
    public <T> void addRecipes(RecipeType<T> recipeType, List<T> list) {
        recipes.computeIfAbsent(recipeType, t -> new ArrayList<>()).addAll(list);
    }

    @Override
    public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> ingredientType, Component... lines) {
        info.add(new Info(List.copyOf(ingredients), ingredientType, List.of(lines)));
    }

    @Override
    public void addRecipeCatalyst(ItemStack ingredient, RecipeType<?>... recipeTypes) {
        for (RecipeType<?> type : recipeTypes)
            catalysts.computeIfAbsent(type, t -> new ArrayList<>()).add(ingredient);
    }

    @Override
    public <C extends net.minecraft.client.gui.screens.inventory.AbstractContainerScreen<?>> void addRecipeClickArea(
            Class<? extends C> screen, int x, int y, int width, int height, RecipeType<?>... types) {
        clickAreas.add(new ClickArea(screen, x, y, width, height, List.of(types)));
    }

    @Override
    public IGuiHelper getGuiHelper() {
        return this;
    }

    @Override
    public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
        return new Drawable(texture, null, u, v, width, height);
    }

    @Override
    public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
        return new Drawable(null, ingredient, 0, 0, 16, 16);
    }

    @Override
    public IDrawableBuilder drawableBuilder(ResourceLocation texture, int u, int v, int width, int height) {
        // The three animation arguments are ignored: this returns the same still record as
        // createDrawable, where JEI builds a drawable that animates over the given ticks from the
        // start direction.
        return (ticks, direction, inverted) -> new Drawable(texture, null, u, v, width, height);
    }
}

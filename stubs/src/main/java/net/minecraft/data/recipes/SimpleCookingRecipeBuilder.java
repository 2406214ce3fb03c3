// Stand-in for the host's cooking recipe builder: only what this mod uses.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class SimpleCookingRecipeBuilder {
    private final String type;
    private final Ingredient ingredient;
    private final RecipeCategory category;
    private final ItemLike result;
    private final float experience;
    private final int cookingTime;

    private SimpleCookingRecipeBuilder(String type, Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) {
        this.type = type;
        this.ingredient = ingredient;
        this.category = category;
        this.result = result;
        this.experience = experience;
        this.cookingTime = cookingTime;
    }

    /** Smelting in a furnace. */
    public static SimpleCookingRecipeBuilder m_246179_(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) {
        return new SimpleCookingRecipeBuilder("minecraft:smelting", ingredient, category, result, experience, cookingTime);
    }

    public SimpleCookingRecipeBuilder m_126132_(String name, JsonObject criterion) {
        return this;
    }

    public void m_126140_(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        // The book category is taken from the recipe category here. The game picks the smelting
        // category from the result instead: food if edible, blocks if a block item, else misc.
        json.addProperty("category", category == RecipeCategory.BUILDING_BLOCKS ? "blocks" : "misc");
        json.add("ingredient", ingredient.m_43942_());
        json.addProperty("result", RecipeProvider.itemId(result));
        json.addProperty("experience", experience);
        json.addProperty("cookingtime", cookingTime);
        consumer.accept(RecipeProvider.finished(id, json));
    }
}

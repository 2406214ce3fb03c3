// Stand-in for the host's recipe provider: only what this mod uses.
package net.minecraft.data.recipes;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput.PathProvider recipePathProvider;

    public RecipeProvider(PackOutput output) {
        this.recipePathProvider = output.m_245269_(PackOutput.Target.DATA_PACK, "recipes");
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> consumer);

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput output) {
        Set<ResourceLocation> ids = new HashSet<>();
        // Each file is written and joined inside the consumer, so writes run one after another and
        // the returned future is already complete. The game's provider gathers the writes into one
        // combined future.
        m_245200_(recipe -> {
            if (!ids.add(recipe.m_6445_()))
                throw new IllegalStateException("Duplicate recipe " + recipe.m_6445_());
            DataProvider.m_253162_(output, recipe.m_125966_(), recipePathProvider.m_245731_(recipe.m_6445_())).join();
        });
        return CompletableFuture.completedFuture(null);
    }

    /** Planks from any log of the tag (shapeless, group "planks"), id = the planks' name. */
    protected static void m_257424_(Consumer<FinishedRecipe> consumer, ItemLike planks, TagKey<Item> logs, int count) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shapeless");
        json.addProperty("category", "building");
        json.addProperty("group", "planks");
        JsonArray ingredients = new JsonArray();
        JsonObject tag = new JsonObject();
        tag.addProperty("tag", logs.f_203868_().toString());
        ingredients.add(tag);
        json.add("ingredients", ingredients);
        json.add("result", result(planks, count));
        consumer.accept(finished(ForgeRegistries.ITEMS.getKey(planks.m_5456_()), json));
    }

    /** The unlock criterion "has the item"; recipes keep it, the data run writes no advancements. */
    protected static JsonObject m_125977_(ItemLike item) {
        JsonObject criterion = new JsonObject();
        criterion.addProperty("trigger", "minecraft:inventory_changed");
        criterion.addProperty("items", itemId(item));
        return criterion;
    }

    protected static String m_176602_(ItemLike item) {
        return "has_" + m_176632_(item);
    }

    protected static String m_176632_(ItemLike item) {
        return ForgeRegistries.ITEMS.getKey(item.m_5456_()).m_135815_();
    }

    static String itemId(ItemLike item) {
        return ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString();
    }

    static JsonObject result(ItemLike item, int count) {
        JsonObject result = new JsonObject();
        result.addProperty("item", itemId(item));
        if (count > 1)
            result.addProperty("count", count);
        return result;
    }

    static FinishedRecipe finished(ResourceLocation id, JsonObject json) {
        return new FinishedRecipe() {
            @Override
            public JsonObject m_125966_() {
                return json;
            }

            @Override
            public ResourceLocation m_6445_() {
                return id;
            }
        };
    }
}

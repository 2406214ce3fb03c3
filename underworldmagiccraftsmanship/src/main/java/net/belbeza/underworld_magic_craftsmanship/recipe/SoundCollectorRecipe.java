/*
 * SoundCollectorRecipe is a single-input recipe: m_5818_ tests the first slot of a SimpleContainer
 * against the first ingredient, and m_5874_ and m_8043_ both return output.m_41777_(). The nested
 * Serializer builds instances from JSON, reading only one ingredient, and from a network buffer
 * laid out by its own m_6178_, so reading and writing must keep the same field order. Type and
 * Serializer each hold one shared INSTANCE, which the recipe returns from m_6671_ and m_7707_.
 */
package net.belbeza.underworld_magic_craftsmanship.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class SoundCollectorRecipe implements Recipe<SimpleContainer> {
    private final ResourceLocation id;
    private final ItemStack output;
    private final NonNullList<Ingredient> recipeItems;

    public SoundCollectorRecipe(ResourceLocation id, ItemStack output,
                               NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    @Override
    public boolean m_5818_(@NotNull SimpleContainer container, @NotNull Level level) {
        // Returns false whenever level.m_5776_() is true, before any slot is looked at.
        if(level.m_5776_()) {
            return false;
        }

        // Only ingredient 0 and slot 0 are compared, so other ingredients or slots never change
        // the result, and an empty recipeItems list makes get(0) throw.
        return recipeItems.get(0).test(container.m_8020_(0));
    }

    @Override
    public NonNullList<Ingredient> m_7527_() {
        return recipeItems;
    }

    @Override
    public @NotNull ItemStack m_5874_(@NotNull SimpleContainer container, @NotNull RegistryAccess access) {
        return output.m_41777_();
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        return true;
    }

    @Override
    public @NotNull ItemStack m_8043_(@NotNull RegistryAccess access) {
        return output.m_41777_();
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public @NotNull RecipeType<?> m_6671_() {
        return Type.INSTANCE;
    }

    @Override
    public @NotNull RecipeSerializer<?> m_7707_() {
        return Serializer.INSTANCE;
    }

    public static class Type implements RecipeType<SoundCollectorRecipe> {
        private Type() { }
        public static final Type INSTANCE = new Type();
        /**
         * ID is a plain string constant, and nothing in this class reads it.
         */
        public static final String ID = "sound_collector_recipe";
    }

    public static class Serializer implements RecipeSerializer<SoundCollectorRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final ResourceLocation ID =
                new ResourceLocation("underworld_magic_craftsmanship", "sound_collector_recipe");

        @Override
        public @NotNull SoundCollectorRecipe m_6729_(@NotNull ResourceLocation recipeID, @NotNull JsonObject serializedRecipe) {
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(serializedRecipe, "output"));
            JsonArray ingredients = GsonHelper.m_13933_(serializedRecipe, "ingredients");
            // The list is fixed at one entry, so the loop reads only the first element of
            // ingredients: an array of three entries yields one ingredient, and an empty array
            // makes ingredients.get(0) throw.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(1, Ingredient.f_43901_);

            for (int i = 0;i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }
            return new SoundCollectorRecipe(recipeID, output, inputs);
        }

        @Override
        public @Nullable SoundCollectorRecipe m_8005_(@NotNull ResourceLocation id, @NotNull FriendlyByteBuf buf) {
            // Reads the ingredient count first, as m_6178_ writes it, then that many ingredients,
            // then the output stack; changing the order on either side breaks the other.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43940_(buf));
            }
            ItemStack output = buf.m_130267_();

            return new SoundCollectorRecipe(id, output, inputs);
        }

        @Override
        public void m_6178_(@NotNull FriendlyByteBuf buf, @NotNull SoundCollectorRecipe recipe) {
            buf.writeInt(recipe.m_7527_().size());
            for (Ingredient ing : recipe.m_7527_()) {
                ing.m_43923_(buf);
            }
            // Passing null is harmless here because this class's m_8043_ never reads its argument.
            buf.writeItemStack(recipe.m_8043_(null), false);
        }
    }
}

package net.belbeza.underworld_magic_craftsmanship.recipe;

import com.google.gson.JsonObject;

import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;

import org.jetbrains.annotations.NotNull;

/**
 * The arcane workbench's recipe. Nothing in the code says how it differs from the collector's, so it
 * keeps SoundCollectorRecipe's form and rules under its own type and serializer.
 */
public class ArcaneWorkbenchRecipe extends SoundCollectorRecipe {
    public ArcaneWorkbenchRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
        super(id, output, recipeItems);
    }

    @Override
    public @NotNull RecipeType<?> m_6671_() {
        return Type.INSTANCE;
    }

    @Override
    public @NotNull RecipeSerializer<?> m_7707_() {
        return Serializer.INSTANCE;
    }

    /** Public constructor as well as INSTANCE: recipe/UMCModRecipe registers Type::new. */
    public static class Type implements RecipeType<ArcaneWorkbenchRecipe> {
        public Type() { }
        public static final Type INSTANCE = new Type();
    }

    /**
     * Public constructor as well as INSTANCE: recipe/UMCModRecipe registers Serializer::new. Reads
     * and writes the collector's format.
     */
    public static class Serializer implements RecipeSerializer<ArcaneWorkbenchRecipe> {
        public Serializer() { }
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public @NotNull ArcaneWorkbenchRecipe m_6729_(@NotNull ResourceLocation recipeID, @NotNull JsonObject serializedRecipe) {
            return of(SoundCollectorRecipe.Serializer.INSTANCE.m_6729_(recipeID, serializedRecipe));
        }

        @Override
        public ArcaneWorkbenchRecipe m_8005_(@NotNull ResourceLocation id, @NotNull FriendlyByteBuf buf) {
            return of(SoundCollectorRecipe.Serializer.INSTANCE.m_8005_(id, buf));
        }

        @Override
        public void m_6178_(@NotNull FriendlyByteBuf buf, @NotNull ArcaneWorkbenchRecipe recipe) {
            SoundCollectorRecipe.Serializer.INSTANCE.m_6178_(buf, recipe);
        }

        private static ArcaneWorkbenchRecipe of(SoundCollectorRecipe recipe) {
            return new ArcaneWorkbenchRecipe(recipe.m_6423_(), recipe.m_8043_(null), recipe.m_7527_());
        }
    }
}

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

/**
 * Same form as SoundCollectorRecipe: "ingredients" and "output". Ingredient i is tested against
 * slot i of the container, so every listed ingredient must match.
 */
public class ArcaneWorkbenchRecipe implements Recipe<SimpleContainer> {
    private final ResourceLocation id;
    private final ItemStack output;
    private final NonNullList<Ingredient> recipeItems;

    public ArcaneWorkbenchRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    @Override
    public boolean m_5818_(@NotNull SimpleContainer container, @NotNull Level level) {
        if (level.m_5776_())
            return false;
        for (int i = 0; i < recipeItems.size(); i++)
            if (!recipeItems.get(i).test(container.m_8020_(i)))
                return false;
        return true;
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

    /** Public constructor as well as INSTANCE: recipe/UMCModRecipe registers Type::new. */
    public static class Type implements RecipeType<ArcaneWorkbenchRecipe> {
        public Type() { }
        public static final Type INSTANCE = new Type();
        public static final String ID = "arcane_workbench";
    }

    /** Public constructor as well as INSTANCE: recipe/UMCModRecipe registers Serializer::new. */
    public static class Serializer implements RecipeSerializer<ArcaneWorkbenchRecipe> {
        public Serializer() { }
        public static final Serializer INSTANCE = new Serializer();
        public static final ResourceLocation ID =
                new ResourceLocation("underworld_magic_craftsmanship", "arcane_workbench");

        @Override
        public @NotNull ArcaneWorkbenchRecipe m_6729_(@NotNull ResourceLocation recipeID, @NotNull JsonObject serializedRecipe) {
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(serializedRecipe, "output"));
            JsonArray ingredients = GsonHelper.m_13933_(serializedRecipe, "ingredients");
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(ingredients.size(), Ingredient.f_43901_);
            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }
            return new ArcaneWorkbenchRecipe(recipeID, output, inputs);
        }

        @Override
        public @Nullable ArcaneWorkbenchRecipe m_8005_(@NotNull ResourceLocation id, @NotNull FriendlyByteBuf buf) {
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);
            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43940_(buf));
            }
            ItemStack output = buf.m_130267_();
            return new ArcaneWorkbenchRecipe(id, output, inputs);
        }

        @Override
        public void m_6178_(@NotNull FriendlyByteBuf buf, @NotNull ArcaneWorkbenchRecipe recipe) {
            buf.writeInt(recipe.m_7527_().size());
            for (Ingredient ing : recipe.m_7527_()) {
                ing.m_43923_(buf);
            }
            buf.writeItemStack(recipe.m_8043_(null), false);
        }
    }
}

/*
 * Defines a recipe holding one output stack and a list of ingredients, plus a singleton recipe
 * type and a serializer that builds the recipe from JSON and carries it over the network. The JSON
 * reader takes the output object and only the first entry of the ingredients array. The network
 * writer sends the ingredient count, each ingredient, then the output, and the network reader
 * reads them back in that same order. Type, Serializer and the JEI category all use the path
 * soundcollecto_recipe.
 */
package net.belbeza.underworld_magic_craftsmanship.jei_recipes;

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

public class SOUNDCOLLECTORrecipeRecipe implements Recipe<SimpleContainer> {
	private final ResourceLocation id;
	private final ItemStack output;
	private final NonNullList<Ingredient> recipeItems;

	public SOUNDCOLLECTORrecipeRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
		this.id = id;
		this.output = output;
		this.recipeItems = recipeItems;
	}

	@Override
	public boolean m_5818_(SimpleContainer inventory, Level level) {
		if (level.m_5776_()) {
			return false;
		} else {
			return false;
		}
	}

	public NonNullList<Ingredient> m_7527_() {
		return recipeItems;
	}

	@Override
	public ItemStack m_5874_(SimpleContainer inventory, RegistryAccess access) {
		return output;
	}

	@Override
	public boolean m_8004_(int width, int height) {
		return true;
	}

	/**
	 * The access argument is unused, which is why the network writer and the JEI category can pass
	 * null here.
	 */
	public ItemStack m_8043_(RegistryAccess access) {
		return output.m_41777_();
	}

	@Override
	public ResourceLocation m_6423_() {
		return id;
	}

	@Override
	public RecipeType<?> m_6671_() {
		return Type.INSTANCE;
	}

	@Override
	public RecipeSerializer<?> m_7707_() {
		return Serializer.INSTANCE;
	}

	public static class Type implements RecipeType<SOUNDCOLLECTORrecipeRecipe> {
		private Type() {
		}

		public static final Type INSTANCE = new Type();
		public static final String ID = "soundcollecto_recipe";
	}

	public static class Serializer implements RecipeSerializer<SOUNDCOLLECTORrecipeRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		public static final ResourceLocation ID = new ResourceLocation("underworld_magic_craftsmanship", "soundcollecto_recipe");

		@Override
		public SOUNDCOLLECTORrecipeRecipe m_6729_(ResourceLocation recipeId, JsonObject serializedRecipe) {
			ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(serializedRecipe, "output"));
			JsonArray ingredients = GsonHelper.m_13933_(serializedRecipe, "ingredients");
			// The list is sized to exactly 1, so only ingredients[0] is read and any further
			// entries are ignored; an empty array makes ingredients.get(0) throw.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(1, Ingredient.f_43901_);
			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
			}
			return new SOUNDCOLLECTORrecipeRecipe(recipeId, output, inputs);
		}

		@Nullable
		@Override
		public SOUNDCOLLECTORrecipeRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
			// Reads the count that m_6178_ writes first, then that many ingredients, then the
			// output; changing the order on only one side would misread the buffer.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);
			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43940_(buf));
			}
			ItemStack output = buf.m_130267_();
			return new SOUNDCOLLECTORrecipeRecipe(id, output, inputs);
		}

		@Override
		public void m_6178_(FriendlyByteBuf buf, SOUNDCOLLECTORrecipeRecipe recipe) {
			// The size goes first so the reader knows how many ingredients follow before the
			// output stack.
			buf.writeInt(recipe.m_7527_().size());
			for (Ingredient ing : recipe.m_7527_())
				ing.m_43923_(buf);
			buf.writeItemStack(recipe.m_8043_(null), false);
		}
	}
}

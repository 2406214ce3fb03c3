/*
 * Registers the sound collector recipe display with JEI. JEI calls registerCategories to add the
 * category, registerRecipes to fill it from the client level's recipe manager, and
 * registerRecipeCatalysts to link the sound collector item to it. All three use the single
 * RecipeType held in SOUNDCOLLECTORrecipe_Type.
 */
package net.belbeza.underworld_magic_craftsmanship.recipe;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.belbeza.underworld_magic_craftsmanship.init.UMCModBlocks;
import net.belbeza.underworld_magic_craftsmanship.jei_recipes.SOUNDCOLLECTORrecipeRecipe;
import net.belbeza.underworld_magic_craftsmanship.jei_recipes.SOUNDCOLLECTORrecipeRecipeCategory;

@JeiPlugin
public class UnderworldMagicCraftsmanshipModJeiPlugin implements IModPlugin {
	/**
	 * Binds the category UID to the recipe class; the category returns this same object from
	 * getRecipeType, so recipes added under it appear in that category.
	 */
	public static RecipeType<SOUNDCOLLECTORrecipeRecipe> SOUNDCOLLECTORrecipe_Type = new RecipeType<>(SOUNDCOLLECTORrecipeRecipeCategory.UID, SOUNDCOLLECTORrecipeRecipe.class);

	@Override
	public ResourceLocation getPluginUid() {
		return new ResourceLocation("underworld_magic_craftsmanship:jei_plugin");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		registration.addRecipeCategories(new SOUNDCOLLECTORrecipeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// Recipes come from the client-side level, so this needs a loaded world; if
		// Minecraft.m_91087_().f_91073_ is null, requireNonNull throws a NullPointerException
		// rather than registering an empty list.
		RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();
		// Selects only the recipes whose type is the singleton Type.INSTANCE, which is the value
		// each recipe returns from m_6671_.
		List<SOUNDCOLLECTORrecipeRecipe> SOUNDCOLLECTORrecipeRecipes = recipeManager.m_44013_(SOUNDCOLLECTORrecipeRecipe.Type.INSTANCE);
		registration.addRecipes(SOUNDCOLLECTORrecipe_Type, SOUNDCOLLECTORrecipeRecipes);
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		// Lists the sound collector's item in JEI as the station for every recipe of this type.
		registration.addRecipeCatalyst(new ItemStack(UMCModBlocks.SOUND_COLLECTOR.get().m_5456_()), SOUNDCOLLECTORrecipe_Type);
	}
}

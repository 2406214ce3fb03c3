/*
 * Describes to JEI how a sound collector recipe is displayed: a 96 by 87 background cut from the
 * top-left corner of the JEI menu texture, the sound collector block's item as the icon, and its
 * translated block name as the title. Each recipe is laid out as one input slot above one output
 * slot. The constructor needs the GUI helper that the plugin passes in during category
 * registration. getRecipeType returns the plugin's shared type so that JEI pairs this category
 * with the recipes registered under it.
 */
package net.belbeza.underworld_magic_craftsmanship.jei_recipes;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.belbeza.underworld_magic_craftsmanship.init.UMCModBlocks;
import net.belbeza.underworld_magic_craftsmanship.recipe.UnderworldMagicCraftsmanshipModJeiPlugin;

public class SOUNDCOLLECTORrecipeRecipeCategory implements IRecipeCategory<SOUNDCOLLECTORrecipeRecipe> {
	/**
	 * Uses the same path as the recipe type and serializer IDs; the plugin builds its RecipeType
	 * from this UID.
	 */
	public static final ResourceLocation UID = new ResourceLocation("underworld_magic_craftsmanship", "soundcollecto_recipe");
	public static final ResourceLocation TEXTURE = new ResourceLocation("underworld_magic_craftsmanship", "textures/screens/sound_collector_jei_menu.png");

	private final IDrawable background;
	private final IDrawable icon;

	public SOUNDCOLLECTORrecipeRecipeCategory(IGuiHelper helper) {
		this.background = helper.createDrawable(TEXTURE, 0, 0, 96, 87);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(UMCModBlocks.SOUND_COLLECTOR.get().m_5456_()));
	}

	@Override
	public RecipeType<SOUNDCOLLECTORrecipeRecipe> getRecipeType() {
		return UnderworldMagicCraftsmanshipModJeiPlugin.SOUNDCOLLECTORrecipe_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237115_("block.underworld_magic_craftsmanship.sound_collector");
	}

	@Override
	public IDrawable getBackground() {
		return this.background;
	}

	@Override
	public IDrawable getIcon() {
		return this.icon;
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, SOUNDCOLLECTORrecipeRecipe recipe, IFocusGroup focuses) {
		// Shows only the first ingredient, matching the single ingredient the JSON reader keeps; a
		// recipe with an empty ingredient list would throw here.
		builder.addSlot(RecipeIngredientRole.INPUT, 55, 16).addIngredients(recipe.m_7527_().get(0));
		// Placed 44 pixels below the input slot; null is passed because m_8043_ never uses its
		// argument.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 55, 60).addItemStack(recipe.m_8043_(null));
	}
}

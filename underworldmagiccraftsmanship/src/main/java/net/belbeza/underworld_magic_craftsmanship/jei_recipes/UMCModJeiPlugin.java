/*
 * Connects the sound collector recipes to JEI, which finds the class through @JeiPlugin and calls
 * it to register the category, then the recipes and ingredient info, the clickable screen area and
 * the catalyst items. One shared static RecipeType ties these steps together, and the category
 * returns the same type, so both sides agree. Recipes are read from the client's current level, so
 * registerRecipes needs a loaded world.
 */
package net.belbeza.underworld_magic_craftsmanship.jei_recipes;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.belbeza.underworld_magic_craftsmanship.gui.soundcollector.SoundCollectorScreen;
import net.belbeza.underworld_magic_craftsmanship.init.UMCModBlocks;
import net.belbeza.underworld_magic_craftsmanship.init.UMCModItems;
import net.belbeza.underworld_magic_craftsmanship.recipe.SoundCollectorRecipe;

@JeiPlugin
public class UMCModJeiPlugin implements IModPlugin {

    @Override
    public ResourceLocation getPluginUid() {
        //插件的唯一id
        return new ResourceLocation("underworld_magic_craftsmanship:jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {

        //注册声音收集器的配方类别
        registration.addRecipeCategories(new SoundCollectorRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    //声音收集器配方的JEI配方类型
    public static RecipeType<SoundCollectorRecipe> Sound_Collector_Rrecipe_Type = new RecipeType<>(SoundCollectorRecipeCategory.UID,SoundCollectorRecipe.class);
    @Override
    public void registerRecipes(IRecipeRegistration registration) {

        //使用recipemanager获取【世界】内的所有配方（只能在世界加载完成后用）
        RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();

        List<SoundCollectorRecipe> SoundCollectorRecipes = recipeManager.m_44013_(SoundCollectorRecipe.Type.INSTANCE); //获取该类型的所有配方

        //将配方添加到对应的JEI配方类别中
        registration.addRecipes(Sound_Collector_Rrecipe_Type, SoundCollectorRecipes);
        ItemStack netherite_block = new ItemStack(UMCModBlocks.NETHERITE_BLOCK.get());
        // Attaches a translated info page to the netherite block item; the text shown comes from
        // this key in the language files.
        registration.addIngredientInfo(List.of(netherite_block), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.defender.netheritr_blockxx_1"));
    }

    @Override
    public void registerGuiHandlers(IGuiHandlerRegistration registration) {
        //点击声音收集器界面中的该区域时，显示对应的配方界面
        registration.addRecipeClickArea(SoundCollectorScreen.class, 78,37,18,21, Sound_Collector_Rrecipe_Type);

    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        //将各级声音收集器注册为该配方类别的催化剂
        registration.addRecipeCatalyst(new ItemStack(UMCModItems.SOUND_COLLECTOR.get()), Sound_Collector_Rrecipe_Type);
        registration.addRecipeCatalyst(new ItemStack(UMCModItems.SOUND_COLLECTOR_EXPOSED_COPPER.get()), Sound_Collector_Rrecipe_Type);
        registration.addRecipeCatalyst(new ItemStack(UMCModItems.SOUND_COLLECTOR_IRON.get()), Sound_Collector_Rrecipe_Type);
        registration.addRecipeCatalyst(new ItemStack(UMCModItems.SOUND_COLLECTOR_GOLD.get()), Sound_Collector_Rrecipe_Type);
        registration.addRecipeCatalyst(new ItemStack(UMCModItems.SOUND_COLLECTOR_DIAMOND.get()), Sound_Collector_Rrecipe_Type);
        registration.addRecipeCatalyst(new ItemStack(UMCModItems.SOUND_COLLECTOR_NETHERITE.get()), Sound_Collector_Rrecipe_Type);
        registration.addRecipeCatalyst(new ItemStack(UMCModItems.SOUND_COLLECTOR_NETHERITE_STAR.get()), Sound_Collector_Rrecipe_Type);
    }
}

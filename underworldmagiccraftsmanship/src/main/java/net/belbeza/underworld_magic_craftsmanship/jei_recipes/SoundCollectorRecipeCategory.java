/*
 * Describes how JEI shows one sound collector recipe: a fixed 96×87 panel cut from the menu
 * texture, one input slot above one output slot, and the sound collector block as the tab icon.
 * The constructor builds all drawables once from the helper JEI passes in. getRecipeType links the
 * category to the type stored on the plugin, and that type is built from this class's UID.
 */
package net.belbeza.underworld_magic_craftsmanship.jei_recipes;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableAnimated;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.belbeza.underworld_magic_craftsmanship.init.UMCModBlocks;
import net.belbeza.underworld_magic_craftsmanship.recipe.SoundCollectorRecipe;

public class SoundCollectorRecipeCategory implements IRecipeCategory<SoundCollectorRecipe> {

    /**
     * The plugin builds its RecipeType from this id, so changing it changes which category JEI
     * files these recipes under.
     */
    public static final ResourceLocation UID =new ResourceLocation("underworld_magic_craftsmanship", "sound_collector_recipe");
    public static final ResourceLocation TEXTURE = new ResourceLocation("underworld_magic_craftsmanship", "textures/screens/jei_gui/sound_collector_jei_menu.png");
    public static final ResourceLocation SOUND_2 = new ResourceLocation("underworld_magic_craftsmanship", "textures/screens/jei_gui/sound_2.png");
    public static final ResourceLocation PROGRESS_1 = new ResourceLocation("underworld_magic_craftsmanship", "textures/screens/jei_gui/progress_1.png");

    protected final IDrawable background;
    private final LoadingCache<Integer, IDrawableAnimated> cachedArrows;
    protected final IDrawable icon;


    public SoundCollectorRecipeCategory(IGuiHelper helper) {

        this.background = helper.createDrawable(TEXTURE, 0, 0, 96, 87);

        // Caches at most 25 animated drawables keyed by an integer; the loader ignores its key, so
        // every key yields a 16×60 strip from SOUND_2 that fills from the left over a 20-tick
        // cycle.
        cachedArrows = CacheBuilder.newBuilder().maximumSize(25).build(new CacheLoader<Integer, IDrawableAnimated>() {

            @Override
            public IDrawableAnimated load(Integer cookTime) {
                return helper.drawableBuilder(SOUND_2, 0, 0, 16, 60).buildAnimated(20, IDrawableAnimated.StartDirection.LEFT, false);
            }

        });
        ItemStack icon = new ItemStack(UMCModBlocks.SOUND_COLLECTOR.get());
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, icon);
    }

    @Override
    public RecipeType<SoundCollectorRecipe> getRecipeType() {
        return UMCModJeiPlugin.Sound_Collector_Rrecipe_Type;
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
    public void setRecipe(IRecipeLayoutBuilder builder, SoundCollectorRecipe recipe, IFocusGroup focuses) {
        //添加原料栏
        builder.addSlot(RecipeIngredientRole.INPUT, 55,17).addIngredients(recipe.m_7527_().get(0));
        //添加成品栏
        builder.addSlot(RecipeIngredientRole.OUTPUT, 55,61).addItemStack(recipe.m_8043_(null));
    }
}

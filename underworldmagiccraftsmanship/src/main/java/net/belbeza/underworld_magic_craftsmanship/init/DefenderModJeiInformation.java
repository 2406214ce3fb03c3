/*
 * JEI plugin, discovered through its annotation, that attaches an information page to the item
 * form of one block.
 */
package net.belbeza.underworld_magic_craftsmanship.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class DefenderModJeiInformation implements IModPlugin {
    public DefenderModJeiInformation() {

    }

    @Override
    public ResourceLocation getPluginUid() {
        // Identifies this plugin to JEI; it uses the defender namespace rather than the mod's
        // registry namespace.
        return new ResourceLocation("defender:information");
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // get() needs the block to be registered already, which holds once JEI asks plugins for
        // recipes.
        registration.addIngredientInfo(List.of(new ItemStack(UMCModBlocks.NETHERITE_BLOCK.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.defender.netheritr_blockxx_1"));
    }
}

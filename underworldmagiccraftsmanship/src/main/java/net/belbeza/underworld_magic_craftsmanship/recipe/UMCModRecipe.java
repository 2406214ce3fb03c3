/*
 * Declares two Forge DeferredRegisters under the mod id and enters one serializer and one recipe
 * type, both named arcane_workbench. The names do not clash because they go to different
 * registries. Serializer::new and Type::new are suppliers, so the objects are created only when
 * the registers fire, and the RegistryObject fields stay empty until then.
 */
package net.belbeza.underworld_magic_craftsmanship.recipe;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UMCModRecipe {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "underworld_magic_craftsmanship");
    public static final DeferredRegister<RecipeType<?>> RECIPE_TYPE = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "underworld_magic_craftsmanship");
    public static final RegistryObject<RecipeSerializer<ArcaneWorkbenchRecipe>> ARCANE_WORKBENCH_SERIALIZERS = SERIALIZERS.register("arcane_workbench", ArcaneWorkbenchRecipe.Serializer::new);
    public static final RegistryObject<RecipeType<ArcaneWorkbenchRecipe>> ARCANE_WORKBENCH_RECIPE_TYPE = RECIPE_TYPE.register("arcane_workbench", ArcaneWorkbenchRecipe.Type::new);
}

/*
 * Registers the mod's recipe serializers and recipe types through two DeferredRegisters tied to
 * the mod event bus during mod construction. Each recipe kind adds a serializer and a type under
 * one shared path, giving ids such as underworld_magic_craftsmanship:arcane_workbench.
 */
package net.belbeza.underworld_magic_craftsmanship.jei_recipes;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.belbeza.underworld_magic_craftsmanship.recipe.ArcaneWorkbenchRecipe;
import net.belbeza.underworld_magic_craftsmanship.recipe.SoundCollectorRecipe;

@Mod.EventBusSubscriber(modid = "underworld_magic_craftsmanship", bus = Mod.EventBusSubscriber.Bus.MOD)
public class UMCModRecipeTypes {

    //创建配方种类注册器
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "underworld_magic_craftsmanship");
    public static final DeferredRegister<RecipeType<?>> RECIPE_TYPE = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "underworld_magic_craftsmanship");

    @SubscribeEvent
    public static void register(FMLConstructModEvent event) {
        //获取并将事件总线作为变量存放起来，方便使用
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // The registers are attached to the bus before their entries are added; entries only reach
        // the registries if they are added before those registries' registration events run.
        event.enqueueWork(() -> {
            //将注册器注册到事件总线上
            SERIALIZERS.register(bus);
            RECIPE_TYPE.register(bus);
            //注册各配方的序列化器和配方类型，名称即json中"type"的路径部分
            SERIALIZERS.register("sound_collector_recipe", () -> SoundCollectorRecipe.Serializer.INSTANCE);
            RECIPE_TYPE.register("sound_collector_recipe", () -> SoundCollectorRecipe.Type.INSTANCE);
            SERIALIZERS.register("arcane_workbench", () -> ArcaneWorkbenchRecipe.Serializer.INSTANCE);
            RECIPE_TYPE.register("arcane_workbench", () -> ArcaneWorkbenchRecipe.Type.INSTANCE);
        });

    }

}

/*
 * Builds the mod from its constructor: each deferred register is attached to the mod event bus,
 * this instance is subscribed for the setup events, and the data-generation listener plus, on the
 * client only, the tooltip and key-mapping listeners are added. The registers only collect entries
 * at this point; they are filled when the loader posts RegisterEvent for their registry, which
 * happens before common and client setup. Both setup handlers pass their work to enqueueWork, so
 * it runs after the setup event's listeners have returned.
 */
package net.belbeza.underworld_magic_craftsmanship;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.belbeza.underworld_magic_craftsmanship.api.UMCApi;
import net.belbeza.underworld_magic_craftsmanship.api.client.event.TooltipOverlayHandler;
import net.belbeza.underworld_magic_craftsmanship.data.UMCDataGenerators;
import net.belbeza.underworld_magic_craftsmanship.entity.UMCModEntities;
import net.belbeza.underworld_magic_craftsmanship.entity.UMCModSensorType;
import net.belbeza.underworld_magic_craftsmanship.init.UMCModAttributes;
import net.belbeza.underworld_magic_craftsmanship.init.UMCModBlocks;
import net.belbeza.underworld_magic_craftsmanship.init.UMCModEnchantments;
import net.belbeza.underworld_magic_craftsmanship.init.UMCModFeatures;
import net.belbeza.underworld_magic_craftsmanship.init.UMCModItems;
import net.belbeza.underworld_magic_craftsmanship.init.UMCModKeyMapping;
import net.belbeza.underworld_magic_craftsmanship.init.UMCModMenus;
import net.belbeza.underworld_magic_craftsmanship.init.UMCModMobEffects;
import net.belbeza.underworld_magic_craftsmanship.init.UMCModPotions;
import net.belbeza.underworld_magic_craftsmanship.init.UMCModTabs;
import net.belbeza.underworld_magic_craftsmanship.init.UMCUseItemAnimation;
import net.belbeza.underworld_magic_craftsmanship.init.register_aspects.RegisterBlockAspect;
import net.belbeza.underworld_magic_craftsmanship.init.register_aspects.RegisterAttbuterAspect;
import net.belbeza.underworld_magic_craftsmanship.init.register_aspects.RegisterEnchantmentsAspect;
import net.belbeza.underworld_magic_craftsmanship.init.register_aspects.RegisterEntitiesAspect;
import net.belbeza.underworld_magic_craftsmanship.init.register_aspects.RegisterItemsAspect;
import net.belbeza.underworld_magic_craftsmanship.init.register_aspects.RegisterMobEffectAspect;

/**
 * The mod's start: attaches every register of the mod to the mod bus once and runs, at common
 * setup, the aspect tables nothing else starts. UMCModRecipeTypes attaches its own registers.
 */
@Mod(UMCApi.MOD_ID)
public class UMCMod {
    public UMCMod() {
        // RegisterEvent and the setup events arrive on the mod bus, so registers attached anywhere
        // else would stay empty.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // UMCModItems must initialise before UMCModBlocks: its static block reads
        // UMCModBlocks.SOUND_COLLECTOR, which is still null while UMCModBlocks initialises.
        UMCModItems.REGISTRY.register(bus);
        // Each DeferredRegister serves one registry, so blocks and block entities need separate
        // registers; attaching one a second time throws IllegalStateException.
        UMCModBlocks.BLOCK_REGISTRY.register(bus);
        UMCModBlocks.BLOCK_ENTITY_REGISTRY.register(bus);
        UMCModMenus.REGISTRY.register(bus);
        UMCModTabs.REGISTRY.register(bus);
        UMCModEnchantments.REGISTRY.register(bus);
        UMCModFeatures.REGISTRY.register(bus);
        UMCModEntities.REGISTRY.register(bus);
        UMCModSensorType.REGISTRY.register(bus);
        UMCModMobEffects.REGISTRY.register(bus);
        UMCModPotions.REGISTRY.register(bus);
        UMCModAttributes.REGISTRY.register(bus);
        bus.register(this);
        bus.addListener(UMCDataGenerators::gatherData);
        // On a dedicated server this branch is skipped, so the tooltip overlay and key-mapping
        // listeners are never added there.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            TooltipOverlayHandler.init();
            bus.addListener(TooltipOverlayHandler::register);
            bus.addListener(UMCModKeyMapping::register);
        }
    }

    /**
     * Builds an id in the mod's namespace: prefix("core") gives the id with namespace
     * UMCApi.MOD_ID and path core.
     */
    public static ResourceLocation prefix(String path) {
        return new ResourceLocation(UMCApi.MOD_ID, path);
    }

    @SubscribeEvent
    public void commonSetup(FMLCommonSetupEvent event) {
        // The aspect tables run through enqueueWork in this order, after the setup listeners, by
        // which time registration has finished.
        event.enqueueWork(() -> {
            RegisterItemsAspect.init();
            RegisterBlockAspect.init();
            RegisterEntitiesAspect.init();
            RegisterMobEffectAspect.init();
            RegisterEnchantmentsAspect.init();
            RegisterAttbuterAspect.init();
        });
    }

    @SubscribeEvent
    public void clientSetup(FMLClientSetupEvent event) {
        // Runs only on the client, since FMLClientSetupEvent is posted only there.
        event.enqueueWork(UMCUseItemAnimation::addCustomItemProperties);
    }
}

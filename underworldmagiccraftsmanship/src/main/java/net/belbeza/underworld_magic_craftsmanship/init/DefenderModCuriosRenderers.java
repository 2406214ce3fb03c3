/*
 * Hooks two static handlers onto the mod event bus, one for entity model layer definitions and one
 * for client setup; neither handler body does anything yet.
 */
package net.belbeza.underworld_magic_craftsmanship.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Its events are client-only, so this class is subscribed on clients alone.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)

public class DefenderModCuriosRenderers {
	/**
	 * Static, so the mod-bus subscriber annotation can register it without an instance.
	 */
	@SubscribeEvent
	public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions evt) {

	}

	@SubscribeEvent
	public static void clientSetup(final FMLClientSetupEvent evt) {

	}
}

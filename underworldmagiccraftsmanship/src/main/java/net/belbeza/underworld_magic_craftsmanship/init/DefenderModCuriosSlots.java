/*
 * Mod-bus listener for the inter-mod enqueue stage; its handler has an empty body, so it sends no
 * messages to other mods.
 */
package net.belbeza.underworld_magic_craftsmanship.init;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)

public class DefenderModCuriosSlots {
	@SubscribeEvent
	public static void enqueueIMC(final InterModEnqueueEvent event) {

	}

}

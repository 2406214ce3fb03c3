/*
 * During the inter-mod enqueue stage, sends Curios ten slot-type registration messages. Each
 * message names a slot identifier, an icon under the curios namespace and a slot count. Each
 * identifier carries a defender_ prefix, so it differs from the name of the icon it borrows. Each
 * message is passed as a supplier, so the SlotTypeMessage is built when the receiving mod reads
 * its queue, not when this handler runs.
 */
package net.belbeza.underworld_magic_craftsmanship.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

import top.theillusivec4.curios.api.SlotTypeMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)

public class DefenderModCustomCuriosSlots {
	/**
	 * Forge calls this as a static handler because the class-level annotation registers the class,
	 * not an instance, so it must stay static.
	 */
	@SubscribeEvent
	public static void enqueueIMC(final InterModEnqueueEvent event) {
		// The target id "curios" must match the receiving mod's id exactly, or the message is not
		// delivered to it.
		InterModComms.sendTo("curios", SlotTypeMessage.REGISTER_TYPE,
				() -> new SlotTypeMessage.Builder("defender_amulet").icon(new ResourceLocation("curios:slot/amulet")).size(1).build());

		InterModComms.sendTo("curios", SlotTypeMessage.REGISTER_TYPE,
				() -> new SlotTypeMessage.Builder("defender_belt").icon(new ResourceLocation("curios:slot/belt")).size(1).build());

		InterModComms.sendTo("curios", SlotTypeMessage.REGISTER_TYPE,
				() -> new SlotTypeMessage.Builder("defender_body").icon(new ResourceLocation("curios:slot/body")).size(1).build());

		InterModComms.sendTo("curios", SlotTypeMessage.REGISTER_TYPE,
				() -> new SlotTypeMessage.Builder("defender_bracelet").icon(new ResourceLocation("curios:slot/bracelet")).size(1).build());

		InterModComms.sendTo("curios", SlotTypeMessage.REGISTER_TYPE,
				() -> new SlotTypeMessage.Builder("defender_charm").icon(new ResourceLocation("curios:slot/charm")).size(1).build());

		InterModComms.sendTo("curios", SlotTypeMessage.REGISTER_TYPE,
				() -> new SlotTypeMessage.Builder("defender_cosmetic").icon(new ResourceLocation("curios:slot/cosmetic")).size(1).build());

		InterModComms.sendTo("curios", SlotTypeMessage.REGISTER_TYPE,
				() -> new SlotTypeMessage.Builder("defender_hands").icon(new ResourceLocation("curios:slot/hands")).size(1).build());

		InterModComms.sendTo("curios", SlotTypeMessage.REGISTER_TYPE,
				() -> new SlotTypeMessage.Builder("defender_head").icon(new ResourceLocation("curios:slot/head")).size(1).build());

		// Ring is the only slot type sized 2, so two items can sit in it at once; every other type
		// here is sized 1.
		InterModComms.sendTo("curios", SlotTypeMessage.REGISTER_TYPE,
				() -> new SlotTypeMessage.Builder("defender_ring").icon(new ResourceLocation("curios:slot/ring")).size(2).build());

		InterModComms.sendTo("curios", SlotTypeMessage.REGISTER_TYPE,
				() -> new SlotTypeMessage.Builder("defender_treasure").icon(new ResourceLocation("curios:slot/treasure")).size(1).build());

	}
}

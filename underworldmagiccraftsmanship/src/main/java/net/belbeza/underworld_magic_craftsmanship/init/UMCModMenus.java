/*
 * Registers the sound collector, arcane workbench and ancient anvil menu types, and binds each one
 * to its screen class during client setup. Each MenuType comes from IForgeMenuType.create,
 * wrapping the menu's constructor reference, and clientLoad links the filled registry entries to
 * the screen constructors.
 */
package net.belbeza.underworld_magic_craftsmanship.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.belbeza.underworld_magic_craftsmanship.gui.ancientanvil.AncientAnvilMenu;
import net.belbeza.underworld_magic_craftsmanship.gui.ancientanvil.AncientAnvilScreen;
import net.belbeza.underworld_magic_craftsmanship.gui.arcaneworkbench.ArcaneWorkBenchMenu;
import net.belbeza.underworld_magic_craftsmanship.gui.arcaneworkbench.ArcaneWorkBenchScreen;
import net.belbeza.underworld_magic_craftsmanship.gui.soundcollector.SoundCollectorMenu;
import net.belbeza.underworld_magic_craftsmanship.gui.soundcollector.SoundCollectorScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UMCModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"underworld_magic_craftsmanship");
	/**
	 * IForgeMenuType.create takes a factory that also receives the extra buffer sent when the menu
	 * opens, so each referenced menu constructor must accept that form.
	 */
	public static final RegistryObject<MenuType<ArcaneWorkBenchMenu>> ARCANE_WORKBENCH =
			REGISTRY.register("arcane_workbench",
					()-> IForgeMenuType.create(ArcaneWorkBenchMenu::new));
	public static final RegistryObject<MenuType<SoundCollectorMenu>> SOUND_COLLECTOR =
			REGISTRY.register("sound_collector",
					()-> IForgeMenuType.create(SoundCollectorMenu::new));
	public static final RegistryObject<MenuType<AncientAnvilMenu>>ANCIENT_ANVIL=
			REGISTRY.register("ancient_anvil",()-> IForgeMenuType.create(AncientAnvilMenu::new));

	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The bindings are queued with enqueueWork so they run on the main thread instead of
		// during parallel setup; by then each get() here finds its menu type already registered.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ARCANE_WORKBENCH.get(), ArcaneWorkBenchScreen::new);
			MenuScreens.m_96206_(SOUND_COLLECTOR.get(), SoundCollectorScreen::new);
			MenuScreens.m_96206_(ANCIENT_ANVIL.get(), AncientAnvilScreen::new);
		});
	}
}

/*
 * Supplies the client with part layouts for one armour model and two entity models. When Forge
 * fires the layer-definition event, it pairs each model's LAYER_LOCATION key with its
 * createBodyLayer factory.
 */
package net.belbeza.underworld_magic_craftsmanship.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.belbeza.underworld_magic_craftsmanship.entity.defender_zombie.DefenderZombieModel;
import net.belbeza.underworld_magic_craftsmanship.entity.sound_howling_warden.SoundHowlingWardenModel;
import net.belbeza.underworld_magic_craftsmanship.model.ModelDefenderArmor;

/**
 * Dist.CLIENT keeps this subscriber off dedicated servers, where the layer event never fires and
 * renderer classes are absent.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class UMCModModels {
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // A renderer that bakes a part by one of these keys fails if its definition was never
        // registered here, so each new model needs a line like these.
        event.registerLayerDefinition(ModelDefenderArmor.LAYER_LOCATION, ModelDefenderArmor::createBodyLayer);

        event.registerLayerDefinition(DefenderZombieModel.LAYER_LOCATION, DefenderZombieModel::createBodyLayer);

        event.registerLayerDefinition(SoundHowlingWardenModel.LAYER_LOCATION, SoundHowlingWardenModel::createBodyLayer);
    }
}

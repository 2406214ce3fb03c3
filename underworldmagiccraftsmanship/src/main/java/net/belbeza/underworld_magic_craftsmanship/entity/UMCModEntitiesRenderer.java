/*
 * On the client only, binds each registered entity type to its renderer constructor when the
 * renderer registration event fires on the mod bus. Any type added in UMCModEntities needs a
 * matching line here, and the get() calls rely on entity registration having already run.
 */
package net.belbeza.underworld_magic_craftsmanship.entity;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.belbeza.underworld_magic_craftsmanship.entity.defender_zombie.DefenderZombieRenderer;
import net.belbeza.underworld_magic_craftsmanship.entity.sound_howling_warden.SoundHowlingWardenEntityRenderer;

//用于注册实体渲染
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UMCModEntitiesRenderer {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(UMCModEntities.SOUND_HOWLING_WARDEN.get(), SoundHowlingWardenEntityRenderer::new);
        event.registerEntityRenderer(UMCModEntities.DEFENDER_ZOMBIE.get(), DefenderZombieRenderer::new);
    }
}

/*
 * Client-only listener on the mod event bus that links the arcane workbench block entity type to
 * its renderer when Forge collects block entity renderers.
 */
package net.belbeza.underworld_magic_craftsmanship.block.render;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.belbeza.underworld_magic_craftsmanship.block.arcane_workbench.ArcaneWorkbenchBlockRender;
import net.belbeza.underworld_magic_craftsmanship.init.UMCModBlocks;

@Mod.EventBusSubscriber(bus= Mod.EventBusSubscriber.Bus.MOD, value= Dist.CLIENT)
public class UMCModBlocksEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // get() runs here, during the event, so the block entity type is read only after
        // registration; the constructor reference lets Forge create the renderer with its own
        // context.
        event.registerBlockEntityRenderer(UMCModBlocks.ARCANE_WORKBENCH_BLOCK_ENTITY.get(), ArcaneWorkbenchBlockRender::new);
    }

}

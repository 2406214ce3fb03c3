/*
 * On the client, appends one gold text line to the tooltip of each stack whose m_41619_ is false,
 * holding the stack's calculated aspects in AspectList's toString form. It runs apart from
 * TooltipOverlayHandler, which computes the same aspects again for the icon grid.
 */
package net.belbeza.underworld_magic_craftsmanship.api.client.event;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.belbeza.underworld_magic_craftsmanship.api.aspects.AspectList;
import net.belbeza.underworld_magic_craftsmanship.api.aspects.AspectManager;

@Mod.EventBusSubscriber(modid = "underworld_magic_craftsmanship", value = Dist.CLIENT)

public class UMCItemTooltip {
    @SubscribeEvent
    public static void tooltipEvent(ItemTooltipEvent event) {
        if (!event.getItemStack().m_41619_()) {
            AspectList list = AspectManager.getCalculatedAspects(event.getItemStack());
            // A line is added even when the list has no aspects; its text is then whatever
            // AspectList.toString returns for that list.
            MutableComponent text1 = Component.m_237113_(list.toString());
            text1.m_130940_(ChatFormatting.GOLD);
            event.getToolTip().add(text1);
        }
    }
}

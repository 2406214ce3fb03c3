// Stand-in for the host's tooltip events: only what this mod uses.
package net.minecraftforge.client.event;

import java.util.List;

import com.mojang.datafixers.util.Either;

import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public abstract class RenderTooltipEvent extends Event {
    /** Posted on the game bus when a stack's tooltip is gathered; listeners add elements to the list. */
    public static class GatherComponents extends Event {
        private final ItemStack itemStack;
        private final List<Either<Component, TooltipComponent>> tooltipElements;

        public GatherComponents(ItemStack itemStack, List<Either<Component, TooltipComponent>> tooltipElements) {
            this.itemStack = itemStack;
            this.tooltipElements = tooltipElements;
        }

        public ItemStack getItemStack() {
            return itemStack;
        }

        public List<Either<Component, TooltipComponent>> getTooltipElements() {
            return tooltipElements;
        }
    }
}

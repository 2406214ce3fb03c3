/*
 * Defines a cancelable event family that TooltipOverlayHandler posts on the Forge bus. Pre lets
 * listeners drop the aspect grid for a stack, and Render carries the draw position and graphics so
 * listeners can cancel the default icon drawing.
 */
package net.belbeza.underworld_magic_craftsmanship.api.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class RenderTooltipEvents extends Event {
    public final ItemStack itemStack;


    /**
     * Private, so only the nested Pre and Render subclasses can be created.
     */
    private RenderTooltipEvents(ItemStack itemStack) {
        this.itemStack = itemStack;
    }

    /**
     * Always true, so any listener may cancel either subclass.
     */
    public boolean isCancelable() {
        return true;
    }

    public static class Pre extends RenderTooltipEvents {
        public Pre(ItemStack itemStack) {
            super(itemStack);
        }

    }

    public static class Render extends RenderTooltipEvents {
        public int x;
        public int y;
        public final GuiGraphics guiGraphics;

        public Render(ItemStack itemStack, int x, int y, GuiGraphics guiGraphics) {
            super(itemStack);
            this.guiGraphics = guiGraphics;
            this.x = x;
            this.y = y;
        }
    }
}

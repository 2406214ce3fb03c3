// Stand-in for the host's TooltipComponent: only what this mod uses.
package net.minecraft.world.inventory.tooltip;

public interface TooltipComponent {
}

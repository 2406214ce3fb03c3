// Stand-in for the host's placement modifier: plain data (no placement engine).
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
}

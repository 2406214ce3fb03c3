// Stand-in for the host's render shape: only what this mod uses.
package net.minecraft.world.level.block;

public enum RenderShape {
    INVISIBLE,
    MODEL
}

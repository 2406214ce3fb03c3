// Stand-in for the host's ItemDisplayContext: only what this mod uses.
package net.minecraft.world.item;

public enum ItemDisplayContext {
    FIXED
}

// Stand-in for the host's UseAnim: only what this mod uses.
package net.minecraft.world.item;

public enum UseAnim {
    NONE,
    BLOCK
}

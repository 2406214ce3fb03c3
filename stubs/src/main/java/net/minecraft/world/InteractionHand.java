// Stand-in for the host's InteractionHand: only what this mod uses.
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND,
    OFF_HAND
}

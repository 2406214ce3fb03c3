// Stand-in for the host's Pose: only what this mod uses.
package net.minecraft.world.entity;

public enum Pose {
    STANDING,
    ROARING, SNIFFING, EMERGING
}

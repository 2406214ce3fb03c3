// Stand-in for the host's MobCategory: only what this mod uses.
package net.minecraft.world.entity;

public enum MobCategory {
    MONSTER, CREATURE, MISC
}

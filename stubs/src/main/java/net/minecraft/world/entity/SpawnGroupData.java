// Stand-in for the host's SpawnGroupData: only what this mod uses.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}

// Stand-in for the host's DifficultyInstance: only what this mod uses.
package net.minecraft.world;

public class DifficultyInstance {
}

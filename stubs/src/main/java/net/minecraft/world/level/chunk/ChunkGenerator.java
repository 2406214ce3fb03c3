// Stand-in for the host's chunk generator: generation engine not served.
package net.minecraft.world.level.chunk;

public abstract class ChunkGenerator {
}

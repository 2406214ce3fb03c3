// Stand-in for the host's configured carver: only a registry element type here (no carving engine).
package net.minecraft.world.level.levelgen.carver;

public class ConfiguredWorldCarver<C> {
}

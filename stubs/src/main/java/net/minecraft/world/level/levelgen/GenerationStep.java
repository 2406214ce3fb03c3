// Stand-in for the host's generation steps: only what this mod uses.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
    public enum Decoration {
        LOCAL_MODIFICATIONS,
        UNDERGROUND_STRUCTURES,
        UNDERGROUND_ORES,
        UNDERGROUND_DECORATION,
        VEGETAL_DECORATION,
        TOP_LAYER_MODIFICATION
    }
}

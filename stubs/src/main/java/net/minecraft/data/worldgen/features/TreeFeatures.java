// Stand-in for the host's tree-feature helpers: only what this mod uses.
package net.minecraft.data.worldgen.features;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class TreeFeatures {
    /** A straight trunk of log with a blob of leaves. */
    public static TreeConfiguration.TreeConfigurationBuilder m_195146_(Block log, Block leaves, int baseHeight, int heightRandA, int heightRandB, int foliageRadius) {
        return new TreeConfiguration.TreeConfigurationBuilder(log.m_49966_(), leaves.m_49966_(), baseHeight, heightRandA, heightRandB, foliageRadius);
    }
}

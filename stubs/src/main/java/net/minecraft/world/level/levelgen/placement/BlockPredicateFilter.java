// Stand-in for the host's block-predicate placement filter: plain data (no placement engine).
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.block.state.BlockState;

public class BlockPredicateFilter extends PlacementModifier {
    /** The state that must be able to survive at the position. */
    public final BlockState wouldSurvive;

    public BlockPredicateFilter(BlockState wouldSurvive) {
        this.wouldSurvive = wouldSurvive;
    }
}

// Stand-in for the host's WalkNodeEvaluator: only what this mod uses.
package net.minecraft.world.level.pathfinder;

public class WalkNodeEvaluator extends NodeEvaluator {
}

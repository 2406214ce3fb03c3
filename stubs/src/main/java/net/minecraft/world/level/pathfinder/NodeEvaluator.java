// Stand-in for the host's NodeEvaluator: only what this mod uses.
package net.minecraft.world.level.pathfinder;

public abstract class NodeEvaluator {
    private boolean canPassDoors;

    public void m_77351_(boolean canPassDoors) {
        this.canPassDoors = canPassDoors;
    }
}

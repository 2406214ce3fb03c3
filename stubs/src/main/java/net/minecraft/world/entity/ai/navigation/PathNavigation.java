// Stand-in for the host's PathNavigation: no path finding engine is served; moves do nothing.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.NodeEvaluator;
import net.minecraft.world.level.pathfinder.PathFinder;

public abstract class PathNavigation {
    protected final Mob f_26494_;
    protected final Level f_26495_;
    protected NodeEvaluator f_26508_;
    private final PathFinder pathFinder;
    private boolean canFloat;

    public PathNavigation(Mob mob, Level level) {
        this.f_26494_ = mob;
        this.f_26495_ = level;
        // This stub fixes the node limit at 16, while Minecraft uses the mob's follow range times
        // 16.
        this.pathFinder = this.m_5532_(16);
    }

    protected abstract PathFinder m_5532_(int maxVisitedNodes);

    public void m_7008_(boolean canFloat) {
        this.canFloat = canFloat;
    }
}

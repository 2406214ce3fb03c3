// Stand-in for the host's PositionTracker: the position a look or walk target follows.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.world.phys.Vec3;

public interface PositionTracker {
    Vec3 m_7024_();
}

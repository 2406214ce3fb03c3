// Stand-in for the host's world border: no border is served, every position is inside.
package net.minecraft.world.level.border;

import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.AABB;

public class WorldBorder {
    public boolean m_61937_(BlockPos pos) {
        return true;
    }

    public boolean m_61935_(AABB box) {
        return true;
    }
}

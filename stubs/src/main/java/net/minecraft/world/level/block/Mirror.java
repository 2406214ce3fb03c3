// Stand-in for the host's block mirror: only what this mod uses.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
    LEFT_RIGHT,
    FRONT_BACK;

    /** The rotation that mirrors the given facing. */
    public Rotation m_54846_(Direction direction) {
        Direction.Axis axis = direction.m_122434_();
        if (this == LEFT_RIGHT && axis == Direction.Axis.Z || this == FRONT_BACK && axis == Direction.Axis.X)
            return Rotation.CLOCKWISE_180;
        return Rotation.NONE;
    }
}

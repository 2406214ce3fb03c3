// Stand-in for the host's rotation axes: only what this mod uses.
package com.mojang.math;

import org.joml.Quaternionf;

@FunctionalInterface
public interface Axis {
    Axis f_252529_ = degrees -> Quaternionf.rotation(1, 0, 0, degrees);
    Axis f_252436_ = degrees -> Quaternionf.rotation(0, 1, 0, degrees);

    Quaternionf m_252977_(float degrees);
}

// Stand-in for the host's pose stack: only what this mod uses (a stack of poses; transforms are not computed).
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Quaternionf;

public class PoseStack {
    private final Deque<Object> poses = new ArrayDeque<>();

    public PoseStack() {
        poses.push(new Object());
    }

    public void m_85836_() {
        poses.push(new Object());
    }

    public void m_85849_() {
        poses.pop();
    }

    /** Whether only the first pose is left (every push was popped). */
    public boolean m_85850_() {
        return poses.size() == 1;
    }

    public void m_85837_(double x, double y, double z) {
    }

    public void m_252880_(float x, float y, float z) {
    }

    public void m_85841_(float x, float y, float z) {
    }

    public void m_252781_(Quaternionf rotation) {
    }
}

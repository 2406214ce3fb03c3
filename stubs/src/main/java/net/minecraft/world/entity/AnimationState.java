// Stand-in for the host's AnimationState: only what this mod uses.
package net.minecraft.world.entity;

public class AnimationState {
    private long startTick = Long.MAX_VALUE;

    /** Starts the animation at the given tick. */
    public void m_216977_(int tick) {
        startTick = tick;
    }

    /** Stops the animation. */
    public void m_216973_() {
        startTick = Long.MAX_VALUE;
    }
}

// Stand-in for the host's GameEventListener: only what this mod uses.
package net.minecraft.world.level.gameevent;

public interface GameEventListener {
    PositionSource m_142460_();

    int m_142078_();
}

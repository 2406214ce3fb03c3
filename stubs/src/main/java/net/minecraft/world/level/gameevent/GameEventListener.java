// Stand-in for the host's GameEventListener: only what this mod uses.
package net.minecraft.world.level.gameevent;

public interface GameEventListener {
}

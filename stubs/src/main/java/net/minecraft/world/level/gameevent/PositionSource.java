// Stand-in for the host's PositionSource: only what this mod uses.
package net.minecraft.world.level.gameevent;

public interface PositionSource {
}

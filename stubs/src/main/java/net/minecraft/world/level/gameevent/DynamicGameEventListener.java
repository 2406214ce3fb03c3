// Stand-in for the host's DynamicGameEventListener: only what this mod uses.
package net.minecraft.world.level.gameevent;

public class DynamicGameEventListener<T extends GameEventListener> {
    private final T listener;

    public DynamicGameEventListener(T listener) {
        this.listener = listener;
    }
}

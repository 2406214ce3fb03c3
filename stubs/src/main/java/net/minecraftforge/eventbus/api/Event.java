// Stand-in for the host's event base: only what this mod uses.
package net.minecraftforge.eventbus.api;

public class Event {
    private boolean canceled;

    public boolean isCanceled() {
        return canceled;
    }

    public boolean isCancelable() {
        return true;
    }
}

// Stand-in for the host's Forge PlayMessages: only what this mod uses.
package net.minecraftforge.network;

public class PlayMessages {
    /** The spawn message handed to custom client factories; carries nothing here. */
    public static class SpawnEntity {
    }
}

// Stand-in for the host's listener priority: only what this mod uses.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
    NORMAL
}

// Stand-in for the host's Packet: only what this mod uses.
package net.minecraft.network.protocol;

public interface Packet<T> {
}

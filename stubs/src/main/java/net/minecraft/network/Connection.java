// Stand-in for the host's network connection: no networking is served.
package net.minecraft.network;

public class Connection {
}

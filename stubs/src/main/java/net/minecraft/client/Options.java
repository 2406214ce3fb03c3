// Stand-in for the host's client options: only the key list this mod's key mapping joins.
package net.minecraft.client;

public class Options {
    public KeyMapping[] f_92059_ = new KeyMapping[0];
}

// Stand-in for the host's registry type, used only as a key type here.
package net.minecraft.core;

public interface Registry<T> {
}

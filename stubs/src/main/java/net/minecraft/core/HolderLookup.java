// Stand-in for the host's registry lookups: only what this mod uses.
package net.minecraft.core;

public interface HolderLookup<T> extends HolderGetter<T> {
    interface Provider {
    }
}

// Stand-in for the host's NBT element: only what this mod uses.
package net.minecraft.nbt;

public interface Tag {
    byte m_7060_();

    Tag m_6426_();
}

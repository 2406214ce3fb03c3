// Stand-in for the host's string NBT element.
package net.minecraft.nbt;

public class StringTag {
    public static Tag m_129297_(String value) {
        return new ValueTag(8, value);
    }
}

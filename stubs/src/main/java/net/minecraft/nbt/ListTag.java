// Stand-in for the host's NBT list: only what this mod uses.
package net.minecraft.nbt;

import java.util.ArrayList;

/**
 * Accepts elements of mixed types; Minecraft's ListTag rejects an element whose type differs from
 * the list's.
 */
public class ListTag extends ArrayList<Tag> implements Tag {
    @Override
    public byte m_7060_() {
        return 9;
    }

    @Override
    public ListTag m_6426_() {
        ListTag copy = new ListTag();
        for (Tag t : this) copy.add(t.m_6426_());
        return copy;
    }

    public CompoundTag m_128728_(int index) {
        return index >= 0 && index < size() && get(index) instanceof CompoundTag c ? c : new CompoundTag();
    }

    public int m_7264_() {
        return isEmpty() ? 0 : get(0).m_7060_();
    }
}

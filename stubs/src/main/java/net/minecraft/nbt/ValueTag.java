// Stand-in for the host's primitive NBT elements (byte 1, int 3, long 4, float 5, double 6, string 8).
package net.minecraft.nbt;

import java.util.Objects;

/**
 * Minecraft uses one class per primitive type, such as IntTag; this one covers all.
 */
public final class ValueTag implements Tag {
    final byte type;
    final Object value;

    ValueTag(int type, Object value) {
        this.type = (byte) type;
        this.value = value;
    }

    @Override
    public byte m_7060_() {
        return type;
    }

    @Override
    public Tag m_6426_() {
        return this;
    }

    double number() {
        return value instanceof Number n ? n.doubleValue() : 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValueTag v && v.type == type && v.value.equals(value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}

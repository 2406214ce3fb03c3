// Stand-in for the host's NBT compound: a plain map of named tags.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class CompoundTag implements Tag {
    private final Map<String, Tag> tags = new LinkedHashMap<>();

    @Override
    public byte m_7060_() {
        return 10;
    }

    @Override
    public CompoundTag m_6426_() {
        CompoundTag copy = new CompoundTag();
        tags.forEach((k, v) -> copy.tags.put(k, v.m_6426_()));
        return copy;
    }

    public Set<String> m_128431_() {
        return tags.keySet();
    }

    public boolean m_128456_() {
        return tags.isEmpty();
    }

    public Tag m_128365_(String key, Tag tag) {
        return tags.put(key, tag);
    }

    public Tag m_128423_(String key) {
        return tags.get(key);
    }

    public boolean m_128441_(String key) {
        return tags.containsKey(key);
    }

    public boolean m_128425_(String key, int type) {
        Tag t = tags.get(key);
        if (t == null) return false;
        int id = t.m_7060_();
        return id == type || type == 99 && id >= 1 && id <= 6;
    }

    public void m_128473_(String key) {
        tags.remove(key);
    }

    public void m_128344_(String key, byte value) {
        tags.put(key, new ValueTag(1, value));
    }

    public void m_128379_(String key, boolean value) {
        m_128344_(key, (byte) (value ? 1 : 0));
    }

    public void m_128405_(String key, int value) {
        tags.put(key, new ValueTag(3, value));
    }

    public void m_128356_(String key, long value) {
        tags.put(key, new ValueTag(4, value));
    }

    public void m_128350_(String key, float value) {
        tags.put(key, new ValueTag(5, value));
    }

    public void m_128347_(String key, double value) {
        tags.put(key, new ValueTag(6, value));
    }

    public void m_128359_(String key, String value) {
        tags.put(key, new ValueTag(8, value));
    }

    /**
     * The UUID is stored as two longs under key+"Most" and key+"Least". The game writes one
     * four-int array under the key itself, so the two formats can't read each other.
     */
    public void m_128362_(String key, UUID value) {
        m_128356_(key + "Most", value.getMostSignificantBits());
        m_128356_(key + "Least", value.getLeastSignificantBits());
    }

    private double number(String key) {
        return tags.get(key) instanceof ValueTag v ? v.number() : 0;
    }

    public byte m_128445_(String key) {
        return (byte) number(key);
    }

    public boolean m_128471_(String key) {
        return m_128445_(key) != 0;
    }

    /**
     * The value goes through a double. A long of 4294967297 gives Integer.MAX_VALUE here but 1 in
     * the game, and a float of -1.5 gives -1 here but -2 in the game, which floors.
     */
    public int m_128451_(String key) {
        return (int) number(key);
    }

    public long m_128454_(String key) {
        return tags.get(key) instanceof ValueTag v && v.value instanceof Long l ? l : (long) number(key);
    }

    public float m_128457_(String key) {
        return (float) number(key);
    }

    public double m_128459_(String key) {
        return number(key);
    }

    public String m_128461_(String key) {
        return tags.get(key) instanceof ValueTag v && v.type == 8 ? (String) v.value : "";
    }

    public boolean m_128403_(String key) {
        return m_128441_(key + "Most") && m_128441_(key + "Least");
    }

    public UUID m_128342_(String key) {
        return new UUID(m_128454_(key + "Most"), m_128454_(key + "Least"));
    }

    public CompoundTag m_128469_(String key) {
        return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
    }

    public ListTag m_128437_(String key, int type) {
        if (tags.get(key) instanceof ListTag l && (l.isEmpty() || l.m_7264_() == type)) return l;
        return new ListTag();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompoundTag c && c.tags.equals(tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}

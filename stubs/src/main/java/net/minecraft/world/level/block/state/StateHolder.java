// Stand-in for the host's state holder (owner + property values): only what this mod uses.
package net.minecraft.world.level.block.state;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
    protected final O f_61112_;
    private final Map<Property<?>, Comparable<?>> values;
    private Map<Property<?>, Map<Comparable<?>, S>> neighbours;

    protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
        this.f_61112_ = owner;
        this.values = Collections.unmodifiableMap(values);
    }

    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null)
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + f_61112_);
        return property.m_61709_().cast(value);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
        if (!values.containsKey(property))
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + f_61112_);
        S state = neighbours.get(property).get(value);
        if (state == null)
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + f_61112_ + ", it is not an allowed value");
        return state;
    }

    /** Steps the property to its next allowed value, wrapping round. */
    public <T extends Comparable<T>> S m_61122_(Property<T> property) {
        T current = m_61143_(property);
        Collection<T> all = property.m_6908_();
        T next = null;
        boolean found = false;
        for (T v : all) {
            if (found) { next = v; break; }
            if (v.equals(current)) found = true;
        }
        if (next == null)
            next = all.iterator().next();
        return m_61124_(property, next);
    }

    public Map<Property<?>, Comparable<?>> m_61148_() {
        return values;
    }

    /**
     * Calling this twice silently rebuilds the table here, while the game's state holder throws.
     */
    void populateNeighbours(Map<Map<Property<?>, Comparable<?>>, S> all) {
        Map<Property<?>, Map<Comparable<?>, S>> table = new HashMap<>();
        for (Property<?> property : values.keySet()) {
            Map<Comparable<?>, S> byValue = new HashMap<>();
            for (Comparable<?> v : property.m_6908_()) {
                Map<Property<?>, Comparable<?>> key = new HashMap<>(values);
                key.put(property, v);
                byValue.put(v, all.get(key));
            }
            table.put(property, byValue);
        }
        neighbours = table;
    }

    /**
     * Values print as a braced map, where the game writes them as name=value pairs in square
     * brackets.
     */
    @Override
    public String toString() {
        return f_61112_ + (values.isEmpty() ? "" : values.toString());
    }
}

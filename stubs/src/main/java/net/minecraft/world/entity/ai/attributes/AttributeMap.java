// Stand-in for the host's attribute map: one instance per attribute the entity type's defaults name.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class AttributeMap {
    private final AttributeSupplier supplier;
    private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

    public AttributeMap(AttributeSupplier supplier) {
        this.supplier = supplier;
    }

    @Nullable
    public AttributeInstance m_22146_(Attribute attribute) {
        if (!supplier.m_22258_(attribute)) return null;
        return instances.computeIfAbsent(attribute, a -> new AttributeInstance(a, supplier.m_22245_(a)));
    }

    /** Throws for an attribute the defaults do not name. */
    public double m_22181_(Attribute attribute) {
        AttributeInstance instance = m_22146_(attribute);
        return instance != null ? instance.m_22135_() : supplier.m_22245_(attribute);
    }
}

// Stand-in for Forge's EntityAttributeCreationEvent: the attribute defaults put here are what new living entities get.
package net.minecraftforge.event.entity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
    private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new LinkedHashMap<>();

    EntityAttributeCreationEvent() {
    }

    /** Every attribute default the mods put, in order. */
    public static Map<EntityType<? extends LivingEntity>, AttributeSupplier> suppliers() {
        return Collections.unmodifiableMap(SUPPLIERS);
    }

    public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) {
        if (SUPPLIERS.putIfAbsent(entity, map) != null) throw new IllegalStateException("Duplicate DefaultAttributes entry: " + entity);
    }
}

// Stand-in for the host's NearestVisibleLivingEntities: the living entities a sensor saw, nearest first (no line of sight).
package net.minecraft.world.entity.ai.memory;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;

public class NearestVisibleLivingEntities {
    private final List<LivingEntity> entities;

    public NearestVisibleLivingEntities(List<LivingEntity> entities) {
        this.entities = entities;
    }

    public boolean contains(LivingEntity entity) {
        return entities.contains(entity);
    }
}

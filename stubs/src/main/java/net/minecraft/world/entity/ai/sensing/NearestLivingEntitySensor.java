// Stand-in for the host's NearestLivingEntitySensor: the living entities within 16 blocks of the mob, nearest first
// (no line of sight).
package net.minecraft.world.entity.ai.sensing;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.NearestVisibleLivingEntities;

public class NearestLivingEntitySensor<T extends LivingEntity> extends Sensor<T> {
    @Override
    protected void m_5578_(ServerLevel level, T entity) {
        List<LivingEntity> nearby = new ArrayList<>(level.m_6443_(LivingEntity.class, entity.m_20191_().m_82400_(16.0D),
                living -> living != entity && living.m_6084_()));
        nearby.sort(Comparator.comparingDouble(entity::m_20280_));
        entity.m_6274_().m_21879_(MemoryModuleType.f_148204_, nearby);
        // Unlike the game, whose visible list keeps only the entities the mob can see and target,
        // this stub passes every nearby entity on as visible.
        entity.m_6274_().m_21879_(MemoryModuleType.f_148205_, new NearestVisibleLivingEntities(nearby));
    }

    @Override
    public Set<MemoryModuleType<?>> m_7163_() {
        return Set.of(MemoryModuleType.f_148204_, MemoryModuleType.f_148205_);
    }
}

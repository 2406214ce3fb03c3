/*
 * A brain sensor that, on each sense pass, collects the living entities within the zombie's follow
 * range and sorts them by distance. It then stores one candidate, or nothing, in the single memory
 * it declares. DefenderZombieEntityAI reads that memory to set a disturbance location.
 */
package net.belbeza.underworld_magic_craftsmanship.entity.defender_zombie;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.sensing.Sensor;
import net.minecraft.world.entity.player.Player;

/**
 * Remembers the nearest entity the zombie may target (players before anything else) within its
 * follow range, through DefenderZombieEntity.canTargetEntity.
 */
public class DefenderZombieEntitySensor extends Sensor<DefenderZombieEntity> {
    @Override
    public Set<MemoryModuleType<?>> m_7163_() {
        return Set.of(MemoryModuleType.f_148194_);
    }

    @Override
    protected void m_5578_(ServerLevel level, DefenderZombieEntity entity) {
        double range = entity.m_21133_(Attributes.f_22277_);
        // The inflated box is only a coarse search. The distance predicate cuts off its corners,
        // and the zombie itself is excluded.
        List<LivingEntity> nearby = new ArrayList<>(level.m_6443_(LivingEntity.class, entity.m_20191_().m_82400_(range),
                living -> living != entity && entity.m_19950_(living, range)));
        nearby.sort(Comparator.comparingDouble(entity::m_20280_));
        // A targetable player anywhere in range beats a closer non-player. The nearest targetable
        // entity of any kind counts only when no player qualifies.
        Optional<LivingEntity> nearest = nearby.stream().filter(living -> living instanceof Player).filter(entity::canTargetEntity).findFirst()
                .or(() -> nearby.stream().filter(entity::canTargetEntity).findFirst());
        // Passing an empty Optional clears the memory, so the previous entity is not kept once
        // nothing qualifies.
        entity.m_6274_().m_21886_(MemoryModuleType.f_148194_, nearest);
    }
}

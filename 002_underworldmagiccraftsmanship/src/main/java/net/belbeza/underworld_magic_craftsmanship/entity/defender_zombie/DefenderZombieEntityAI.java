package net.belbeza.underworld_magic_craftsmanship.entity.defender_zombie;

import com.mojang.serialization.Dynamic;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Unit;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.belbeza.underworld_magic_craftsmanship.entity.UMCModSensorType;

/**
 * The defender zombie's brain: the memories DefenderZombieEntity reads and sets, the entity
 * sensor, and the rules that turn its anger into an attack target.
 */
public class DefenderZombieEntityAI {
    private static final List<MemoryModuleType<?>> MEMORY_TYPES = List.of(MemoryModuleType.f_26372_,
            MemoryModuleType.f_26326_, MemoryModuleType.f_148194_, MemoryModuleType.f_217781_, MemoryModuleType.f_217775_,
            MemoryModuleType.f_217773_, MemoryModuleType.f_217774_, MemoryModuleType.f_217784_);
    private static final long DIG_COOLDOWN_TICKS = 1200L;
    private static final long DISTURBANCE_LOCATION_TICKS = 100L;

    /**
     * Called from the LivingEntity constructor, before the entity's own fields are set, so it must
     * not read them.
     */
    static Brain<?> makeBrain(DefenderZombieEntity entity, Dynamic<?> dynamicIn) {
        return Brain.<DefenderZombieEntity>m_21923_(MEMORY_TYPES, List.of(UMCModSensorType.WARDEN_ENTITY_SENSOR.get())).m_22073_(dynamicIn);
    }

    static void setDigCooldown(LivingEntity entity) {
        entity.m_6274_().m_21882_(MemoryModuleType.f_217775_, Unit.INSTANCE, DIG_COOLDOWN_TICKS);
    }

    /**
     * A target that can no longer be targeted is dropped. Without a target, the entity it is
     * angry at becomes the target; failing that, a sensed attackable entity is a disturbance.
     */
    static void updateActivity(DefenderZombieEntity entity) {
        Brain<DefenderZombieEntity> brain = entity.m_6274_();
        LivingEntity target = brain.m_21952_(MemoryModuleType.f_26372_).orElse(null);
        if (target != null && !entity.canTargetEntity(target)) {
            brain.m_21936_(MemoryModuleType.f_26372_);
        }

        if (!brain.m_21874_(MemoryModuleType.f_26372_)) {
            entity.getEntityAngryAt().ifPresentOrElse(entity::setAttackTarget,
                    () -> brain.m_21952_(MemoryModuleType.f_148194_).ifPresent(nearest -> setDisturbanceLocation(entity, nearest.m_20183_())));
        }
    }

    /**
     * Records where to investigate, for 100 ticks, only inside the world border and while the
     * entity is neither angry at anyone nor holding a target.
     */
    static void setDisturbanceLocation(DefenderZombieEntity entity, BlockPos pos) {
        if (entity.m_9236_().m_6857_().m_61937_(pos) && entity.getEntityAngryAt().isEmpty()
                && entity.m_6274_().m_21952_(MemoryModuleType.f_26372_).isEmpty()) {
            setDigCooldown(entity);
            entity.m_6274_().m_21882_(MemoryModuleType.f_217781_, pos, DISTURBANCE_LOCATION_TICKS);
        }
    }
}

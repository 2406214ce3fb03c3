package net.belbeza.underworld_magic_craftsmanship.entity.defender_zombie;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.mojang.serialization.Dynamic;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Unit;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.behavior.GoToTargetLocation;
import net.minecraft.world.entity.ai.behavior.LookAtTargetSink;
import net.minecraft.world.entity.ai.behavior.MeleeAttack;
import net.minecraft.world.entity.ai.behavior.MoveToTargetSink;
import net.minecraft.world.entity.ai.behavior.RandomStroll;
import net.minecraft.world.entity.ai.behavior.SetWalkTargetFromAttackTargetIfTargetOutOfReach;
import net.minecraft.world.entity.ai.behavior.StopAttackingIfTargetInvalid;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.sensing.SensorType;
import net.minecraft.world.entity.schedule.Activity;
import net.belbeza.underworld_magic_craftsmanship.entity.UMCModSensorType;

/**
 * The defender zombie's brain: the memories DefenderZombieEntity and its behaviours read and set,
 * the nearest-living-entities and entity sensors, its activities (core, idle, investigate, fight),
 * and the rules that turn its anger into an attack target.
 */
public class DefenderZombieEntityAI {
    private static final List<MemoryModuleType<?>> MEMORY_TYPES = List.of(MemoryModuleType.f_26370_, MemoryModuleType.f_26371_,
            MemoryModuleType.f_26372_, MemoryModuleType.f_26373_,
            MemoryModuleType.f_26326_, MemoryModuleType.f_148194_, MemoryModuleType.f_217781_, MemoryModuleType.f_217775_,
            MemoryModuleType.f_217773_, MemoryModuleType.f_217774_, MemoryModuleType.f_217784_, MemoryModuleType.f_26377_, MemoryModuleType.f_148205_);
    private static final long DIG_COOLDOWN_TICKS = 1200L;
    private static final long DISTURBANCE_LOCATION_TICKS = 100L;

    /**
     * Called from the LivingEntity constructor, before the entity's own fields are set, so it must
     * not read them.
     */
    static Brain<?> makeBrain(DefenderZombieEntity entity, Dynamic<?> dynamicIn) {
        Brain<DefenderZombieEntity> brain = Brain.<DefenderZombieEntity>m_21923_(MEMORY_TYPES, List.of(SensorType.f_26811_, UMCModSensorType.WARDEN_ENTITY_SENSOR.get())).m_22073_(dynamicIn);
        brain.m_21900_(Activity.f_37978_, 0, ImmutableList.of(new LookAtTargetSink(45, 90), new MoveToTargetSink()));
        brain.m_21900_(Activity.f_37979_, 10, ImmutableList.of(RandomStroll.m_257960_(0.5F)));
        brain.m_21895_(Activity.f_217497_, 5, ImmutableList.of(GoToTargetLocation.m_257607_(MemoryModuleType.f_217781_, 2, 0.7F)), MemoryModuleType.f_217781_);
        brain.m_21895_(Activity.f_37988_, 10, ImmutableList.of(StopAttackingIfTargetInvalid.m_257872_(target -> !entity.canTargetEntity(target)),
                SetWalkTargetFromAttackTargetIfTargetOutOfReach.m_257469_(1.2F), MeleeAttack.m_257733_(18)), MemoryModuleType.f_26372_);
        brain.m_21930_(ImmutableSet.of(Activity.f_37978_));
        return brain;
    }

    static void setDigCooldown(LivingEntity entity) {
        entity.m_6274_().m_21882_(MemoryModuleType.f_217775_, Unit.INSTANCE, DIG_COOLDOWN_TICKS);
    }

    /**
     * A target that can no longer be targeted is dropped. Without a target, the entity it is
     * angry at becomes the target; failing that, a sensed attackable entity is a disturbance.
     * Then the zombie fights while it has a target, investigates a disturbance, or idles.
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
        brain.m_21926_(ImmutableList.of(Activity.f_37988_, Activity.f_217497_, Activity.f_37979_));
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

// Stand-in for the host's StopAttackingIfTargetInvalid: forgets an attack target that is dead, in another level,
// or that the given rule gives up on. It runs while CANT_REACH_WALK_TARGET_SINCE is registered.
package net.minecraft.world.entity.ai.behavior;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;

public class StopAttackingIfTargetInvalid {
    public static <E extends Mob> BehaviorControl<E> m_257872_(Predicate<LivingEntity> canStopAttacking) {
        return (level, mob) -> {
            if (!mob.m_6274_().m_21876_(MemoryModuleType.f_26372_, MemoryStatus.VALUE_PRESENT) || !mob.m_6274_().m_21876_(MemoryModuleType.f_26326_, MemoryStatus.REGISTERED))
                return false;
            LivingEntity target = mob.m_6274_().m_21952_(MemoryModuleType.f_26372_).get();
            if (!target.m_6084_() || target.m_9236_() != mob.m_9236_() || canStopAttacking.test(target))
                mob.m_6274_().m_21936_(MemoryModuleType.f_26372_);
            return true;
        };
    }
}

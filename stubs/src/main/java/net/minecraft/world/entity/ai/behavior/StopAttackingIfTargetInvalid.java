// Stand-in for the host's StopAttackingIfTargetInvalid: forgets an attack target that is dead, in another level,
// or that the given rule gives up on.
package net.minecraft.world.entity.ai.behavior;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;

public class StopAttackingIfTargetInvalid {
    public static <E extends Mob> BehaviorControl<E> m_257872_(Predicate<LivingEntity> canStopAttacking) {
        return (level, mob) -> {
            LivingEntity target = mob.m_6274_().m_21952_(MemoryModuleType.f_26372_).orElse(null);
            if (target == null)
                return false;
            if (!target.m_6084_() || target.m_9236_() != mob.m_9236_() || canStopAttacking.test(target))
                mob.m_6274_().m_21936_(MemoryModuleType.f_26372_);
            return true;
        };
    }
}

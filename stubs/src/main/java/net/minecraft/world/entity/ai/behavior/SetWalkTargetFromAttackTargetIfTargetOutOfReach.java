// Stand-in for the host's SetWalkTargetFromAttackTargetIfTargetOutOfReach: walk toward the attack target while it is
// out of melee reach, stop walking once it is within reach.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.WalkTarget;

public class SetWalkTargetFromAttackTargetIfTargetOutOfReach {
    public static BehaviorControl<Mob> m_257469_(float speedModifier) {
        return (level, mob) -> {
            LivingEntity target = mob.m_6274_().m_21952_(MemoryModuleType.f_26372_).orElse(null);
            if (target == null)
                return false;
            if (MeleeAttack.withinReach(mob, target)) {
                mob.m_6274_().m_21936_(MemoryModuleType.f_26370_);
            } else {
                mob.m_6274_().m_21879_(MemoryModuleType.f_26371_, target::m_20182_);
                mob.m_6274_().m_21879_(MemoryModuleType.f_26370_, new WalkTarget(target::m_20182_, speedModifier, 0));
            }
            return true;
        };
    }
}

// Stand-in for the host's SetWalkTargetFromAttackTargetIfTargetOutOfReach: walk toward the attack target while it is
// out of reach or not among the visible living entities, stop walking once it is both. It runs while walk target, look
// target and visible living entities are registered.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.entity.ai.memory.WalkTarget;

public class SetWalkTargetFromAttackTargetIfTargetOutOfReach {
    public static BehaviorControl<Mob> m_257469_(float speedModifier) {
        return (level, mob) -> {
            Brain<?> brain = mob.m_6274_();
            if (!brain.m_21876_(MemoryModuleType.f_26370_, MemoryStatus.REGISTERED) || !brain.m_21876_(MemoryModuleType.f_26371_, MemoryStatus.REGISTERED)
                    || !brain.m_21876_(MemoryModuleType.f_26372_, MemoryStatus.VALUE_PRESENT) || !brain.m_21876_(MemoryModuleType.f_148205_, MemoryStatus.REGISTERED))
                return false;
            LivingEntity target = brain.m_21952_(MemoryModuleType.f_26372_).get();
            if (MeleeAttack.visible(mob, target) && MeleeAttack.withinReach(mob, target)) {
                mob.m_6274_().m_21936_(MemoryModuleType.f_26370_);
            } else {
                mob.m_6274_().m_21879_(MemoryModuleType.f_26371_, target::m_20182_);
                mob.m_6274_().m_21879_(MemoryModuleType.f_26370_, new WalkTarget(target::m_20182_, speedModifier, 0));
            }
            return true;
        };
    }
}

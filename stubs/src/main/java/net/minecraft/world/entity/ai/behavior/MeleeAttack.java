// Stand-in for the host's MeleeAttack: hits the attack target through the mob's own attack when it is within melee
// reach, among the visible living entities, and the cooldown is over, then cools down for the given ticks. It runs while
// the look target is registered.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;

public class MeleeAttack {
    public static BehaviorControl<Mob> m_257733_(int cooldownBetweenAttacks) {
        return (level, mob) -> {
            Brain<?> brain = mob.m_6274_();
            if (!brain.m_21876_(MemoryModuleType.f_26371_, MemoryStatus.REGISTERED) || !brain.m_21876_(MemoryModuleType.f_26372_, MemoryStatus.VALUE_PRESENT)
                    || !brain.m_21876_(MemoryModuleType.f_26373_, MemoryStatus.VALUE_ABSENT) || !brain.m_21876_(MemoryModuleType.f_148205_, MemoryStatus.VALUE_PRESENT))
                return false;
            LivingEntity target = brain.m_21952_(MemoryModuleType.f_26372_).get();
            if (!visible(mob, target) || !withinReach(mob, target))
                return false;
            mob.m_6274_().m_21879_(MemoryModuleType.f_26371_, target::m_20182_);
            mob.m_7327_(target);
            mob.m_6274_().m_21882_(MemoryModuleType.f_26373_, true, cooldownBetweenAttacks);
            return true;
        };
    }

    /** The target is among the living entities the mob's sensor saw. */
    static boolean visible(Mob mob, LivingEntity target) {
        return mob.m_6274_().m_21952_(MemoryModuleType.f_148205_).map(seen -> seen.contains(target)).orElse(false);
    }

    /** The host's melee reach: squared distance up to twice the mob's width, squared, plus the target's width. */
    static boolean withinReach(Mob mob, LivingEntity target) {
        double reach = mob.m_6095_().m_20678_() * 2.0D;
        return mob.m_20280_(target) <= reach * reach + target.m_6095_().m_20678_();
    }
}

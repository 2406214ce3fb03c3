// Stand-in for the host's GoToTargetLocation: with no attack or walk target and a registered look target, walk to
// the remembered position until within the given distance of it.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.entity.ai.memory.WalkTarget;
import net.minecraft.world.phys.Vec3;

/**
 * Heads for the remembered block's centre, where the host's picks a spot up to one block off at
 * random on each horizontal axis.
 */
public class GoToTargetLocation {
    public static <E extends Mob> BehaviorControl<E> m_257607_(MemoryModuleType<BlockPos> memory, int closeEnoughDist, float speedModifier) {
        return (level, mob) -> {
            Brain<?> brain = mob.m_6274_();
            if (!brain.m_21876_(memory, MemoryStatus.VALUE_PRESENT) || !brain.m_21876_(MemoryModuleType.f_26372_, MemoryStatus.VALUE_ABSENT)
                    || !brain.m_21876_(MemoryModuleType.f_26370_, MemoryStatus.VALUE_ABSENT) || !brain.m_21876_(MemoryModuleType.f_26371_, MemoryStatus.REGISTERED))
                return false;
            BlockPos pos = brain.m_21952_(memory).get();
            Vec3 to = new Vec3(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D);
            if (mob.m_20182_().m_82557_(to) > closeEnoughDist * closeEnoughDist) {
                brain.m_21879_(MemoryModuleType.f_26370_, new WalkTarget(() -> to, speedModifier, closeEnoughDist));
                brain.m_21879_(MemoryModuleType.f_26371_, () -> to);
            }
            return true;
        };
    }
}

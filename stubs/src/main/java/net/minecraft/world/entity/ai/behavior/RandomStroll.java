// Stand-in for the host's RandomStroll: with no walk target, walk to a random spot up to 10 blocks away on the level.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.entity.ai.memory.WalkTarget;
import net.minecraft.world.phys.Vec3;

public class RandomStroll {
    public static BehaviorControl<PathfinderMob> m_257960_(float speedModifier) {
        return (level, mob) -> {
            if (!mob.m_6274_().m_21876_(MemoryModuleType.f_26370_, MemoryStatus.VALUE_ABSENT))
                return false;
            Vec3 to = new Vec3(mob.m_20185_() + mob.m_217043_().m_188503_(21) - 10, mob.m_20186_(), mob.m_20189_() + mob.m_217043_().m_188503_(21) - 10);
            mob.m_6274_().m_21879_(MemoryModuleType.f_26370_, new WalkTarget(() -> to, speedModifier, 0));
            return true;
        };
    }
}

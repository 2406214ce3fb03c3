// Stand-in for the host's MoveToTargetSink: no path finding; the mob moves straight toward its walk target at its
// movement speed times the target's speed modifier each tick, and forgets the target once close enough. It runs while
// CANT_REACH_WALK_TARGET_SINCE is registered, no PATH is held and a walk target is.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.entity.ai.memory.WalkTarget;
import net.minecraft.world.phys.Vec3;

public class MoveToTargetSink implements BehaviorControl<Mob> {
    @Override
    public boolean m_22554_(ServerLevel level, Mob mob) {
        if (!mob.m_6274_().m_21876_(MemoryModuleType.f_26326_, MemoryStatus.REGISTERED) || !mob.m_6274_().m_21876_(MemoryModuleType.f_26377_, MemoryStatus.VALUE_ABSENT)
                || !mob.m_6274_().m_21876_(MemoryModuleType.f_26370_, MemoryStatus.VALUE_PRESENT))
            return false;
        WalkTarget walk = mob.m_6274_().m_21952_(MemoryModuleType.f_26370_).get();
        Vec3 to = walk.m_26420_().m_7024_();
        double dx = to.f_82479_ - mob.m_20185_(), dy = to.f_82480_ - mob.m_20186_(), dz = to.f_82481_ - mob.m_20189_();
        double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
        double step = Math.min(distance, mob.m_21133_(Attributes.f_22279_) * walk.m_26421_());
        if (distance > 0)
            mob.m_6034_(mob.m_20185_() + dx / distance * step, mob.m_20186_() + dy / distance * step, mob.m_20189_() + dz / distance * step);
        if (distance - step <= walk.m_26422_())
            mob.m_6274_().m_21936_(MemoryModuleType.f_26370_);
        return true;
    }
}

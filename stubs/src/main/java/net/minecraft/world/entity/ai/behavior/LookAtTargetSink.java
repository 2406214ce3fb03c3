// Stand-in for the host's LookAtTargetSink: with a look target present, the mob turns to face its look target (no head or body animation).
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.phys.Vec3;

public class LookAtTargetSink implements BehaviorControl<Mob> {
    public LookAtTargetSink(int minDuration, int maxDuration) {
    }

    @Override
    public boolean m_22554_(ServerLevel level, Mob mob) {
        if (!mob.m_6274_().m_21876_(MemoryModuleType.f_26371_, MemoryStatus.VALUE_PRESENT))
            return false;
        Vec3 pos = mob.m_6274_().m_21952_(MemoryModuleType.f_26371_).get().m_7024_();
        mob.m_146922_((float) Math.toDegrees(Math.atan2(pos.f_82481_ - mob.m_20189_(), pos.f_82479_ - mob.m_20185_())) - 90.0F);
        return true;
    }
}

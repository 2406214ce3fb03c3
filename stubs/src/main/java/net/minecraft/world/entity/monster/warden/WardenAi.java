// Stand-in for the host's WardenAi: only what this mod uses.
package net.minecraft.world.entity.monster.warden;

import net.minecraft.util.Unit;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;

public class WardenAi {
    /** Restarts the dig cooldown (1200 ticks) when the brain holds one. */
    public static void m_219505_(LivingEntity entity) {
        if (entity.m_6274_().m_21874_(MemoryModuleType.f_217775_)) {
            entity.m_6274_().m_21882_(MemoryModuleType.f_217775_, Unit.INSTANCE, 1200L);
        }
    }
}

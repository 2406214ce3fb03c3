// Stand-in for the host's Sensor: only what this mod uses.
package net.minecraft.world.entity.ai.sensing;

import java.util.Set;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;

public abstract class Sensor<E extends LivingEntity> {
    private final int scanRate;
    private long timeToTick;

    public Sensor(int scanRate) {
        this.scanRate = scanRate;
    }

    public Sensor() {
        this(20);
    }

    /** Senses on the first tick, then once every scan rate ticks. */
    public final void m_26806_(ServerLevel level, E entity) {
        if (--this.timeToTick <= 0L) {
            this.timeToTick = this.scanRate;
            this.m_5578_(level, entity);
        }
    }

    protected abstract void m_5578_(ServerLevel level, E entity);

    public abstract Set<MemoryModuleType<?>> m_7163_();
}

// Stand-in for the host's BehaviorControl: a behaviour the brain runs once each tick while its activity is active.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public interface BehaviorControl<E extends LivingEntity> {
    /** Does this tick's work when the behaviour's conditions hold; true when it ran. */
    boolean m_22554_(ServerLevel level, E entity);
}

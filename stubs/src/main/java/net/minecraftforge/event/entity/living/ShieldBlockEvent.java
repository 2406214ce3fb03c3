// Stand-in for the host's ShieldBlockEvent: only what this mod uses.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

/** Posted when a living entity blocks a hit with a raised shield; cancelling it lets the hit through. */
public class ShieldBlockEvent extends Event {
    private final LivingEntity entity;
    private final DamageSource source;
    private final float originalBlocked;
    private float blocked;

    public ShieldBlockEvent(LivingEntity blocker, DamageSource source, float blocked) {
        this.entity = blocker;
        this.source = source;
        this.originalBlocked = blocked;
        this.blocked = blocked;
    }

    public LivingEntity getEntity() {
        return entity;
    }

    public DamageSource getDamageSource() {
        return source;
    }

    public float getBlockedDamage() {
        return blocked;
    }
}

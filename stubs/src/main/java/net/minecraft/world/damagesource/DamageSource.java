// Stand-in for the host's DamageSource: only what this mod uses.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

/** A kind of damage (its message id) with the entity that caused it and the one that dealt it. */
public class DamageSource {
    private final String msgId;
    @Nullable
    private final Entity causingEntity;
    @Nullable
    private final Entity directEntity;

    public DamageSource(String msgId, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
        this.msgId = msgId;
        this.directEntity = directEntity;
        this.causingEntity = causingEntity;
    }

    public DamageSource(String msgId, @Nullable Entity entity) {
        this(msgId, entity, entity);
    }

    @Nullable
    public Entity m_7639_() {
        return causingEntity;
    }

    public boolean m_269014_() {
        return causingEntity != directEntity;
    }

    @Override
    public String toString() {
        return "DamageSource (" + msgId + ")";
    }
}

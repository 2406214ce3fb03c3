// Stand-in for the host's Mob: only what this mod uses.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

/**
 * Keeps only flags, a target field, a navigation and a malus map. Unlike the host's Mob, m_6518_
 * hands back the spawn data without rolling handedness or follow range, m_7327_ deals bare attack
 * damage without knockback or enchantment effects, m_6140_ runs only the two hooks, and saving
 * writes just three flags.
 */
public abstract class Mob extends LivingEntity {
    protected int f_21364_;
    private final Map<BlockPathTypes, Float> pathfindingMalus = new EnumMap<>(BlockPathTypes.class);
    private final PathNavigation navigation;
    @Nullable
    private LivingEntity target;
    private boolean noAi;
    private boolean leftHanded;
    private boolean persistenceRequired;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.navigation = this.m_6037_(level);
    }

    public static AttributeSupplier.Builder m_21552_() {
        return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D).m_22266_(Attributes.f_22282_);
    }

    protected PathNavigation m_6037_(Level level) {
        return new GroundPathNavigation(this, level);
    }

    public PathNavigation m_21573_() {
        return navigation;
    }

    public void m_21441_(BlockPathTypes type, float malus) {
        pathfindingMalus.put(type, malus);
    }

    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason,
            @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        return spawnData;
    }

    @Nullable
    public LivingEntity m_5448_() {
        return target;
    }

    public boolean m_7327_(net.minecraft.world.entity.Entity target) {
        return target.m_6469_(m_269291_().m_269333_(this), (float) m_21133_(Attributes.f_22281_));
    }

    protected void m_7581_(ItemEntity itemEntity) {
    }

    public void m_21053_(ItemEntity itemEntity) {
    }

    public boolean m_21525_() {
        return noAi;
    }

    public void m_21559_(boolean leftHanded) {
        this.leftHanded = leftHanded;
    }

    public boolean m_21532_() {
        return persistenceRequired;
    }

    public boolean m_8023_() {
        return false;
    }

    public boolean m_6785_(double distanceToClosestPlayer) {
        return true;
    }

    @Nullable
    protected SoundEvent m_7515_() {
        return null;
    }

    @Override
    protected void m_6140_() {
        if (!noAi) {
            this.m_8024_();
            this.m_8025_();
        }
    }

    protected void m_8024_() {
    }

    protected void m_8025_() {
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("PersistenceRequired", persistenceRequired);
        tag.m_128379_("LeftHanded", leftHanded);
        if (noAi) tag.m_128379_("NoAI", true);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.persistenceRequired = tag.m_128471_("PersistenceRequired");
        this.leftHanded = tag.m_128471_("LeftHanded");
        this.noAi = tag.m_128471_("NoAI");
    }
}

// Stand-in for the host's Entity: only what this mod uses.
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.DynamicGameEventListener;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    protected static final EntityDataAccessor<Pose> f_19806_ = SynchedEntityData.m_135353_(Entity.class, EntityDataSerializers.f_135043_);

    private final EntityType<?> type;
    private Level level;
    private final int id = NEXT_ID.incrementAndGet();
    private UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private float yRot;
    private CompoundTag persistentData;
    private boolean removed;
    private boolean invulnerable;
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    protected final SynchedEntityData f_19804_;
    public int f_19797_;
    public float f_19788_;
    private int ticksFrozen;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.f_19804_ = new SynchedEntityData(this);
        this.f_19804_.m_135372_(f_19806_, Pose.STANDING);
        this.m_8097_();
    }

    public float m_146908_() {
        return yRot;
    }

    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    protected abstract void m_8097_();

    protected abstract void m_7378_(CompoundTag tag);

    protected abstract void m_7380_(CompoundTag tag);

    public EntityType<?> m_6095_() { return type; }

    public Level m_9236_() { return level; }

    public int m_19879_() { return id; }

    public UUID m_20148_() { return uuid; }

    public CompoundTag getPersistentData() {
        if (persistentData == null) persistentData = new CompoundTag();
        return persistentData;
    }

    public double m_20185_() { return x; }

    public double m_20186_() { return y; }

    public double m_20189_() { return z; }

    public Vec3 m_20182_() { return new Vec3(x, y, z); }

    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }

    public float m_20192_() { return type.m_20679_() * 0.85F; }

    public AABB m_20191_() {
        double w = type.m_20678_() / 2.0;
        return new AABB(x - w, y, z - w, x + w, y + type.m_20679_(), z + w);
    }

    public double m_20275_(double x, double y, double z) {
        double dx = x - this.x, dy = y - this.y, dz = z - this.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double m_20280_(Entity other) {
        double dx = other.x - x, dy = other.y - y, dz = other.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public DamageSources m_269291_() {
        return level.m_269111_();
    }

    public boolean m_19950_(Entity other, double distance) {
        double dx = other.x - x, dy = other.y - y, dz = other.z - z;
        return dx * dx + dy * dy + dz * dz < distance * distance;
    }

    public Pose m_20089_() { return f_19804_.m_135370_(f_19806_); }

    public void m_20124_(Pose pose) { f_19804_.m_135381_(f_19806_, pose); }

    public boolean m_217003_(Pose pose) { return m_20089_() == pose; }

    /**
     * Empty here; Minecraft's Entity refreshes its dimensions when the pose entry changes.
     */
    public void m_7350_(EntityDataAccessor<?> key) {
    }

    public void m_8119_() {
        f_19797_++;
    }

    /**
     * Returns true for any damage the entity is not invulnerable to, unlike Minecraft's base
     * Entity, which marks itself hurt and always returns false.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        return !m_6673_(source);
    }

    /**
     * Ignores the source, unlike Minecraft, which lets bypassing or creative-player damage through
     * invulnerability and also blocks fire damage to fire-immune entities.
     */
    public boolean m_6673_(DamageSource source) {
        return removed || invulnerable;
    }

    public int m_146888_() { return ticksFrozen; }

    public void m_146917_(int ticks) { this.ticksFrozen = ticks; }

    public boolean m_20147_() { return invulnerable; }

    public boolean m_6084_() { return !removed; }

    /**
     * Always false here; Minecraft compares scoreboard teams.
     */
    public boolean m_7307_(Entity other) { return false; }

    public boolean m_6128_() { return false; }

    public boolean m_213854_() { return false; }

    public boolean m_213824_() { return false; }

    /**
     * Always true here; Minecraft's base Entity accepts a passenger only while it has none.
     */
    protected boolean m_7341_(Entity entity) { return true; }

    protected float m_6059_() { return (float) ((int) this.f_19788_) + 1.0F; }

    protected void m_7355_(BlockPos pos, BlockState state) {
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
    }

    public void m_7822_(byte id) {
    }

    /**
     * True here, unlike Minecraft's base Entity, which is not pushable.
     */
    public boolean m_6094_() { return true; }

    protected void m_7324_(Entity entity) {
    }

    public void m_213651_(BiConsumer<DynamicGameEventListener<?>, ServerLevel> consumer) {
    }

    public Packet<ClientGamePacketListener> m_5654_() {
        return new ClientboundAddEntityPacket(this, 0);
    }

    public void m_141965_(ClientboundAddEntityPacket packet) {
    }

    /** Writes the entity, its position and its persistent data. */
    public CompoundTag m_20240_(CompoundTag tag) {
        tag.m_128359_("id", String.valueOf(EntityType.m_20613_(type)));
        tag.m_128362_("UUID", uuid);
        // Position is saved as separate X, Y and Z doubles here, not as Minecraft's "Pos" list,
        // and no motion or rotation is written, so yaw is lost on reload.
        tag.m_128347_("X", x);
        tag.m_128347_("Y", y);
        tag.m_128347_("Z", z);
        tag.m_128379_("Invulnerable", invulnerable);
        if (persistentData != null) tag.m_128365_("ForgeData", persistentData.m_6426_());
        this.m_7380_(tag);
        return tag;
    }

    public void m_20258_(CompoundTag tag) {
        if (tag.m_128403_("UUID")) uuid = tag.m_128342_("UUID");
        m_6034_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
        invulnerable = tag.m_128471_("Invulnerable");
        if (tag.m_128425_("ForgeData", 10)) persistentData = tag.m_128469_("ForgeData");
        this.m_7378_(tag);
    }
}

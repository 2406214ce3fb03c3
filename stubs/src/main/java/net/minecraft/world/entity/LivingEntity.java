// Stand-in for the host's LivingEntity: only what this mod uses.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.mojang.serialization.Dynamic;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.ShieldBlockEvent;

public abstract class LivingEntity extends Entity {
    private final AttributeMap attributes;
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private float health;
    private ItemStack useItem = ItemStack.f_41583_;
    private int useItemRemaining;
    @Nullable
    private LivingEntity lastHurtByMob;
    protected Brain<?> f_20939_;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
        this.attributes = new AttributeMap(supplier);
        this.health = (float) this.m_21233_();
        this.f_20939_ = this.m_8075_(new Dynamic<>(NbtOps.f_128958_, new CompoundTag()));
    }

    public static AttributeSupplier.Builder m_21183_() {
        return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_)
                .m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
    }

    @Override
    protected void m_8097_() {
    }

    protected Brain<?> m_8075_(Dynamic<?> dynamic) {
        return Brain.m_21923_(List.of(), List.of()).m_22073_(dynamic);
    }

    public Brain<?> m_6274_() {
        return f_20939_;
    }

    // attributes

    @Nullable
    public AttributeInstance m_21051_(Attribute attribute) {
        return attributes.m_22146_(attribute);
    }

    public double m_21133_(Attribute attribute) {
        return attributes.m_22181_(attribute);
    }

    // health

    public float m_21223_() {
        return health;
    }

    public void m_21153_(float health) {
        this.health = Math.max(0.0F, Math.min(health, this.m_21233_()));
    }

    public float m_21233_() {
        return (float) m_21133_(Attributes.f_22276_);
    }

    public boolean m_21224_() {
        return health <= 0.0F;
    }

    @Override
    public boolean m_6084_() {
        return super.m_6084_() && !m_21224_();
    }

    /**
     * Takes the damage from health. While blocking with a shield, a hit from an entity first posts
     * ShieldBlockEvent; unless cancelled the blocked part is taken off.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Unlike Minecraft's LivingEntity, no armour, resistance, hurt cooldown, knockback or
        // death handling happens here; only health goes down.
        if (this.m_6673_(source) || this.m_9236_().f_46443_ || this.m_21224_()) {
            return false;
        }
        boolean blocked = false;
        // Any blocking hit with a causing entity counts here; Minecraft also needs the hit to come
        // from in front and not bypass shields.
        if (amount > 0.0F && this.m_21254_() && source.m_7639_() != null) {
            ShieldBlockEvent event = new ShieldBlockEvent(this, source, amount);
            if (!MinecraftForge.EVENT_BUS.post(event)) {
                amount -= event.getBlockedDamage();
                blocked = true;
            }
        }
        if (source.m_7639_() instanceof LivingEntity attacker) {
            this.lastHurtByMob = attacker;
        }
        if (amount > 0.0F) {
            this.m_21153_(this.m_21223_() - amount);
        }
        return !blocked || amount > 0.0F;
    }

    public RandomSource m_217043_() {
        return f_19796_;
    }

    /**
     * Fixed at 1 here; Minecraft randomises the voice pitch, higher for babies.
     */
    public float m_6100_() {
        return 1.0F;
    }

    protected float m_6121_() {
        return 1.0F;
    }

    /**
     * Null here; Minecraft's default is the generic hurt sound.
     */
    @Nullable
    protected SoundEvent m_7975_(DamageSource source) {
        return null;
    }

    @Nullable
    protected SoundEvent m_5592_() {
        return null;
    }

    public boolean m_6162_() {
        return false;
    }

    public boolean m_6144_() {
        return false;
    }

    // effects

    public boolean m_7292_(MobEffectInstance instance) {
        MobEffectInstance old = effects.get(instance.m_19544_());
        if (old == null || instance.m_19564_() > old.m_19564_()
                || instance.m_19564_() == old.m_19564_() && instance.m_19557_() > old.m_19557_()) {
            effects.put(instance.m_19544_(), instance);
        }
        // True even when the old instance is kept, whereas Minecraft returns false then.
        return true;
    }

    public boolean m_21023_(MobEffect effect) {
        return effects.containsKey(effect);
    }

    @Nullable
    public MobEffectInstance m_21124_(MobEffect effect) {
        return effects.get(effect);
    }

    public boolean m_21195_(MobEffect effect) {
        return effects.remove(effect) != null;
    }

    /** Ticks each active effect (it acts when it asks to) and drops those that ran out. */
    protected void m_21217_() {
        for (MobEffectInstance instance : new ArrayList<>(effects.values())) {
            if (!instance.m_19552_(this, () -> {}) && effects.get(instance.m_19544_()) == instance) {
                effects.remove(instance.m_19544_());
            }
        }
    }

    // equipment

    public ItemStack m_6844_(EquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.f_41583_);
    }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public Iterable<ItemStack> m_6168_() {
        return List.of(m_6844_(EquipmentSlot.FEET), m_6844_(EquipmentSlot.LEGS), m_6844_(EquipmentSlot.CHEST), m_6844_(EquipmentSlot.HEAD));
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
    }

    public ItemStack m_21205_() {
        return m_6844_(EquipmentSlot.MAINHAND);
    }

    public void m_21166_(EquipmentSlot slot) {
    }

    // item use and blocking

    public void m_6672_(InteractionHand hand) {
        // Remaining use time is never counted down or finished here, unlike Minecraft's ticking,
        // which runs it down and completes the use.
        this.useItem = m_21120_(hand);
        this.useItemRemaining = useItem.m_41779_();
    }

    public int m_21212_() {
        return useItemRemaining;
    }

    public ItemStack m_21211_() {
        return useItem;
    }

    public boolean m_6117_() {
        return !useItem.m_41619_();
    }

    public boolean m_21254_() {
        // Blocks from the first tick of use; Minecraft waits until the item has been in use for 5
        // ticks.
        return m_6117_() && useItem.m_41720_().m_6164_(useItem) == UseAnim.BLOCK;
    }

    // ticking

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!this.m_9236_().f_46443_) {
            this.m_21217_();
        }
        this.m_8107_();
    }

    public void m_8107_() {
        // Only server AI runs here; Minecraft's version also moves the entity.
        if (!this.m_9236_().f_46443_) {
            this.m_6140_();
        }
    }

    protected void m_6140_() {
    }

    // saving

    @Override
    protected void m_7380_(CompoundTag tag) {
        tag.m_128350_("Health", health);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        if (tag.m_128441_("Health")) {
            this.m_21153_(tag.m_128457_("Health"));
        }
    }
}

/*
 * A hostile mob whose senses and temper reuse Warden's machinery: AngerManagement, AngerLevel,
 * WardenAi and the vibration system. Anger flows in from three places: vibrations accepted by the
 * inner VibrationUser, damage in m_6469_, and pushes in m_7324_. All three go through
 * increaseAngerAt into angerManagement. The brain, built by DefenderZombieEntityAI, holds the
 * attack target in memory f_26372_, and m_5448_ reads it back. That target in turn decides which
 * anger value getActiveAnger reports. Every 20 ticks the server updates the anger and copies it
 * into synced data for clients, while event bytes and pose changes drive the client-side animation
 * states. Anger, vibration data and spawn type are written to and read from NBT.
 */
package net.belbeza.underworld_magic_craftsmanship.entity.defender_zombie;

import com.google.common.annotations.VisibleForTesting;
import com.mojang.logging.LogUtils;
import com.mojang.serialization.Dynamic;

import java.util.Collections;
import java.util.Optional;
import java.util.function.BiConsumer;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.network.protocol.game.DebugPackets;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.GameEventTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.util.Unit;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffectUtil;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.warden.AngerLevel;
import net.minecraft.world.entity.monster.warden.AngerManagement;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.monster.warden.WardenAi;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.DynamicGameEventListener;
import net.minecraft.world.level.gameevent.EntityPositionSource;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.PositionSource;
import net.minecraft.world.level.gameevent.vibrations.VibrationSystem;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.pathfinder.Node;
import net.minecraft.world.level.pathfinder.PathFinder;
import net.minecraft.world.level.pathfinder.WalkNodeEvaluator;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;
import net.belbeza.underworld_magic_craftsmanship.entity.UMCModEntities;

import org.jetbrains.annotations.Contract;
import org.slf4j.Logger;

public class DefenderZombieEntity extends Monster implements VibrationSystem {
	private static final Logger LOGGER = LogUtils.getLogger();
	/**
	 * Synced integer holding the server's active anger. m_8097_ registers it at 0,
	 * syncClientAngerLevel writes it, and getClientAngerLevel reads it.
	 */
	private static final EntityDataAccessor<Integer> CLIENT_ANGER_LEVEL = SynchedEntityData.m_135353_(Warden.class,
			EntityDataSerializers.f_135028_);
	/**
	 * Public so client code can play them; m_7822_ and m_7350_ start or stop these states using
	 * f_19797_ as the start tick.
	 */
	public AnimationState roarAnimationState = new AnimationState();
	public AnimationState sniffAnimationState = new AnimationState();
	public AnimationState attackAnimationState = new AnimationState();
	public AnimationState sonicBoomAnimationState = new AnimationState();
	private final DynamicGameEventListener<VibrationSystem.Listener> dynamicGameEventListener = new DynamicGameEventListener<>(new VibrationSystem.Listener(this));
	private final VibrationSystem.User vibrationUser = new VibrationUser();
	/**
	 * Not final because m_7378_ swaps in the parsed "listener" data.
	 */
	private VibrationSystem.Data vibrationData = new VibrationSystem.Data();
	/**
	 * Uses canTargetEntity as its filter and starts with no entries; m_7378_ replaces the whole
	 * object when an "anger" tag parses.
	 */
	AngerManagement angerManagement = new AngerManagement(this::canTargetEntity, Collections.emptyList());
	@Nullable
	private MobSpawnType spawnType;

	public DefenderZombieEntity(EntityType<? extends DefenderZombieEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 5;
		this.m_21573_().m_7008_(true);
		// Each BlockPathTypes entry gets a value through m_21441_: 0.0 for UNPASSABLE_RAIL,
		// DAMAGE_FIRE and DANGER_FIRE, and 8.0 for DAMAGE_OTHER, POWDER_SNOW and LAVA.
		this.m_21441_(BlockPathTypes.UNPASSABLE_RAIL, 0.0F);
		this.m_21441_(BlockPathTypes.DAMAGE_OTHER, 8.0F);
		this.m_21441_(BlockPathTypes.POWDER_SNOW, 8.0F);
		this.m_21441_(BlockPathTypes.LAVA, 8.0F);
		this.m_21441_(BlockPathTypes.DAMAGE_FIRE, 0.0F);
		this.m_21441_(BlockPathTypes.DANGER_FIRE, 0.0F);
	}

	public DefenderZombieEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet and takes its type from UMCModEntities.DEFENDER_ZOMBIE; none of the
		// first constructor's path settings run here.
		super(UMCModEntities.DEFENDER_ZOMBIE.get(), world);
	}

	public static void init() {
	}

	protected void m_7581_(ItemEntity itemEntity) {
		this.m_21053_(itemEntity);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Packs the EMERGING pose into the add-entity packet as 1 (anything else is 0), so
		// m_141965_ can restore it on the receiving side.
		return new ClientboundAddEntityPacket(this, this.m_217003_(Pose.EMERGING) ? 1 : 0);
	}

	@Override
	public void m_141965_(ClientboundAddEntityPacket pkt) {
		super.m_141965_(pkt);
		// Matches the 1 written by m_5654_.
		if (pkt.m_131509_() == 1)
			this.m_20124_(Pose.EMERGING);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
		RandomSource random = level.m_213780_();
		// Adds a MULTIPLY_BASE modifier drawn from 0 to 0.11485. With the base of 35 set in
		// createAttributes, the largest roll gives 35 + 35 × 0.11485 ≈ 39.02.
		this.m_21051_(Attributes.f_22277_).m_22125_(new AttributeModifier("Random spawn bonus", random.m_216328_(0.0D, 0.11485000000000001D), AttributeModifier.Operation.MULTIPLY_BASE));
		// A roll under 0.05 passes true to m_21559_, so about one spawn in twenty; every other
		// roll passes false.
		if (random.m_188501_() < 0.05F) {
			this.m_21559_(true);
		} else {
			this.m_21559_(false);
		}

		// Record spawn type for saving and loading
		this.spawnType = reason;
		return spawnData;
	}

	@Override
	public float m_5610_(BlockPos blockPosIn, LevelReader worldIn) {
		return 0.0F;
	}

	@Override
	public boolean m_6673_(DamageSource source) {
		return false;
	}

	@Override
	protected boolean m_7341_(Entity entityIn) {
		return false;
	}

	@Override
	public boolean m_213824_() {
		return true;
	}

	@Override
	protected float m_6059_() {
		return this.f_19788_ + 0.55F;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return m_33035_()
				// Max health
				.m_22268_(Attributes.f_22276_, 50)
				// Follow range
				.m_22268_(Attributes.f_22277_, 35)
				// Movement speed
				.m_22268_(Attributes.f_22279_, 0.3f)
				// Attack damage
				.m_22268_(Attributes.f_22281_, 6)
				// Armor
				.m_22268_(Attributes.f_22284_, 4);
	}

	@Override
	public boolean m_213854_() {
		return true;
	}

	@Override
	protected float m_6121_() {
		return 4.0F;
	}

	@Nullable
	@Override
	protected SoundEvent m_7515_() {
		return getAngerLevel().m_219234_();
	}

	@Override
	protected SoundEvent m_7975_(DamageSource damageSource) {
		return SoundEvents.f_215763_;
	}

	@Override
	protected SoundEvent m_5592_() {
		return SoundEvents.f_215779_;
	}

	@Override
	protected void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(SoundEvents.f_215773_, 10.0F, 1.0F);
	}

	@Override
	public boolean m_7327_(Entity entityIn) {
		// Byte 4 reaches m_7822_, which stops the roar animation and starts the attack animation.
		this.m_9236_().m_7605_(this, (byte) 4);
		this.m_5496_(SoundEvents.f_215778_, 10.0F, this.m_6100_());
		return super.m_7327_(entityIn);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Registers the synced anger with 0, so clients read 0 until the first sync.
		this.f_19804_.m_135372_(CLIENT_ANGER_LEVEL, 0);
	}

	public int getClientAngerLevel() {
		return this.f_19804_.m_135370_(CLIENT_ANGER_LEVEL);
	}

	private void syncClientAngerLevel() {
		// Writes the server-side active anger, so clients see the anger toward the current target.
		this.f_19804_.m_135381_(CLIENT_ANGER_LEVEL, this.getActiveAnger());
	}

	@Override
	public void m_8119_() {
		if (this.m_9236_() instanceof ServerLevel serverlevel) {
			// Vibrations are ticked only on a ServerLevel; on clients this method goes straight to
			// super.
			VibrationSystem.Ticker.m_280259_(serverlevel, this.vibrationData, this.vibrationUser);
			if (this.m_21532_() || this.m_8023_()) {
				DefenderZombieEntityAI.setDigCooldown(this);
			}
		}

		super.m_8119_();
	}

	@Override
	protected void m_8024_() {
		ServerLevel serverlevel = (ServerLevel) this.m_9236_();
		serverlevel.m_46473_().m_6180_("wardenBrain");
		this.m_6274_().m_21865_(serverlevel, this);
		this.m_9236_().m_46473_().m_7238_();
		super.m_8024_();

		// Fires when the sum of f_19797_ and m_19879_() is a multiple of 120. For example, a sum
		// of 240 applies darkness within 20 blocks, but 241 does not.
		if ((this.f_19797_ + this.m_19879_()) % 120 == 0) {
			applyDarknessAround(serverlevel, this.m_20182_(), this, 20);
		}

		// Anger is updated and synced only every 20 ticks, so the client value can trail changes
		// from increaseAngerAt by up to 19 ticks.
		if (this.f_19797_ % 20 == 0) {
			this.angerManagement.m_219263_(serverlevel, this::canTargetEntity);
			this.syncClientAngerLevel();
		}

		// Runs after the brain tick above, so activity choice sees the memories just updated.
		DefenderZombieEntityAI.updateActivity(this);
	}

	@Override
	public void m_8107_() {
		if (this.m_6084_()) {
			ItemStack stack = m_6844_(EquipmentSlot.HEAD);
			// An empty stack and one for which m_41763_() is false are skipped. Otherwise each
			// tick adds 0 or 1 from f_19796_.m_188503_(2), and once m_41773_() reaches m_41776_()
			// the head slot is emptied.
			if (!stack.m_41619_() && stack.m_41763_()) {
				stack.m_41721_(stack.m_41773_() + f_19796_.m_188503_(2));
				if (stack.m_41773_() >= stack.m_41776_()) {
					m_21166_(EquipmentSlot.HEAD);
					m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
				}
			}
		}

		super.m_8107_();
	}

	@SuppressWarnings("deprecation")
	@Override
	public void m_7822_(byte id) {
		// Byte 4 is broadcast by m_7327_, and byte 62 starts the sonic boom state. Other bytes,
		// including 61 from the vibration handler, fall through to super.
		if (id == 4) {
			this.roarAnimationState.m_216973_();
			this.attackAnimationState.m_216977_(this.f_19797_);
		} else if (id == 62) {
			this.sonicBoomAnimationState.m_216977_(this.f_19797_);
		} else {
			super.m_7822_(id);
		}
	}

	@Override
	public void m_7350_(EntityDataAccessor<?> key) {
		// Only a change to f_19806_ matters here; a ROARING or SNIFFING value from m_20089_()
		// restarts the matching animation, and other values start nothing.
		if (f_19806_.equals(key)) {
			switch (m_20089_()) {
			case ROARING -> this.roarAnimationState.m_216977_(this.f_19797_);
			case SNIFFING -> this.sniffAnimationState.m_216977_(this.f_19797_);
			}
		}
		super.m_7350_(key);
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	protected Brain<?> m_8075_(Dynamic<?> dynamicIn) {
		return DefenderZombieEntityAI.makeBrain(this, dynamicIn);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Brain<DefenderZombieEntity> m_6274_() {
		return (Brain<DefenderZombieEntity>) super.m_6274_();
	}

	@Override
	protected void m_8025_() {
		super.m_8025_();
		DebugPackets.m_133695_(this);
	}

	@Override
	public void m_213651_(BiConsumer<DynamicGameEventListener<?>, ServerLevel> listenerConsumer) {
		if (this.m_9236_() instanceof ServerLevel serverlevel) {
			listenerConsumer.accept(this.dynamicGameEventListener, serverlevel);
		}
	}

	/**
	 * Null and non-living entities fail the instanceof test, which the contract records. A living
	 * entity must be in the same level, pass EntitySelector.f_20406_, not satisfy m_7307_, not be
	 * of type f_20529_, SOUND_HOWLING_WARDEN or DEFENDER_ZOMBIE, and fail both m_20147_ and
	 * m_21224_. Its bounding box must also pass the m_6857_().m_61935_ check.
	 */
	@Contract("null->false")
	public boolean canTargetEntity(@Nullable Entity entity) {
		if (entity instanceof LivingEntity livingentity) {
			if (this.m_9236_() == entity.m_9236_() && EntitySelector.f_20406_.test(entity) && !this.m_7307_(entity)
					&& livingentity.m_6095_() != EntityType.f_20529_ && livingentity.m_6095_() != UMCModEntities.SOUND_HOWLING_WARDEN.get() && livingentity.m_6095_() != UMCModEntities.DEFENDER_ZOMBIE.get()
					&& !livingentity.m_20147_() && !livingentity.m_21224_() && this.m_9236_().m_6857_().m_61935_(livingentity.m_20191_())) {
				return true;
			}
		}

		return false;
	}

	public static void applyDarknessAround(ServerLevel level, Vec3 pos, @Nullable Entity source, int range) {
		// Darkness with duration 260 and amplifier 0, neither ambient nor visible; range and 200
		// are passed to m_216946_ along with the source and position.
		MobEffectInstance mobeffectinstance = new MobEffectInstance(MobEffects.f_216964_, 260, 0, false, false);
		MobEffectUtil.m_216946_(level, source, pos, range, mobeffectinstance, 200);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Encoding failures go to LOGGER through resultOrPartial, and the "anger" key is then
		// simply left out.
		AngerManagement.m_219277_(this::canTargetEntity).encodeStart(NbtOps.f_128958_, this.angerManagement).resultOrPartial(LOGGER::error).ifPresent((tag) -> compound.m_128365_("anger",
				tag));
		VibrationSystem.Data.f_279637_.encodeStart(NbtOps.f_128958_, this.vibrationData).resultOrPartial(LOGGER::error).ifPresent((tag) -> compound.m_128365_("listener", tag));

		// MobSpawnType
		if (this.spawnType != null)
			compound.m_128359_("forge:spawn_type", this.spawnType.name());
	}

	@SuppressWarnings({ "deprecation", "removal" })
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("anger")) {
			// The existing angerManagement is kept if parsing fails. The sync runs either way, so
			// clients match whatever anger is now held.
			AngerManagement.m_219277_(this::canTargetEntity).parse(new Dynamic<>(NbtOps.f_128958_, compound.m_128423_("anger"))).resultOrPartial(LOGGER::error).ifPresent((management) -> this.angerManagement = management);
			this.syncClientAngerLevel();
		}

		// Requires "listener" to be a compound tag (type 10); any other tag type leaves the
		// current vibrationData in place.
		if (compound.m_128425_("listener", 10)) {
			VibrationSystem.Data.f_279637_.parse(new Dynamic<>(NbtOps.f_128958_, compound.m_128469_("listener"))).resultOrPartial(LOGGER::error).ifPresent((data) -> this.vibrationData = data);
		}

		// MobSpawnType
		if (compound.m_128441_("forge:spawn_type")) {
			try {
				// Reads back the name() written by m_7380_. An unknown name makes Enum.valueOf
				// throw, and the bad key is then removed instead of failing the load.
				this.spawnType = MobSpawnType.valueOf(compound.m_128461_("forge:spawn_type"));
			} catch (Exception e) {
				compound.m_128473_("forge:spawn_type");
			}
		}
	}

	private void playListeningSound() {
		// Stays quiet while roaring; the sound's pitch comes from m_6100_().
		if (!this.m_217003_(Pose.ROARING)) {
			this.m_5496_(this.getAngerLevel().m_219235_(), 10.0F, this.m_6100_());
		}
	}

	public AngerLevel getAngerLevel() {
		return AngerLevel.m_219227_(this.getActiveAnger());
	}

	private int getActiveAnger() {
		// Anger is measured against the current target from m_5448_(), so changing target changes
		// the reported level.
		return this.angerManagement.m_219286_(this.m_5448_());
	}

	public void clearAnger(Entity entityIn) {
		this.angerManagement.m_219266_(entityIn);
	}

	public void increaseAngerAt(@Nullable Entity entityIn) {
		// Default bump of 35, with the listening sound.
		this.increaseAngerAt(entityIn, 35, true);
	}

	@VisibleForTesting
	public void increaseAngerAt(@Nullable Entity entityIn, int angerAmount, boolean playListeningSound) {
		if (!this.m_21525_() && this.canTargetEntity(entityIn)) {
			WardenAi.m_219505_(this);
			// Reads the current target before adding anger, so the check below compares against
			// the target as it was before this call.
			boolean targetIsNotPlayer = !(this.m_6274_().m_21952_(MemoryModuleType.f_26372_).orElse(null) instanceof Player);
			int anger = this.angerManagement.m_219268_(entityIn, angerAmount);
			// When a player pushes anger past the level for which m_219236_() is true while the
			// current target is not a player, the target memory is erased so the brain can pick
			// again.
			if (entityIn instanceof Player && targetIsNotPlayer && AngerLevel.m_219227_(anger).m_219236_()) {
				this.m_6274_().m_21936_(MemoryModuleType.f_26372_);
			}

			if (playListeningSound) {
				this.playListeningSound();
			}
		}
	}

	public Optional<LivingEntity> getEntityAngryAt() {
		// Returns the most-angered entity only when the active anger level passes m_219236_();
		// otherwise it returns empty.
		return this.getAngerLevel().m_219236_() ? this.angerManagement.m_219256_() : Optional.empty();
	}

	@Nullable
	@Override
	public LivingEntity m_5448_() {
		return this.m_6274_().m_21952_(MemoryModuleType.f_26372_).orElse(null);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		boolean hurt = super.m_6469_(source, amount);
		if (!this.m_9236_().f_46443_ && !this.m_21525_()) {
			Entity entity = source.m_7639_();
			// Damage adds 20 more than AngerLevel.ANGRY.m_219226_(), without a sound; a null or
			// untargetable attacker is dropped by canTargetEntity.
			this.increaseAngerAt(entity, AngerLevel.ANGRY.m_219226_() + 20, false);
			if (this.f_20939_.m_21952_(MemoryModuleType.f_26372_).isEmpty() && entity instanceof LivingEntity livingentity) {
				// A living attacker becomes the target only when no target is set. That also
				// requires either m_269014_() to be false for the source or the attacker to be
				// within 5.0 by m_19950_.
				if (!source.m_269014_() || this.m_19950_(livingentity, 5.0D)) {
					this.setAttackTarget(livingentity);
				}
			}
		}

		return hurt;
	}

	public void setAttackTarget(LivingEntity attackTarget) {
		// Setting the target also erases memory f_26326_.
		this.m_6274_().m_21879_(MemoryModuleType.f_26372_, attackTarget);
		this.m_6274_().m_21936_(MemoryModuleType.f_26326_);
	}

	@Override
	public boolean m_6094_() {
		return super.m_6094_();
	}

	@Override
	protected void m_7324_(Entity entityIn) {
		// Memory f_217773_ expires after 20 ticks, so a second call within that window adds no
		// anger and sets no disturbance location, though super still runs.
		if (!this.m_21525_() && !this.m_6274_().m_21874_(MemoryModuleType.f_217773_)) {
			this.m_6274_().m_21882_(MemoryModuleType.f_217773_, Unit.INSTANCE, 20L);
			this.increaseAngerAt(entityIn);
			DefenderZombieEntityAI.setDisturbanceLocation(this, entityIn.m_20183_());
		}

		super.m_7324_(entityIn);
	}

	@VisibleForTesting
	public AngerManagement getAngerManagement() {
		return this.angerManagement;
	}

	protected PathNavigation m_6037_(Level worldIn) {
		return new GroundPathNavigation(this, worldIn) {
			// Each pathfinder builds a fresh WalkNodeEvaluator with m_77351_(true), and the
			// anonymous PathFinder below measures node steps with m_230613_.
			protected PathFinder m_5532_(int maxVisitedNodes) {
				this.f_26508_ = new WalkNodeEvaluator();
				this.f_26508_.m_77351_(true);
				return new PathFinder(this.f_26508_, maxVisitedNodes) {
					protected float m_214208_(Node from, Node to) {
						return from.m_230613_(to);
					}
				};
			}
		};
	}

	@Override
	public VibrationSystem.Data m_280002_() {
		return this.vibrationData;
	}

	@Override
	public VibrationSystem.User m_280445_() {
		return this.vibrationUser;
	}

	class VibrationUser implements VibrationSystem.User {
		/**
		 * Listening radius returned by m_280351_.
		 */
		private static final int GAME_EVENT_LISTENER_RANGE = 16;
		private final PositionSource positionSource;

		public VibrationUser() {
			this.positionSource = new EntityPositionSource(DefenderZombieEntity.this, DefenderZombieEntity.this.m_20192_());
		}

		@Override
		public int m_280351_() {
			return GAME_EVENT_LISTENER_RANGE;
		}

		@Override
		public PositionSource m_280010_() {
			return this.positionSource;
		}

		@Override
		public TagKey<GameEvent> m_280028_() {
			return GameEventTags.f_215853_;
		}

		@Override
		public boolean m_280076_() {
			return true;
		}

		@Override
		public boolean m_280080_(ServerLevel pLevel, BlockPos pPos, GameEvent pEvent, GameEvent.Context pContext) {
			// A vibration is rejected while m_21525_() or m_21224_() is true, while memory
			// f_217774_ is set (40 ticks after each accepted one), or when the position fails the
			// border check. A living source must also pass canTargetEntity, while a missing or
			// non-living source is allowed.
			if (!DefenderZombieEntity.this.m_21525_() && !DefenderZombieEntity.this.m_21224_()) {
				if (DefenderZombieEntity.this.m_6274_().m_21874_(MemoryModuleType.f_217774_)) {
					return false;
				} else if (!pLevel.m_6857_().m_61937_(pPos)) {
					return false;
				} else {
					if (pContext.f_223711_() instanceof LivingEntity livingentity) {
						if (!DefenderZombieEntity.this.canTargetEntity(livingentity)) {
							return false;
						}
					}

					return true;
				}
			} else {
				return false;
			}
		}

		@Override
		public void m_280271_(ServerLevel world, BlockPos pos, GameEvent event, @Nullable Entity entitySource,
				@Nullable Entity entity, float distance) {
			if (!DefenderZombieEntity.this.m_21224_()) {
				// Starts the 40-tick f_217774_ window that makes m_280080_ reject further
				// vibrations.
				DefenderZombieEntity.this.f_20939_.m_21882_(MemoryModuleType.f_217774_, Unit.INSTANCE, 40L);
				world.m_7605_(DefenderZombieEntity.this, (byte) 61);
				DefenderZombieEntity.this.m_5496_(SoundEvents.f_215774_, 5.0F, DefenderZombieEntity.this.m_6100_());
				BlockPos blockpos = pos;
				if (entity != null) {
					// Within 30 blocks, a first vibration from an entity adds 10 anger. A repeat
					// while f_217784_ is still set (100 ticks) adds 35, and it moves the
					// disturbance point to the entity's own block if it can be targeted.
					if (DefenderZombieEntity.this.m_19950_(entity, 30.0D)) {
						if (DefenderZombieEntity.this.m_6274_().m_21874_(MemoryModuleType.f_217784_)) {
							if (DefenderZombieEntity.this.canTargetEntity(entity)) {
								blockpos = entity.m_20183_();
							}
							DefenderZombieEntity.this.increaseAngerAt(entity);
						} else {
							DefenderZombieEntity.this.increaseAngerAt(entity, 10, true);
						}
					}
					DefenderZombieEntity.this.m_6274_().m_21882_(MemoryModuleType.f_217784_, Unit.INSTANCE, 100L);
				} else {
					// With no entity, anger goes to entitySource, and increaseAngerAt ignores a
					// null one.
					DefenderZombieEntity.this.increaseAngerAt(entitySource);
				}

				// Below the level for which m_219236_() is true, the disturbance point is set when
				// an entity was given, when nothing is angered yet, or when the most-angered
				// entity is entitySource.
				if (!DefenderZombieEntity.this.getAngerLevel().m_219236_()) {
					Optional<LivingEntity> angryAt = DefenderZombieEntity.this.angerManagement.m_219256_();
					if (entity != null || angryAt.isEmpty() || angryAt.get() == entitySource) {
						DefenderZombieEntityAI.setDisturbanceLocation(DefenderZombieEntity.this, blockpos);
					}
				}
			}
		}
	}
}

// Stand-in for the host's Level: a plain level holding block states, block entities and entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.border.WorldBorder;

public abstract class Level implements LevelAccessor {
    public final boolean f_46443_;
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final WorldBorder worldBorder = new WorldBorder();
    private final DamageSources damageSources = new DamageSources();

    protected Level(boolean isClientSide) {
        this.f_46443_ = isClientSide;
    }

    @Override
    public boolean m_5776_() {
        return f_46443_;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    /**
     * Stores the state; on the server the old block's onRemove and the new one's onPlace run. A
     * block with an entity gets one (kept if already there).
     */
    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        // The flags are ignored: no neighbour or shape updates, lighting or client sends follow,
        // whatever bits are passed.
        pos = pos.m_7949_();
        BlockState old = m_8055_(pos);
        if (old == state)
            return false;
        if (state.m_60795_())
            blocks.remove(pos);
        else
            blocks.put(pos, state);
        if (!f_46443_)
            old.m_60753_(this, pos, state, false);
        else if (old.m_60734_() != state.m_60734_() && old.m_155947_())
            m_46747_(pos);
        if (!f_46443_)
            state.m_60696_(this, pos, old, false);
        if (state.m_155947_()) {
            BlockEntity be = blockEntities.get(pos);
            if (be == null) {
                be = ((EntityBlock) state.m_60734_()).m_142194_(pos, state);
                if (be != null)
                    m_151523_(be);
            } else {
                be.m_155250_(state);
            }
        }
        return true;
    }

    public boolean m_46597_(BlockPos pos, BlockState state) {
        return m_7731_(pos, state, 3);
    }

    @Override
    public boolean m_7471_(BlockPos pos, boolean isMoving) {
        // Always air, and isMoving is dropped, whereas the game leaves the legacy block of the
        // fluid at the position and passes isMoving on in the flags.
        return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }

    @Nullable
    @Override
    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    public void m_151523_(BlockEntity blockEntity) {
        BlockPos pos = blockEntity.m_58899_().m_7949_();
        blockEntity.m_142339_(this);
        blockEntity.m_6339_();
        // Stored even when the block at the position has no block entity, where the game's chunk
        // would skip it.
        BlockEntity old = blockEntities.put(pos, blockEntity);
        if (old != null && old != blockEntity)
            old.m_7651_();
        blockEntity.onLoad();
    }

    public void m_46747_(BlockPos pos) {
        BlockEntity be = blockEntities.remove(pos);
        if (be != null)
            be.m_7651_();
    }

    /** The host's server keeps one recipe manager; every level here reads the one the launcher filled. */
    public net.minecraft.world.item.crafting.RecipeManager m_7465_() {
        return net.minecraft.world.item.crafting.RecipeManager.shared();
    }

    public net.minecraft.core.RegistryAccess m_9598_() {
        return net.minecraft.core.RegistryAccess.f_243945_;
    }

    /** One level tick of block entities: each asks its block for a ticker, as the host's level does. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tickBlockEntities() {
        for (BlockEntity be : new ArrayList<>(blockEntities.values())) {
            BlockState state = m_8055_(be.m_58899_());
            if (!be.m_58901_() && state.m_60734_() instanceof EntityBlock block) {
                net.minecraft.world.level.block.entity.BlockEntityTicker ticker = block.m_142354_(this, state, be.m_58903_());
                if (ticker != null)
                    ticker.m_155252_(this, be.m_58899_(), state, be);
            }
        }
    }

    /** Adds the entity unless a listener cancels its EntityJoinLevelEvent. */
    public boolean m_7967_(Entity entity) {
        if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.EntityJoinLevelEvent(entity, this)))
            return false;
        entities.add(entity);
        return true;
    }

    /** The entities of the class inside the box that pass the filter. */
    public <T extends Entity> List<T> m_6443_(Class<T> type, net.minecraft.world.phys.AABB box, java.util.function.Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities)
            if (type.isInstance(entity) && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
                found.add(type.cast(entity));
        return found;
    }

    /** Every entity added to this level. */
    public List<Entity> entities() {
        return entities;
    }

    @Override
    public RandomSource m_213780_() {
        return f_46441_;
    }

    public WorldBorder m_6857_() {
        return worldBorder;
    }

    public DamageSources m_269111_() {
        return damageSources;
    }

    public ProfilerFiller m_46473_() {
        return ProfilerFiller.f_18554_;
    }

    // Sound, block-update and entity-event calls reach no client here.
    public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
    }

    public void m_46717_(BlockPos pos, Block block) {
    }

    public void m_7605_(Entity entity, byte event) {
    }
}

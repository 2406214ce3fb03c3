// Stand-in for the host's block behaviour (+ Properties, BlockStateBase): only what this mod uses.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
    protected final Properties f_60439_;
    protected final boolean f_60443_;
    protected final float f_60444_;
    protected final boolean f_60445_;
    protected final SoundType f_60446_;

    public BlockBehaviour(Properties properties) {
        this.f_60439_ = properties;
        this.f_60443_ = properties.hasCollision;
        this.f_60444_ = properties.explosionResistance;
        this.f_60445_ = properties.isRandomlyTicking;
        this.f_60446_ = properties.soundType;
    }

    public Properties properties() {
        return f_60439_;
    }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) {
        return null;
    }

    /** Called when the state at pos is replaced; drops the block entity when the block changes. */
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        if (state.m_155947_() && !state.m_60713_(newState.m_60734_()))
            level.m_46747_(pos);
    }

    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
    }

    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state;
    }

    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state;
    }

    /** The loot engine is not served: no table, no drops. */
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        return Collections.emptyList();
    }

    public interface StatePredicate {
        boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
    }

    public static class Properties {
        Function<BlockState, MapColor> mapColor = state -> MapColor.f_283808_;
        boolean hasCollision = true;
        SoundType soundType = SoundType.f_56742_;
        ToIntFunction<BlockState> lightEmission = state -> 0;
        float explosionResistance;
        float destroyTime;
        boolean requiresCorrectToolForDrops;
        boolean isRandomlyTicking;
        float friction = 0.6F;
        boolean canOcclude = true;
        boolean ignitedByLava;
        boolean isAir;
        NoteBlockInstrument instrument = NoteBlockInstrument.HARP;
        /**
         * By default a state conducts redstone whenever its block has collision, whereas the host
         * asks whether the collision shape at pos is a full block.
         */
        StatePredicate isRedstoneConductor = (state, level, pos) -> state.m_60734_().properties().hasCollision;

        private Properties() {
        }

        public static Properties m_284310_() {
            return new Properties();
        }

        public static Properties m_60926_(BlockBehaviour block) {
            Properties from = block.f_60439_;
            Properties p = new Properties();
            p.mapColor = from.mapColor;
            p.hasCollision = from.hasCollision;
            p.soundType = from.soundType;
            p.lightEmission = from.lightEmission;
            p.explosionResistance = from.explosionResistance;
            p.destroyTime = from.destroyTime;
            p.requiresCorrectToolForDrops = from.requiresCorrectToolForDrops;
            p.isRandomlyTicking = from.isRandomlyTicking;
            p.friction = from.friction;
            p.canOcclude = from.canOcclude;
            p.ignitedByLava = from.ignitedByLava;
            p.isAir = from.isAir;
            p.instrument = from.instrument;
            p.isRedstoneConductor = from.isRedstoneConductor;
            return p;
        }

        public Properties m_284495_(Function<BlockState, MapColor> color) {
            this.mapColor = color;
            return this;
        }

        public Properties m_60910_() {
            this.hasCollision = false;
            this.canOcclude = false;
            return this;
        }

        public Properties m_60955_() {
            this.canOcclude = false;
            return this;
        }

        public Properties m_60911_(float friction) {
            this.friction = friction;
            return this;
        }

        public Properties m_60918_(SoundType sound) {
            this.soundType = sound;
            return this;
        }

        public Properties m_60953_(ToIntFunction<BlockState> light) {
            this.lightEmission = light;
            return this;
        }

        public Properties m_60913_(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = Math.max(0.0F, explosionResistance);
            return this;
        }

        public Properties m_60966_() {
            return m_60978_(0.0F);
        }

        public Properties m_60978_(float strength) {
            return m_60913_(strength, strength);
        }

        public Properties m_60977_() {
            this.isRandomlyTicking = true;
            return this;
        }

        public Properties m_60999_() {
            this.requiresCorrectToolForDrops = true;
            return this;
        }

        public Properties m_60924_(StatePredicate predicate) {
            this.isRedstoneConductor = predicate;
            return this;
        }

        public Properties m_280658_(NoteBlockInstrument instrument) {
            this.instrument = instrument;
            return this;
        }

        public Properties m_222994_() {
            this.isAir = true;
            return this;
        }

        public Properties m_278183_() {
            this.ignitedByLava = true;
            return this;
        }

        public boolean requiresCorrectToolForDrops() {
            return requiresCorrectToolForDrops;
        }
    }

    public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
        protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values) {
            super(owner, values);
        }

        public Block m_60734_() {
            return f_61112_;
        }

        public boolean m_60713_(Block block) {
            return f_61112_ == block;
        }

        public boolean m_60795_() {
            return f_61112_.properties().isAir;
        }

        public boolean m_155947_() {
            return f_61112_ instanceof EntityBlock;
        }

        public MapColor m_284242_(BlockGetter level, BlockPos pos) {
            return f_61112_.properties().mapColor.apply(asState());
        }

        public boolean m_60796_(BlockGetter level, BlockPos pos) {
            return f_61112_.properties().isRedstoneConductor.m_61035_(asState(), level, pos);
        }

        public BlockState m_60717_(Rotation rotation) {
            return f_61112_.m_6843_(asState(), rotation);
        }

        public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
            return f_61112_.m_6227_(asState(), level, hit.m_82425_(), player, hand, hit);
        }

        public void m_60753_(Level level, BlockPos pos, BlockState newState, boolean isMoving) {
            f_61112_.m_6810_(asState(), level, pos, newState, isMoving);
        }

        public void m_60696_(Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
            f_61112_.m_6807_(asState(), level, pos, oldState, isMoving);
        }

        protected abstract BlockState asState();
    }
}

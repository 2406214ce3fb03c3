// Stand-in for the host's VibrationSystem: plain; no game events travel, so the ticker does nothing.
package net.minecraft.world.level.gameevent.vibrations;

import javax.annotation.Nullable;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.Dynamic;
import com.mojang.serialization.DynamicOps;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.GameEventTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.GameEventListener;
import net.minecraft.world.level.gameevent.PositionSource;

public interface VibrationSystem {
    Data m_280002_();

    User m_280445_();

    /** The pending vibration state; nothing travels here, so it saves as an empty compound. */
    final class Data {
        /**
         * Always yields an empty compound and a blank Data, where the game's codec keeps the
         * pending vibration.
         */
        public static final Codec<Data> f_279637_ = new Codec<>() {
            @SuppressWarnings("unchecked")
            @Override
            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, Data input) {
                return DataResult.success((T) new CompoundTag());
            }

            @Override
            public <T> DataResult<Data> parse(Dynamic<T> input) {
                return DataResult.success(new Data());
            }
        };
    }

    interface User {
        int m_280351_();

        PositionSource m_280010_();

        boolean m_280080_(ServerLevel level, BlockPos pos, GameEvent event, GameEvent.Context context);

        void m_280271_(ServerLevel level, BlockPos pos, GameEvent event, @Nullable Entity source, @Nullable Entity projectileOwner, float distance);

        default TagKey<GameEvent> m_280028_() {
            return GameEventTags.f_215853_;
        }

        default boolean m_280076_() {
            return false;
        }
    }

    class Listener implements GameEventListener {
        private final VibrationSystem system;

        public Listener(VibrationSystem system) {
            this.system = system;
        }
    }

    interface Ticker {
        /**
         * Empty here; the game's ticker advances and delivers the pending vibration each tick.
         */
        static void m_280259_(Level level, Data data, User user) {
        }
    }
}

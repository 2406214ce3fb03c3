// Stand-in for the host's tree decorator: only what this mod uses.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public abstract class TreeDecorator {
    protected abstract TreeDecoratorType<?> m_6663_();

    public abstract void m_214187_(Context context);

    public static final class Context {
        private final LevelSimulatedReader level;
        private final BiConsumer<BlockPos, BlockState> decorationSetter;
        private final RandomSource random;
        private final List<BlockPos> logs;
        private final List<BlockPos> leaves;

        /** Logs and leaves are listed bottom to top. */
        public Context(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> decorationSetter, RandomSource random, Set<BlockPos> logs, Set<BlockPos> leaves, Set<BlockPos> roots) {
            // The roots set is ignored here; the game's context keeps the roots too, sorted by
            // height like logs and leaves.
            this.level = level;
            this.decorationSetter = decorationSetter;
            this.random = random;
            this.logs = sorted(logs);
            this.leaves = sorted(leaves);
        }

        private static List<BlockPos> sorted(Set<BlockPos> set) {
            List<BlockPos> list = new ArrayList<>(set);
            list.sort(Comparator.comparingInt(BlockPos::m_123342_));
            return list;
        }

        public void m_226061_(BlockPos pos, BlockState state) {
            decorationSetter.accept(pos, state);
        }

        public boolean m_226059_(BlockPos pos) {
            return level.m_7433_(pos, BlockBehaviour.BlockStateBase::m_60795_);
        }

        public RandomSource m_226067_() {
            return random;
        }

        public List<BlockPos> m_226068_() {
            return logs;
        }
    }
}

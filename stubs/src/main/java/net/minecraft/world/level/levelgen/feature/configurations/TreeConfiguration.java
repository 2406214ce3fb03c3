// Stand-in for the host's tree configuration: plain data (no generation engine).
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.Dynamic;
import com.mojang.serialization.DynamicOps;

import net.minecraft.world.level.block.state.BlockState;

public class TreeConfiguration implements FeatureConfiguration {
    /** Tree configurations are not serialized here. */
    public static final Codec<TreeConfiguration> f_67956_ = new Codec<>() {
        @Override
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, TreeConfiguration input) {
            return DataResult.error("tree configuration codec not served");
        }

        @Override
        public <T> DataResult<TreeConfiguration> parse(Dynamic<T> input) {
            return DataResult.error("tree configuration codec not served");
        }
    };

    /**
     * Fixed block states and numbers stand in here for the game's block providers, trunk and
     * foliage placers and decorator list.
     */
    public final BlockState trunk;
    public final BlockState foliage;
    public final int baseHeight;
    public final int heightRandA;
    public final int heightRandB;
    public final int foliageRadius;
    public final boolean f_68188_;

    protected TreeConfiguration(TreeConfigurationBuilder builder) {
        this.trunk = builder.trunk;
        this.foliage = builder.foliage;
        this.baseHeight = builder.baseHeight;
        this.heightRandA = builder.heightRandA;
        this.heightRandB = builder.heightRandB;
        this.foliageRadius = builder.foliageRadius;
        this.f_68188_ = builder.ignoreVines;
    }

    public static class TreeConfigurationBuilder {
        private final BlockState trunk;
        private final BlockState foliage;
        private final int baseHeight;
        private final int heightRandA;
        private final int heightRandB;
        private final int foliageRadius;
        private boolean ignoreVines;

        public TreeConfigurationBuilder(BlockState trunk, BlockState foliage, int baseHeight, int heightRandA, int heightRandB, int foliageRadius) {
            this.trunk = trunk;
            this.foliage = foliage;
            this.baseHeight = baseHeight;
            this.heightRandA = heightRandA;
            this.heightRandB = heightRandB;
            this.foliageRadius = foliageRadius;
        }

        public TreeConfigurationBuilder m_68244_() {
            this.ignoreVines = true;
            return this;
        }

        public TreeConfiguration m_68251_() {
            return new TreeConfiguration(this);
        }
    }
}

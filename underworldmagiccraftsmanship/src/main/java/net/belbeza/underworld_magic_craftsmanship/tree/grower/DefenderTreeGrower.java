/*
 * DefenderTreeGrower chooses which configured-feature key this AbstractTreeGrower grows:
 * SUPER_DEFENDER_TREE when pRandom.m_188503_(10) returns 0, otherwise DEFENDER_TREE.
 */
package net.belbeza.underworld_magic_craftsmanship.tree.grower;

import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.belbeza.underworld_magic_craftsmanship.data.builder.UMCConfiguredFeaturesBuilder;

import org.jetbrains.annotations.Nullable;

public class DefenderTreeGrower extends AbstractTreeGrower {
    @Nullable
    @Override
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource pRandom, boolean pLargeHive) {
        // pLargeHive is ignored, so the choice rests on a single call on pRandom, and both
        // branches return static keys.
        return pRandom.m_188503_(10) == 0 ? UMCConfiguredFeaturesBuilder.SUPER_DEFENDER_TREE
                : UMCConfiguredFeaturesBuilder.DEFENDER_TREE;
    }
}

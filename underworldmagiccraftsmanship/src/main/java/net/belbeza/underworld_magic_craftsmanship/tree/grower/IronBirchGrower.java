/*
 * IronBirchGrower chooses the configured-feature key this AbstractTreeGrower grows:
 * SUPER_IRON_BIRCH when pRandom.m_188503_(10) returns 0, else IRON_BIRCH.
 */
package net.belbeza.underworld_magic_craftsmanship.tree.grower;

import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.belbeza.underworld_magic_craftsmanship.data.builder.UMCConfiguredFeaturesBuilder;

import org.jetbrains.annotations.Nullable;

public class IronBirchGrower extends AbstractTreeGrower {
    @Nullable
    @Override
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource pRandom, boolean pLargeHive) {
        // pLargeHive is never read, so only the one call on pRandom decides, and each branch
        // returns a static key from UMCConfiguredFeaturesBuilder.
        return pRandom.m_188503_(10) == 0 ? UMCConfiguredFeaturesBuilder.SUPER_IRON_BIRCH
                : UMCConfiguredFeaturesBuilder.IRON_BIRCH;
    }
}

// Stand-in for the host's placed-feature helpers: only what this mod uses.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
    public static void m_255206_(BootstapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key, Holder<ConfiguredFeature<?, ?>> feature, PlacementModifier... modifiers) {
        context.m_255272_(key, new PlacedFeature(feature, List.of(modifiers)));
    }

    /** Keeps positions where the block's default state would survive. */
    public static PlacementModifier m_206493_(Block block) {
        return new BlockPredicateFilter(block.m_49966_());
    }
}

/*
 * Turns the two defender configured features into placed features. bootstrap gets the
 * configured-feature holders by the keys UMCConfiguredFeaturesBuilder declares and wraps each one
 * with a placement modifier built from the defender sapling block. It registers them under keys of
 * the same names, which UMCBiomesBuilder adds to its forest.
 */
package net.belbeza.underworld_magic_craftsmanship.data.builder;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.belbeza.underworld_magic_craftsmanship.UMCMod;
import net.belbeza.underworld_magic_craftsmanship.init.UMCModBlocks;

public class UMCModPlacedFeaturesBuilder {
    public static final ResourceKey<PlacedFeature> SUPER_DEFENDER_TREE = createKey("super_defender_tree");
    public static final ResourceKey<PlacedFeature> DEFENDER_TREE = createKey("defender_tree");

    private static ResourceKey<PlacedFeature> createKey(String key) {
        return ResourceKey.m_135785_(Registries.f_256988_, UMCMod.prefix(key));
    }

    public static void bootstrap(BootstapContext<PlacedFeature> context) {
        // Holders are fetched by key, so the placed features link to the configured features
        // registered in the other bootstrap instead of copying them.
        HolderGetter<ConfiguredFeature<?, ?>> holderGetter = context.m_255420_(Registries.f_256911_);
        Holder<ConfiguredFeature<?, ?>> superDefenderTree = holderGetter.m_255043_(UMCConfiguredFeaturesBuilder.SUPER_DEFENDER_TREE);
        Holder<ConfiguredFeature<?, ?>> defenderTree = holderGetter.m_255043_(UMCConfiguredFeaturesBuilder.DEFENDER_TREE);

        // Both trees get the same sapling-based modifier, built separately for each call.
        PlacementUtils.m_255206_(context, SUPER_DEFENDER_TREE, superDefenderTree
                , PlacementUtils.m_206493_(UMCModBlocks.DEFENDER_SAPLINGS.get()));
        PlacementUtils.m_255206_(context, DEFENDER_TREE, defenderTree
                , PlacementUtils.m_206493_(UMCModBlocks.DEFENDER_SAPLINGS.get()));
    }
}

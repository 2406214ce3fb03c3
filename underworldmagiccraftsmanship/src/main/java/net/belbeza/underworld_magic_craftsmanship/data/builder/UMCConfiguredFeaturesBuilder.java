/*
 * Declares keys for four tree configured features and registers each of them during data
 * generation. Each private factory passes a log block, a leaf block and four integers to the same
 * TreeFeatures helper and then makes one more builder call. For each wood type, the plain and
 * super variants differ only in the third integer: 0 for the plain one and 6 for the super one.
 * bootstrap finishes each builder and registers it under its key with the same Feature constant.
 */
package net.belbeza.underworld_magic_craftsmanship.data.builder;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.TreeFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.belbeza.underworld_magic_craftsmanship.UMCMod;
import net.belbeza.underworld_magic_craftsmanship.init.UMCModBlocks;

public class UMCConfiguredFeaturesBuilder {
    /**
     * UMCModPlacedFeaturesBuilder looks up the two defender keys through these constants, so
     * renaming a key changes what the placed features point to.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> SUPER_IRON_BIRCH = createKey("super_iron_birch");
    public static final ResourceKey<ConfiguredFeature<?, ?>> IRON_BIRCH = createKey("iron_birch");
    public static final ResourceKey<ConfiguredFeature<?, ?>> SUPER_DEFENDER_TREE = createKey("super_defender_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> DEFENDER_TREE = createKey("defender_tree");

    private static ResourceKey<ConfiguredFeature<?, ?>> createKey(String key) {
        return ResourceKey.m_135785_(Registries.f_256911_, UMCMod.prefix(key));
    }

    /**
     * Same blocks and arguments as createIronBirch except the third integer, which is 6 here and 0
     * there (5, 2, 6, 2 against 5, 2, 0, 2).
     */
    private static TreeConfiguration.TreeConfigurationBuilder createSuperIronBirch() {
        return TreeFeatures.m_195146_(UMCModBlocks.IRON_BIRCH_LOG.get(),
                UMCModBlocks.IRON_BIRCH_LEAVES.get(), 5, 2, 6, 2).m_68244_();
    }

    private static TreeConfiguration.TreeConfigurationBuilder createIronBirch() {
        return TreeFeatures.m_195146_(UMCModBlocks.IRON_BIRCH_LOG.get(),
                UMCModBlocks.IRON_BIRCH_LEAVES.get(), 5, 2, 0, 2).m_68244_();
    }

    /**
     * Mirrors createDefenderTree except for the third integer, 6 instead of 0; the block suppliers
     * are read with get(), so this runs only after the blocks exist.
     */
    private static TreeConfiguration.TreeConfigurationBuilder createSuperDefenderTree() {
        return TreeFeatures.m_195146_(UMCModBlocks.DEFENDER_LOG.get(),
                UMCModBlocks.DEFENDER_LEAVES.get(), 5, 2, 6, 2).m_68244_();
    }

    private static TreeConfiguration.TreeConfigurationBuilder createDefenderTree() {
        return TreeFeatures.m_195146_(UMCModBlocks.DEFENDER_LOG.get(),
                UMCModBlocks.DEFENDER_LEAVES.get(), 5, 2, 0, 2).m_68244_();
    }

    /**
     * Each line finishes a fresh builder and stores the result under its matching key; none of the
     * four looks up another, so their order does not matter.
     */
    public static void bootstrap(BootstapContext<ConfiguredFeature<?, ?>> context) {
        FeatureUtils.m_254977_(context, SUPER_IRON_BIRCH, Feature.f_65760_, createSuperIronBirch().m_68251_());
        FeatureUtils.m_254977_(context, IRON_BIRCH, Feature.f_65760_, createIronBirch().m_68251_());
        FeatureUtils.m_254977_(context, SUPER_DEFENDER_TREE, Feature.f_65760_, createSuperDefenderTree().m_68251_());
        FeatureUtils.m_254977_(context, DEFENDER_TREE, Feature.f_65760_, createDefenderTree().m_68251_());
    }
}

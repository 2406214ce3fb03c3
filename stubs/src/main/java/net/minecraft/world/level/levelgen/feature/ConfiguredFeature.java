// Stand-in for the host's configured feature: a feature plus its configuration.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F feature, FC config) {
    public F m_224653_() {
        return feature;
    }

    public FC m_224647_() {
        return config;
    }
}

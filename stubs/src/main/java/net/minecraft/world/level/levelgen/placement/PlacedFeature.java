// Stand-in for the host's placed feature: a configured feature plus its placement modifiers.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
    public Holder<ConfiguredFeature<?, ?>> m_191775_() {
        return feature;
    }
}

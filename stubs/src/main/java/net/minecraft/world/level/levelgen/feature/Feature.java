// Stand-in for the host's feature: only what this mod uses (no generation engine).
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Feature<FC extends FeatureConfiguration> {
    /** tree */
    public static final Feature<TreeConfiguration> f_65760_ = register("tree", new TreeFeature(TreeConfiguration.f_67956_));

    private final Codec<FC> configCodec;

    public Feature(Codec<FC> codec) {
        this.configCodec = codec;
    }

    private static <C extends FeatureConfiguration, F extends Feature<C>> F register(String id, F feature) {
        // Registers into Forge's feature registry, where the game's Feature uses its built-in
        // registry.
        ForgeRegistries.FEATURES.register(new ResourceLocation("minecraft", id), feature);
        return feature;
    }
}

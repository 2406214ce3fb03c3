/*
 * Declares the key for one custom biome and builds that biome's full definition during data
 * generation. bootstrap takes lookups for placed features and carvers from the context and hands
 * them to the generation settings builder. It then registers the finished biome under
 * DEFENDER_FOREST. The two tree entries are keys that UMCModPlacedFeaturesBuilder registers, so
 * that builder's bootstrap has to register them in the same run for the biome's references to
 * resolve.
 */
package net.belbeza.underworld_magic_craftsmanship.data;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.placement.CavePlacements;
import net.minecraft.data.worldgen.placement.MiscOverworldPlacements;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.biome.AmbientAdditionsSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.carver.ConfiguredWorldCarver;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.belbeza.underworld_magic_craftsmanship.UMCMod;
import net.belbeza.underworld_magic_craftsmanship.data.builder.UMCModPlacedFeaturesBuilder;

public class UMCBiomesBuilder {
    /**
     * Other code uses this constant to find or refer to the biome; register builds it from the
     * literal name.
     */
    public static final ResourceKey<Biome> DEFENDER_FOREST = register("defender_forest");

    private static ResourceKey<Biome> register(String name) {
        // The name goes through UMCMod.prefix before the key is built, so every biome key made
        // here is created the same way.
        return ResourceKey.m_135785_(Registries.f_256952_, UMCMod.prefix(name));
    }

    /**
     * Called with the biome bootstrap context during data generation; the single registration call
     * produces the whole biome.
     */
    public static void bootstrap(BootstapContext<Biome> context) {
        // The feature and carver entries below are looked up through these getters rather than
        // built here, so they stay references to whatever the datapack registers under those keys.
        HolderGetter<PlacedFeature> placedFeatureHolderGetter = context.m_255420_(Registries.f_256988_);
        HolderGetter<ConfiguredWorldCarver<?>> carverHolderGetter = context.m_255420_(Registries.f_257003_);
        // Both mod trees use this one step, so they are placed in the same decoration phase as
        // each other.
        GenerationStep.Decoration decoration_step = GenerationStep.Decoration.VEGETAL_DECORATION;
        // One sound event constant is used for the loop, mood, additions and music settings, and
        // one value, 0xFF006666, is passed to six setters, so changing the look or sound means
        // editing every occurrence. Vanilla cave and overworld placements fill the underground and
        // top-layer steps, and the two mod trees are added last under decoration_step.
        context.m_255272_(DEFENDER_FOREST, new Biome.BiomeBuilder()
                .m_47609_(0.5F).m_47611_(0.5F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48023_(SoundEvents.f_215729_)
                        .m_48027_(new AmbientMoodSettings(SoundEvents.f_215729_,6000, 8, 2.0))
                        .m_48025_(new AmbientAdditionsSettings(SoundEvents.f_215729_, 0.0111))
                        .m_48021_(new Music(SoundEvents.f_215729_, 12000, 24000, true))
                        .m_48043_(0xFF006666).m_48045_(0xFF006666).m_48040_(0xFF006666)
                        .m_48019_(0xFF006666).m_48034_(0xFF006666).m_48037_(0xFF006666)
                        .m_48018_())
                .m_47601_(new BiomeGenerationSettings.Builder(placedFeatureHolderGetter, carverHolderGetter)
                        .m_255155_(GenerationStep.Decoration.LOCAL_MODIFICATIONS, CavePlacements.f_195251_)
                        .m_255155_(GenerationStep.Decoration.UNDERGROUND_STRUCTURES,  CavePlacements.f_195235_)
                        .m_255155_(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, CavePlacements.f_195236_)
                        .m_255155_(GenerationStep.Decoration.UNDERGROUND_ORES, CavePlacements.f_195242_)
                        .m_255155_(GenerationStep.Decoration.UNDERGROUND_ORES, MiscOverworldPlacements.f_195270_)
                        .m_255155_(GenerationStep.Decoration.UNDERGROUND_ORES, MiscOverworldPlacements.f_195268_)
                        .m_255155_(GenerationStep.Decoration.UNDERGROUND_ORES, MiscOverworldPlacements.f_195269_)
                        .m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, CavePlacements.f_236767_)
                        .m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, CavePlacements.f_236765_)
                        .m_255155_(GenerationStep.Decoration.TOP_LAYER_MODIFICATION, MiscOverworldPlacements.f_195271_)
                        .m_255155_(decoration_step, UMCModPlacedFeaturesBuilder.SUPER_DEFENDER_TREE)
                        .m_255155_(decoration_step, UMCModPlacedFeaturesBuilder.DEFENDER_TREE)
                        .m_255380_())
                .m_47605_(new MobSpawnSettings.Builder().m_48381_()).m_47592_());
    }
}

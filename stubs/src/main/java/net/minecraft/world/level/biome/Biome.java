// Stand-in for the host's biome: plain data (no generation engine).
package net.minecraft.world.level.biome;

public final class Biome {
    private final float temperature;
    private final float downfall;
    private final BiomeSpecialEffects specialEffects;
    private final BiomeGenerationSettings generationSettings;
    private final MobSpawnSettings mobSettings;

    private Biome(float temperature, float downfall, BiomeSpecialEffects specialEffects, BiomeGenerationSettings generationSettings, MobSpawnSettings mobSettings) {
        this.temperature = temperature;
        this.downfall = downfall;
        this.specialEffects = specialEffects;
        this.generationSettings = generationSettings;
        this.mobSettings = mobSettings;
    }

    public BiomeGenerationSettings m_47536_() {
        return generationSettings;
    }

    public static class BiomeBuilder {
        private Float temperature;
        private Float downfall;
        private BiomeSpecialEffects specialEffects;
        private MobSpawnSettings mobSpawnSettings;
        private BiomeGenerationSettings generationSettings;

        public BiomeBuilder m_47609_(float temperature) {
            this.temperature = temperature;
            return this;
        }

        public BiomeBuilder m_47611_(float downfall) {
            this.downfall = downfall;
            return this;
        }

        public BiomeBuilder m_47603_(BiomeSpecialEffects effects) {
            this.specialEffects = effects;
            return this;
        }

        public BiomeBuilder m_47605_(MobSpawnSettings settings) {
            this.mobSpawnSettings = settings;
            return this;
        }

        public BiomeBuilder m_47601_(BiomeGenerationSettings settings) {
            this.generationSettings = settings;
            return this;
        }

        /** Every part is required. */
        public Biome m_47592_() {
            if (temperature == null || downfall == null || specialEffects == null || mobSpawnSettings == null || generationSettings == null)
                throw new IllegalStateException("Missing parameters to build biome");
            return new Biome(temperature, downfall, specialEffects, generationSettings, mobSpawnSettings);
        }
    }
}

// Stand-in for the host's biome special effects: plain data.
package net.minecraft.world.level.biome;

import java.util.Optional;

import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;

/**
 * Fields are public here, whereas the host keeps them private behind getters; there is also no
 * grass colour modifier or ambient particle setting.
 */
public class BiomeSpecialEffects {
    public final int fogColor;
    public final int waterColor;
    public final int waterFogColor;
    public final int skyColor;
    public final Optional<Integer> foliageColorOverride;
    public final Optional<Integer> grassColorOverride;
    public final Optional<SoundEvent> ambientLoopSound;
    public final Optional<AmbientMoodSettings> ambientMoodSettings;
    public final Optional<AmbientAdditionsSettings> ambientAdditionsSettings;
    public final Optional<Music> backgroundMusic;

    private BiomeSpecialEffects(Builder b) {
        this.fogColor = b.fogColor;
        this.waterColor = b.waterColor;
        this.waterFogColor = b.waterFogColor;
        this.skyColor = b.skyColor;
        this.foliageColorOverride = Optional.ofNullable(b.foliageColorOverride);
        this.grassColorOverride = Optional.ofNullable(b.grassColorOverride);
        this.ambientLoopSound = Optional.ofNullable(b.ambientLoopSound);
        this.ambientMoodSettings = Optional.ofNullable(b.ambientMoodSettings);
        this.ambientAdditionsSettings = Optional.ofNullable(b.ambientAdditionsSettings);
        this.backgroundMusic = Optional.ofNullable(b.backgroundMusic);
    }

    public static class Builder {
        private Integer fogColor;
        private Integer waterColor;
        private Integer waterFogColor;
        private Integer skyColor;
        private Integer foliageColorOverride;
        private Integer grassColorOverride;
        private SoundEvent ambientLoopSound;
        private AmbientMoodSettings ambientMoodSettings;
        private AmbientAdditionsSettings ambientAdditionsSettings;
        private Music backgroundMusic;

        public Builder m_48019_(int color) {
            this.fogColor = color;
            return this;
        }

        public Builder m_48034_(int color) {
            this.waterColor = color;
            return this;
        }

        public Builder m_48037_(int color) {
            this.waterFogColor = color;
            return this;
        }

        public Builder m_48040_(int color) {
            this.skyColor = color;
            return this;
        }

        public Builder m_48043_(int color) {
            this.foliageColorOverride = color;
            return this;
        }

        public Builder m_48045_(int color) {
            this.grassColorOverride = color;
            return this;
        }

        public Builder m_48023_(SoundEvent sound) {
            this.ambientLoopSound = sound;
            return this;
        }

        public Builder m_48027_(AmbientMoodSettings settings) {
            this.ambientMoodSettings = settings;
            return this;
        }

        public Builder m_48025_(AmbientAdditionsSettings settings) {
            this.ambientAdditionsSettings = settings;
            return this;
        }

        public Builder m_48021_(Music music) {
            this.backgroundMusic = music;
            return this;
        }

        /** Fog, water, water fog and sky colours are required. */
        public BiomeSpecialEffects m_48018_() {
            // All four colours are checked together under one message, where the host's builder
            // throws for the first missing colour and names it.
            if (fogColor == null || waterColor == null || waterFogColor == null || skyColor == null)
                throw new IllegalStateException("Missing colours to build biome special effects");
            return new BiomeSpecialEffects(this);
        }
    }
}

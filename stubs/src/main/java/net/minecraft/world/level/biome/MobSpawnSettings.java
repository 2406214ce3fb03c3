// Stand-in for the host's biome mob spawn settings: only what this mod uses.
package net.minecraft.world.level.biome;

public class MobSpawnSettings {
    private MobSpawnSettings() {
    }

    public static class Builder {
        public MobSpawnSettings m_48381_() {
            return new MobSpawnSettings();
        }
    }
}

// Stand-in for the host's server level: a concrete plain level tests can create.
package net.minecraft.server.level;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class ServerLevel extends Level implements ServerLevelAccessor {
    private final Map<BlockPos, ResourceKey<ConfiguredFeature<?, ?>>> placedFeatures = new LinkedHashMap<>();

    private final MinecraftServer server;

    public ServerLevel() {
        this(new MinecraftServer());
    }

    public ServerLevel(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    public MinecraftServer m_7654_() {
        return server;
    }

    /** No generation engine is served: a placed configured feature is recorded by key at its origin. */
    public void placeFeature(ResourceKey<ConfiguredFeature<?, ?>> key, BlockPos pos) {
        placedFeatures.put(pos.m_7949_(), key);
    }

    public Map<BlockPos, ResourceKey<ConfiguredFeature<?, ?>>> placedFeatures() {
        return placedFeatures;
    }
}

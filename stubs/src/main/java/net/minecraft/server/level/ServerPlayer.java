// Stand-in for the host's ServerPlayer: only what this mod uses.
package net.minecraft.server.level;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.level.GameType;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final MinecraftServer f_8924_;
    private GameType gameMode = GameType.SURVIVAL;
    public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(() -> gameMode);
    private final PlayerAdvancements advancements = new PlayerAdvancements();

    public PlayerAdvancements m_8960_() {
        return advancements;
    }

    public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
        // Always starts at the origin facing 0; Minecraft starts at the level's shared spawn
        // position and angle.
        super(level, BlockPos.f_121853_, 0.0F, profile);
        this.f_8924_ = server;
    }

    /** For tests: a survival player named "player" standing at the origin of the level. */
    public static ServerPlayer create(ServerLevel level) {
        return new ServerPlayer(level.m_7654_(), level, new GameProfile(UUID.randomUUID(), "player"));
    }

    public void setGameMode(GameType gameMode) {
        this.gameMode = gameMode;
    }

    @Override
    public boolean m_5833_() {
        return gameMode == GameType.SPECTATOR;
    }

    @Override
    public boolean m_7500_() {
        return gameMode == GameType.CREATIVE;
    }
}

// Stand-in for the host's server-side game mode holder: only what this mod reads.
package net.minecraft.server.level;

import java.util.function.Supplier;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
    private final Supplier<GameType> gameMode;

    ServerPlayerGameMode(Supplier<GameType> gameMode) {
        this.gameMode = gameMode;
    }

    public GameType m_9290_() {
        return gameMode.get();
    }
}

// Stand-in for the host's client connection: only the player list this mod reads.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPacketListener {
    public final Map<UUID, PlayerInfo> players = new HashMap<>();

    public PlayerInfo m_104949_(UUID id) {
        return players.get(id);
    }
}

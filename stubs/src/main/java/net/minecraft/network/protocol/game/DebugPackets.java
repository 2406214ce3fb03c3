// Stand-in for the host's DebugPackets: debug sends do nothing here.
package net.minecraft.network.protocol.game;

import net.minecraft.world.entity.LivingEntity;

public class DebugPackets {
    public static void m_133695_(LivingEntity entity) {
    }
}

// Stand-in for the host's MobEffectUtil: only what this mod uses.
package net.minecraft.world.effect;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public final class MobEffectUtil {
    /**
     * Gives a copy of the effect to every survival server player within the radius of the position
     * who is not allied to the source and lacks it (or has it for fewer than displayLimit ticks).
     */
    public static List<ServerPlayer> m_216946_(ServerLevel level, @Nullable Entity source, Vec3 pos, double radius,
            MobEffectInstance instance, int displayLimit) {
        MobEffect effect = instance.m_19544_();
        List<ServerPlayer> affected = new ArrayList<>();
        for (Entity entity : level.entities()) {
            if (entity instanceof ServerPlayer player && !player.m_5833_() && !player.m_7500_()
                    && (source == null || !source.m_7307_(player)) && player.m_20182_().m_82557_(pos) < radius * radius
                    && (!player.m_21023_(effect) || player.m_21124_(effect).m_19557_() < displayLimit)) {
                player.m_7292_(new MobEffectInstance(effect, instance.m_19557_(), instance.m_19564_(), instance.m_19571_(), instance.m_19572_()));
                affected.add(player);
            }
        }
        return affected;
    }
}

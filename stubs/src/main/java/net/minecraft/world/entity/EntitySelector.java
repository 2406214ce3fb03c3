// Stand-in for the host's EntitySelector: only what this mod uses.
package net.minecraft.world.entity;

import java.util.function.Predicate;

import net.minecraft.world.entity.player.Player;

public final class EntitySelector {
    /** Everything except creative or spectator players. */
    public static final Predicate<Entity> f_20406_ = entity -> !(entity instanceof Player player) || !player.m_5833_() && !player.m_7500_();
}

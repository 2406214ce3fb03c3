// Stand-in for the host's game event tags: only the one this mod names.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.gameevent.GameEvent;

public class GameEventTags {
    private static final ResourceKey<Registry<GameEvent>> GAME_EVENT = ResourceKey.m_135788_(new ResourceLocation("game_event"));
    public static final TagKey<GameEvent> f_215853_ = TagKey.m_203882_(GAME_EVENT, new ResourceLocation("warden_can_listen"));
}

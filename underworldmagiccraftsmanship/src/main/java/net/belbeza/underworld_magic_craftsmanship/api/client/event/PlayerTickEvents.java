/*
 * On every player tick, writes three boolean flags into the player's persistent data, each keyed
 * by an aspect's name. The tooltip renderer in TooltipOverlayHandler reads the PLANT flag back to
 * decide whether to show that aspect.
 */
package net.belbeza.underworld_magic_craftsmanship.api.client.event;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.belbeza.underworld_magic_craftsmanship.api.aspects.Aspect;

@Mod.EventBusSubscriber
public class PlayerTickEvents {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // The plant aspect is known once the iron tools advancement is done
        event.player.getPersistentData().m_128379_(Aspect.PLANT.getName(), event.player instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(Objects.requireNonNull(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:story/iron_tools")))).m_8193_() : false);
        // MECHANISM and SENSES get fixed values, rewritten every tick regardless of progress.
        event.player.getPersistentData().m_128379_(Aspect.MECHANISM.getName(), true);
        event.player.getPersistentData().m_128379_(Aspect.SENSES.getName(), false);
    }

}

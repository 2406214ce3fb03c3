// Stand-in for the host's Forge NetworkHooks: only what this mod uses; nothing is sent.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
    private static int containerCounter;

    /** The open-menu message the server would send: menu type, window id, title and extra data. */
    public record OpenScreen(MenuType<?> type, int windowId, Component title, FriendlyByteBuf extraData) {
    }

    /** The last message built by openScreen (what the client would receive). */
    public static OpenScreen lastOpenScreen;

    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        openScreen(player, provider, buf -> buf.m_130064_(pos));
    }

    /** Server side of opening a menu: the provider's menu becomes the player's open menu. */
    public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
        containerCounter = containerCounter % 100 + 1;
        AbstractContainerMenu menu = provider.m_7208_(containerCounter, player.m_150109_(), player);
        if (menu == null)
            return;
        FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
        extraDataWriter.accept(extraData);
        player.f_36096_ = menu;
        lastOpenScreen = new OpenScreen(menu.m_6772_(), containerCounter, provider.m_5446_(), extraData);
    }
}

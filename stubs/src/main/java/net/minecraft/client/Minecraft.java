// Stand-in for the host's client: only what this mod (and its tests) use. Tests set the player and level.
package net.minecraft.client;

import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public Player f_91074_;
    public Level f_91073_;
    public final Options f_91066_ = new Options();
    public ItemRenderer itemRenderer;
    private final ClientPacketListener connection = new ClientPacketListener();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public ItemRenderer m_91291_() {
        if (itemRenderer == null)
            itemRenderer = new ItemRenderer(this, new TextureManager(), new ModelManager(), new ItemColors(), new BlockEntityWithoutLevelRenderer());
        return itemRenderer;
    }

    private final net.minecraft.client.model.geom.EntityModelSet entityModels = new net.minecraft.client.model.geom.EntityModelSet();

    public net.minecraft.client.model.geom.EntityModelSet m_167973_() {
        return entityModels;
    }

    /**
     * Always returns the same listener, even when no player is set; the host's client returns null
     * when there is no player.
     */
    public ClientPacketListener m_91403_() {
        return connection;
    }
}

// Stand-in for the host's Container: only what this mod uses.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface Container {
    int m_6643_();

    boolean m_7983_();

    ItemStack m_8020_(int slot);

    void m_6836_(int slot, ItemStack stack);

    void m_6596_();

    boolean m_6542_(Player player);

    void m_6211_();

    default int m_6893_() {
        return 64;
    }

    default boolean m_7013_(int slot, ItemStack stack) {
        return true;
    }

    /** Still valid while the block entity stands at its position in its level and the player is within 8 blocks of it. */
    static boolean m_272074_(BlockEntity blockEntity, Player player) {
        Level level = blockEntity.m_58904_();
        BlockPos pos = blockEntity.m_58899_();
        return level != null && level.m_7702_(pos) == blockEntity
                && player.m_20275_(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D) <= 64.0D;
    }
}

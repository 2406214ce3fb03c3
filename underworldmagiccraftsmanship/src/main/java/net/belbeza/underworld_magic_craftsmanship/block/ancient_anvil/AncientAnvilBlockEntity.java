/*
 * Gives the ancient anvil the workbench's storage and changes only four things: its block entity
 * type, the slot filled by hand, its display name and the menu it opens. addItem accepts at most
 * one item, and only into slot 16. The menu it opens is AncientAnvilMenu, which is handed the
 * anvil's position.
 */
package net.belbeza.underworld_magic_craftsmanship.block.ancient_anvil;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.belbeza.underworld_magic_craftsmanship.block.arcane_workbench.ArcaneWorkbenchBlockEntity;
import net.belbeza.underworld_magic_craftsmanship.gui.ancientanvil.AncientAnvilMenu;
import net.belbeza.underworld_magic_craftsmanship.init.UMCModBlocks;

/**
 * 17 slots like the workbench. Slot 16 is the one AncientAnvilBlock fills by hand.
 */
public class AncientAnvilBlockEntity extends ArcaneWorkbenchBlockEntity {
    public AncientAnvilBlockEntity(BlockPos position, BlockState state) {
        // The anvil's registered type is passed to the workbench constructor, and that type is
        // what sets this entity apart from a plain workbench.
        super(UMCModBlocks.ANCIENT_ANVIL_BLOCK_ENTITY.get(), position, state);
    }

    /**
     * Splits one item off the given stack into slot 16 when that slot is empty. Returns whether
     * it moved.
     */
    @Override
    public boolean addItem(ItemStack itemStack) {
        if (m_7086_().get(16).m_41619_()) {
            // The split takes one item from the caller's stack, so the held stack shrinks by
            // exactly the item placed: from a stack of 5, slot 16 gets 1 and 4 stay in hand.
            m_7086_().set(16, itemStack.m_41620_(1));
            // Marks the entity changed so the new slot content is kept.
            m_6596_();
            return true;
        }
        return false;
    }

    @Override
    public Component m_6820_() {
        return Component.m_237113_("Ancient Anvil");
    }

    @Override
    public Component m_5446_() {
        // The display name is the same literal as the default name.
        return m_6820_();
    }

    @Override
    public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
        // The position goes into a new buffer because the menu constructor reads it back to find
        // this block entity.
        return new AncientAnvilMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
    }
}

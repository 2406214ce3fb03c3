/*
 * A container menu shared by the workbench and the ancient anvil. The constructor reads a block
 * position from the buffer and resolves the Container stored there. It then adds 17 block slots,
 * then the 27 main inventory slots, then the 9 hotbar slots. Menu indices are therefore 0-16 for
 * the block, 17-43 for the main inventory and 44-52 for the hotbar, and the shift-click method
 * depends on that split.
 */
package net.belbeza.underworld_magic_craftsmanship.gui.arcaneworkbench;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.belbeza.underworld_magic_craftsmanship.init.UMCModMenus;

/**
 * The workbench's 17 slots in two rows (0-8, 9-16), then the player's inventory. The buffer
 * carries only the workbench's position.
 */
public class ArcaneWorkBenchMenu extends AbstractContainerMenu {
    public final BlockPos pos;
    public final Container container;

    public ArcaneWorkBenchMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
        this(UMCModMenus.ARCANE_WORKBENCH.get(), id, inv, extraData);
    }

    /** For the ancient anvil's menu, which has the same slots under its own menu type. */
    protected ArcaneWorkBenchMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
        super(type, id);
        this.pos = extraData.m_130135_();
        // When the position holds no Container, a new 17-slot SimpleContainer keeps all 17 block
        // slots addressable.
        this.container = inv.f_35978_.m_9236_().m_7702_(pos) instanceof Container be ? be : new SimpleContainer(17);
        // Slot i goes to column i % 9 and row i / 9, so slot 10 lands at x = 8 + 18 = 26 and y =
        // 18 + 18 = 36.
        for (int i = 0; i < 17; i++)
            this.m_38897_(new Slot(container, i, 8 + (i % 9) * 18, 18 + (i / 9) * 18));
        // Player inventory indices 9-35 make up the three main rows, so row 0 starts at index 9.
        for (int row = 0; row < 3; row++)
            for (int col = 0; col < 9; col++)
                this.m_38897_(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
        // Hotbar indices 0-8 sit below the main rows, at y 142.
        for (int col = 0; col < 9; col++)
            this.m_38897_(new Slot(inv, col, 8 + col * 18, 142));
    }

    @Override
    public boolean m_6875_(Player player) {
        // Validity is left to the resolved container, or to the SimpleContainer when no block
        // entity was found.
        return container.m_6542_(player);
    }

    /** Shift-click moves between the workbench's slots and the player's inventory. */
    @Override
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = this.f_38839_.get(index);
        if (!slot.m_6657_())
            return ItemStack.f_41583_;
        ItemStack stack = slot.m_7993_();
        ItemStack copy = stack.m_41777_();
        // Items from a block slot (index below 17) go into the player range, filling from its end
        // first. Items from a player slot go into slots 0-16 from the front. If nothing moves, an
        // empty stack is returned.
        if (index < 17 ? !this.m_38903_(stack, 17, this.f_38839_.size(), true) : !this.m_38903_(stack, 0, 17, false))
            return ItemStack.f_41583_;
        // An emptied stack is replaced by the shared empty stack. Otherwise the shrunk stack is
        // written back through the slot.
        slot.m_5852_(stack.m_41619_() ? ItemStack.f_41583_ : stack);
        return copy;
    }
}

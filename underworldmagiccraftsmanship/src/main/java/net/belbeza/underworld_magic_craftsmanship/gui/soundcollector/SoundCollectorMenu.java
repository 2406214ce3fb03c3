/*
 * Item menu for the sound collector, built from a buffer that carries the block's position. The
 * constructor looks up the block entity there. When that block entity offers an item handler, the
 * constructor adds the input and output slots first, then 27 inventory slots and 9 hotbar slots.
 * machineSlots is 2 or 0 and splits the slot list, and the shift-click logic relies on that split.
 */
package net.belbeza.underworld_magic_craftsmanship.gui.soundcollector;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.SlotItemHandler;
import net.belbeza.underworld_magic_craftsmanship.block.entity.SoundCollectorBlockEntity;
import net.belbeza.underworld_magic_craftsmanship.init.UMCModMenus;

/**
 * The collector's two slots, input above the progress arrow and output below it, then the
 * player's inventory. x, y and z are the collector's position read from the buffer.
 */
public class SoundCollectorMenu extends AbstractContainerMenu {
    /**
     * Because the map is static, one map is shared by every menu and by the sound collector
     * screen.
     */
    public final static HashMap<String, Object> guistate = new HashMap<>();
    public final Level world;
    public final Player entity;
    public int x, y, z;
    private final int machineSlots;
    private final BlockEntity blockEntity;

    public SoundCollectorMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
        super(UMCModMenus.SOUND_COLLECTOR.get(), id);
        this.entity = inv.f_35978_;
        this.world = inv.f_35978_.m_9236_();
        BlockPos pos = extraData.m_130135_();
        this.x = pos.m_123341_();
        this.y = pos.m_123342_();
        this.z = pos.m_123343_();
        this.blockEntity = world.m_7702_(pos);
        if (blockEntity != null)
            blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
                this.m_38897_(new SlotItemHandler(handler, 0, 79, 17));
                // Refusing every stack keeps items from being put into the output slot.
                this.m_38897_(new SlotItemHandler(handler, 1, 79, 61) {
                    @Override
                    public boolean m_5857_(ItemStack stack) {
                        return false;
                    }
                });
            });
        // This is taken before the player slots are added, so it counts only the machine slots.
        this.machineSlots = this.f_38839_.size();
        // Row 0, column 0 is inventory index 9 at x 8, y 84. The hotbar below uses indices 0 to 8
        // at y 142.
        for (int row = 0; row < 3; row++)
            for (int col = 0; col < 9; col++)
                this.m_38897_(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
        for (int col = 0; col < 9; col++)
            this.m_38897_(new Slot(inv, col, 8 + col * 18, 142));
    }

    @Override
    public boolean m_6875_(Player player) {
        // Two checks must both pass: the block entity captured at construction must be a
        // SoundCollectorBlockEntity, and the Container range check must accept the player.
        return blockEntity instanceof SoundCollectorBlockEntity && Container.m_272074_(blockEntity, player);
    }

    /** Shift-click: machine slots go to the player, player slots go to the input. */
    @Override
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = this.f_38839_.get(index);
        if (!slot.m_6657_())
            return ItemStack.f_41583_;
        ItemStack stack = slot.m_7993_();
        ItemStack copy = stack.m_41777_();
        if (index < machineSlots) {
            // The true flag fills the player slots starting from the end.
            if (!this.m_38903_(stack, machineSlots, this.f_38839_.size(), true))
                return ItemStack.f_41583_;
        } else if (machineSlots == 0 || !this.m_38903_(stack, 0, 1, false)) {
            return ItemStack.f_41583_;
        }
        // A stack that was fully moved leaves the slot set to empty.
        slot.m_5852_(stack.m_41619_() ? ItemStack.f_41583_ : stack);
        return copy;
    }
}

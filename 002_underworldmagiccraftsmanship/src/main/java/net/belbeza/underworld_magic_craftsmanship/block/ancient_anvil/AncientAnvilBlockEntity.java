package net.belbeza.underworld_magic_craftsmanship.block.ancient_anvil;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.belbeza.underworld_magic_craftsmanship.gui.ancientanvil.AncientAnvilMenu;
import net.belbeza.underworld_magic_craftsmanship.init.UMCModBlocks;

import org.jetbrains.annotations.NotNull;

/**
 * 17 slots like the workbench. Slot 16 is the one AncientAnvilBlock fills by hand.
 */
public class AncientAnvilBlockEntity extends RandomizableContainerBlockEntity {
    private NonNullList<ItemStack> stacks = NonNullList.m_122780_(17, ItemStack.f_41583_);

    public AncientAnvilBlockEntity(BlockPos position, BlockState state) {
        super(UMCModBlocks.ANCIENT_ANVIL_BLOCK_ENTITY.get(), position, state);
    }

    /**
     * Splits one item off the given stack into slot 16 when that slot is empty. Returns whether
     * it moved.
     */
    public boolean addItem(ItemStack itemStack) {
        if (stacks.get(16).m_41619_()) {
            stacks.set(16, itemStack.m_41620_(1));
            m_6596_();
            return true;
        }
        return false;
    }

    @Override
    public void m_142466_(@NotNull CompoundTag tag) {
        super.m_142466_(tag);
        if (!m_59631_(tag))
            stacks = NonNullList.m_122780_(m_6643_(), ItemStack.f_41583_);
        ContainerHelper.m_18980_(tag, stacks);
    }

    @Override
    public void m_183515_(@NotNull CompoundTag tag) {
        super.m_183515_(tag);
        if (!m_59634_(tag))
            ContainerHelper.m_18973_(tag, stacks);
    }

    @Override
    public @NotNull CompoundTag m_5995_() {
        return m_187480_();
    }

    @Override
    public Packet m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public void m_6596_() {
        super.m_6596_();
        if (f_58857_ != null) f_58857_.m_7260_(m_58899_(), m_58900_(), m_58900_(), 2);
    }

    @Override
    public int m_6643_() {
        return stacks.size();
    }

    @Override
    public Component m_6820_() {
        return Component.m_237113_("Ancient Anvil");
    }

    @Override
    public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
        return new AncientAnvilMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
    }

    @Override
    public NonNullList<ItemStack> m_7086_() {
        return stacks;
    }

    @Override
    protected void m_6520_(NonNullList<ItemStack> stacks) {
        this.stacks = stacks;
    }
}

/*
 * Holds the workbench's 17 item slots. Slot 10 is the one addItem and removeItem move items
 * through and the block checks on right-click. Slots are written to and read from the saved tag
 * through ContainerHelper. Each m_6596_ call also passes this position to the level with flag 2,
 * and getUpdatePacket and onDataPacket carry the tag back through the same load method. The entity
 * also builds ArcaneWorkBenchMenu from its position.
 */
package net.belbeza.underworld_magic_craftsmanship.block.arcane_workbench;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.belbeza.underworld_magic_craftsmanship.gui.arcaneworkbench.ArcaneWorkBenchMenu;
import net.belbeza.underworld_magic_craftsmanship.init.UMCModBlocks;

import org.jetbrains.annotations.NotNull;

public class ArcaneWorkbenchBlockEntity extends RandomizableContainerBlockEntity {
    /**
     * Load and m_6520_ can swap this list out, so a reference held elsewhere can go stale.
     */
    private NonNullList<ItemStack> stacks = NonNullList.m_122780_(17, ItemStack.f_41583_);

    public ArcaneWorkbenchBlockEntity(BlockPos position, BlockState state) {
        super(UMCModBlocks.ARCANE_WORKBENCH_BLOCK_ENTITY.get(), position, state);
    }

    /** For the ancient anvil's block entity: the same 17 slots under its own type. */
    protected ArcaneWorkbenchBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
        super(type, position, state);
    }

    public boolean addItem(ItemStack itemStack) {
        // When slot 10 is occupied, this returns false without touching itemStack. Otherwise slot
        // 10 takes m_41620_(1) of it and the change is marked.
        ItemStack stack = stacks.get(10);
        if (stack.m_41619_()) {
            // 这里说明可以转移物品
            // 将其中的数据都设置上
            stacks.set(10, itemStack.m_41620_(1));
            m_6596_();
            return true;
        }
        return false;
    }

    public boolean removeItem(Entity player) {
        ItemStack stack = stacks.get(10);
        // Returns true whenever slot 10 held something, even when the entity is not a LivingEntity
        // and nothing moves. A LivingEntity's main hand is set to the taken item, replacing what
        // it held.
        if (!stack.m_41619_()){
            // 槽位有物品时，将其放入实体主手
            if (player instanceof LivingEntity _entity) {
                _entity.m_21008_(InteractionHand.MAIN_HAND, stack.m_41620_(1));
                if (_entity instanceof Player _player)
                    _player.m_150109_().m_6596_();
            }
            return true;
        }
        return false;
    }

    @Override
    public void m_142466_(@NotNull CompoundTag tag) {
        super.m_142466_(tag);
        // Unless m_59631_ claims the tag, the list is rebuilt empty at m_6643_ size before
        // reading, so slots absent from the tag end up empty rather than keeping old items.
        if (!m_59631_(tag))
            stacks = NonNullList.m_122780_(m_6643_(), ItemStack.f_41583_);
        ContainerHelper.m_18980_(tag, stacks);
    }

    @Override
    public void m_183515_(@NotNull CompoundTag tag) {
        super.m_183515_(tag);
        // Items are written only when m_59634_ does not claim the tag.
        if (!m_59634_(tag))
            ContainerHelper.m_18973_(tag, stacks);
    }

    @Override
    public @NotNull
    CompoundTag m_5995_() {
        return m_187480_();
    }

    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public void onDataPacket(Connection connection, ClientboundBlockEntityDataPacket pkt) {
        // A received packet's tag goes through the same load path as saved data.
        m_142466_(pkt.m_131708_());
    }

    @Override
    public void m_6596_() {
        super.m_6596_();
        // With no level attached yet, only the inherited marking runs.
        if (f_58857_ != null) f_58857_.m_7260_(m_58899_(), m_58900_(), m_58900_(), 2);
    }

    @Override
    public int m_6643_() {
        return stacks.size();
    }

    @Override
    public boolean m_7983_() {
        // The container counts as empty only when all 17 slots are empty.
        for (ItemStack itemstack : stacks) {
            if (!itemstack.m_41619_())
                return false;
        }
        return true;
    }

    /**
     * Both names are fixed English text, unlike the block's CONTAINER_TITLE.
     */
    @Override
    public Component m_6820_() {
        //opengui的标题
        return Component.m_237113_("Arcane Workbench");
    }

    @Override
    public Component m_5446_() {
        //屏幕左上角显示
        return Component.m_237113_("Arcane Workbench");
    }

    @Override
    public int m_6893_() {
        return 64;
    }

    @Override
    public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
        return new ArcaneWorkBenchMenu(id, inventory,
                new FriendlyByteBuf(Unpooled.buffer())
                        .m_130064_(this.f_58858_));
    }

    @Override
    public boolean m_7013_(int index, ItemStack stack) {
        // Any item is accepted in any slot, including slot 10.
        return true;
    }

    @Override
    public NonNullList<ItemStack> m_7086_() {
        return stacks;
    }

    @Override
    protected void m_6520_(NonNullList<ItemStack> stacks) {
        // This keeps the caller's list itself, so m_6643_ then follows that list's size.
        this.stacks = stacks;
    }

    public Packet m_58483_() {
        return getUpdatePacket();
    }
}

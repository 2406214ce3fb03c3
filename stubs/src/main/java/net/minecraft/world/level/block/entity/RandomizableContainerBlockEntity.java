// Stand-in for the host's container block entity with a loot table: only what this mod uses.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/**
 * No method here unpacks the pending loot table before reading or writing slots, as the host's
 * getItem and isEmpty do, so a named table never fills the items.
 */
public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
    @Nullable
    protected ResourceLocation f_59605_;
    protected long f_59606_;

    protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    protected abstract NonNullList<ItemStack> m_7086_();

    protected abstract void m_6520_(NonNullList<ItemStack> items);

    /** Reads a pending loot table name; true when the tag names one. */
    protected boolean m_59631_(CompoundTag tag) {
        if (tag.m_128425_("LootTable", 8)) {
            this.f_59605_ = new ResourceLocation(tag.m_128461_("LootTable"));
            this.f_59606_ = tag.m_128454_("LootTableSeed");
            return true;
        }
        return false;
    }

    /** Writes the pending loot table name; true when there is one. */
    protected boolean m_59634_(CompoundTag tag) {
        if (this.f_59605_ == null)
            return false;
        tag.m_128359_("LootTable", this.f_59605_.toString());
        if (this.f_59606_ != 0L)
            tag.m_128356_("LootTableSeed", this.f_59606_);
        return true;
    }

    @Override
    public boolean m_7983_() {
        for (ItemStack stack : m_7086_())
            if (!stack.m_41619_())
                return false;
        return true;
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return m_7086_().get(slot);
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        m_7086_().set(slot, stack);
        if (stack.m_41613_() > m_6893_())
            stack.m_41764_(m_6893_());
        m_6596_();
    }

    @Override
    public boolean m_6542_(Player player) {
        return net.minecraft.world.Container.m_272074_(this, player);
    }

    @Override
    public void m_6211_() {
        m_7086_().clear();
    }
}

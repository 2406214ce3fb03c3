/*
 * Holds a two-slot inventory and a custom tag of power and progress numbers for a block that
 * slowly charges power and spends it to turn an input item into a recipe result. The inventory is
 * offered through Forge's item-handler capability, saved to and loaded from block data, dropped on
 * request and opened through SoundCollectorMenu. runTick charges power on a timer, caps it at
 * max_power, and while power exceeds 200 and a recipe fits the output slot it advances progress,
 * then deducts 200 and crafts once progress reaches max_progress. Tag changes happen only on the
 * server, each followed by a block update so clients get fresh data.
 */
package net.belbeza.underworld_magic_craftsmanship.block.entity;

import io.netty.buffer.Unpooled;

import java.util.Objects;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.belbeza.underworld_magic_craftsmanship.gui.soundcollector.SoundCollectorMenu;
import net.belbeza.underworld_magic_craftsmanship.init.UMCModBlocks;
import net.belbeza.underworld_magic_craftsmanship.recipe.SoundCollectorRecipe;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SoundCollectorBlockEntity extends BlockEntity implements MenuProvider {
  /**
   * Slot 0 is the recipe input and slot 1 the output.
   */
  private final ItemStackHandler itemHandler = new ItemStackHandler(2);

  private final int OUTPUT_SLOT = 1;

  /**
   * Stays empty until onLoad, so capability queries made earlier get nothing.
   */
  private LazyOptional<IItemHandler> lazyItemHandlers = LazyOptional.empty();

  /**
   * Created on first use by its getter and only written to the save when present.
   */
  private CompoundTag underworldMagicCraftsmanship;

  public SoundCollectorBlockEntity(BlockPos position, BlockState state) {

    super(UMCModBlocks.SOUND_COLLECTOR_BLOCK_ENTITY.get(), position, state);

  }

  public void drops() {
    // The stacks are copied into a throwaway container because the drop helper spills a container
    // at the block's position.
    SimpleContainer inventory = new SimpleContainer(itemHandler.getSlots());

    for (int i = 0; i < itemHandler.getSlots(); i++) {
      inventory.m_6836_(i, itemHandler.getStackInSlot(i));
    }

    if (f_58857_ != null)
      Containers.m_19002_(f_58857_, f_58858_, inventory);
  }

  @Override
  @NotNull
  public <T> LazyOptional<T> getCapability(@NotNull Capability<T> capability, @Nullable Direction facing) {
    if (capability == ForgeCapabilities.ITEM_HANDLER) {
      // The same handler is returned for every side, including a null side.
      return lazyItemHandlers.cast();
    }

    return super.getCapability(capability, facing);
  }

  @Override
  public void onLoad() {
    super.onLoad();
    lazyItemHandlers = LazyOptional.of(() -> itemHandler);
  }

  @Override
  public void invalidateCaps() {
    super.invalidateCaps();
    // Invalidating tells holders of the capability that the handler is gone once the block is
    // removed.
    lazyItemHandlers.invalidate();
  }

  @Override
  @NotNull
  public Component m_5446_() {
    return Component.m_237113_("Sound Collector");
  }

  @Nullable
  @Override
  public AbstractContainerMenu m_7208_(int pContainerId, @NotNull Inventory pPlayerInventory, @NotNull Player pPlayer) {
    // The buffer carries only the block position, which the menu needs to find this entity.
    return new SoundCollectorMenu(pContainerId, pPlayerInventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(f_58858_));
  }

  @Override
  protected void m_183515_(CompoundTag pTag) {
    pTag.m_128365_("inventory", itemHandler.serializeNBT());
    if (underworldMagicCraftsmanship != null)
      pTag.m_128365_("UnderworldMagicCraftsmanship", underworldMagicCraftsmanship.m_6426_());
    super.m_183515_(pTag);
  }

  @Override
  public void m_142466_(@NotNull CompoundTag pTag) {
    super.m_142466_(pTag);
    itemHandler.deserializeNBT(pTag.m_128469_("inventory"));
    // If the key is missing, the tag already held is kept rather than cleared.
    if (pTag.m_128441_("UnderworldMagicCraftsmanship"))
      underworldMagicCraftsmanship = pTag.m_128469_("UnderworldMagicCraftsmanship");
  }

  public CompoundTag getUnderworldMagicCraftsmanship() {
    if (underworldMagicCraftsmanship == null)
      underworldMagicCraftsmanship = new CompoundTag();
    return underworldMagicCraftsmanship;
  }

  @Override
  @NotNull
  public CompoundTag m_5995_() {
    // Client sync sends the same data as a full save, inventory and custom tag included.
    return m_187480_();
  }

  public ClientboundBlockEntityDataPacket getUpdatePacket() {
    return ClientboundBlockEntityDataPacket.m_195640_(this);
  }

  public static void runTick(Level world, BlockPos pos, BlockState state) {
    // One number serves as both the power threshold that must be exceeded and the cost of each
    // craft.
    int has_power = 200;
    BlockEntity _blockEntity = world.m_7702_(pos);
    if (_blockEntity instanceof SoundCollectorBlockEntity soundCollectorBlockEntity) {
      // Charging runs only while power is below max_power; power_time counts server ticks until
      // max_power_time, then resets and adds add_power. With max_power_time 20 and add_power 10,
      // power grows by 10 every 20 ticks.
      if (soundCollectorBlockEntity.getUnderworldMagicCraftsmanship().m_128459_("power") < soundCollectorBlockEntity.getUnderworldMagicCraftsmanship().m_128459_("max_power")) {
        if (!world.m_5776_()) {
          soundCollectorBlockEntity.getUnderworldMagicCraftsmanship().m_128347_("power_time", soundCollectorBlockEntity.getUnderworldMagicCraftsmanship().m_128459_("power_time") + 1);
          world.m_7260_(pos, state, state, 3);
        }
        if (soundCollectorBlockEntity.getUnderworldMagicCraftsmanship().m_128459_("power_time") >= soundCollectorBlockEntity.getUnderworldMagicCraftsmanship().m_128459_("max_power_time")) {
          if (!world.m_5776_()) {
            soundCollectorBlockEntity.getUnderworldMagicCraftsmanship().m_128347_("power_time", 0);
            world.m_7260_(pos, state, state, 3);
          }
          if (!world.m_5776_()) {
            soundCollectorBlockEntity.getUnderworldMagicCraftsmanship().m_128347_("power", soundCollectorBlockEntity.getUnderworldMagicCraftsmanship().m_128459_("power") + soundCollectorBlockEntity.getUnderworldMagicCraftsmanship().m_128459_("add_power"));
            world.m_7260_(pos, state, state, 3);
          }
        }
      }
      // One add can overshoot; for example, power 95 plus 10 with max_power 100 gives 105, which
      // is cut back to 100.
      if (soundCollectorBlockEntity.getUnderworldMagicCraftsmanship().m_128459_("power") > soundCollectorBlockEntity.getUnderworldMagicCraftsmanship().m_128459_("max_power") && !world.m_5776_()) {
        soundCollectorBlockEntity.getUnderworldMagicCraftsmanship().m_128347_("power", soundCollectorBlockEntity.getUnderworldMagicCraftsmanship().m_128459_("max_power"));
        world.m_7260_(pos, state, state, 3);
      }
      m_155232_(world, pos, state);
      // The comparison is strict, so exactly 200 power does not advance crafting.
      if (soundCollectorBlockEntity.getUnderworldMagicCraftsmanship().m_128459_("power") > has_power) {
        if (soundCollectorBlockEntity.hasRecipe()) {
          if (!world.m_5776_()) {
            soundCollectorBlockEntity.getUnderworldMagicCraftsmanship().m_128347_("progress", soundCollectorBlockEntity.getUnderworldMagicCraftsmanship().m_128459_("progress") + 1);
            world.m_7260_(pos, state, state, 3);
          }
          if (soundCollectorBlockEntity.getUnderworldMagicCraftsmanship().m_128459_("progress") >= soundCollectorBlockEntity.getUnderworldMagicCraftsmanship().m_128459_("max_progress")) {
            if (!world.m_5776_()) {
              soundCollectorBlockEntity.getUnderworldMagicCraftsmanship().m_128347_("progress", 0);
              world.m_7260_(pos, state, state, 3);
            }
            if (!world.m_5776_()) {
              // For example, 250 power leaves 50 after one craft.
              soundCollectorBlockEntity.getUnderworldMagicCraftsmanship().m_128347_("power", soundCollectorBlockEntity.getUnderworldMagicCraftsmanship().m_128459_("power") - has_power);
              world.m_7260_(pos, state, state, 3);
            }
            soundCollectorBlockEntity.craftItem();
          }
        } else {
          // When no recipe fits, progress drops back to 0, so any partial progress is lost.
          if (!world.m_5776_()) {
            soundCollectorBlockEntity.getUnderworldMagicCraftsmanship().m_128347_("progress", 0);
            world.m_7260_(pos, state, state, 3);
          }
        }
      }
    }
  }

  private void craftItem() {
    Optional<SoundCollectorRecipe> recipe = getCurrentRecipe();
    if (recipe.isPresent()) {
      ItemStack result = recipe.get().m_8043_(null);
      final int INPUT_SLOT = 0;

      // Exactly one input item is removed for each craft.
      itemHandler.extractItem(INPUT_SLOT, 1, false);

      // The output becomes a new stack of the result item whose count is the old output count plus
      // the result count.
      itemHandler.setStackInSlot(OUTPUT_SLOT, new ItemStack(result.m_41720_(), itemHandler.getStackInSlot(OUTPUT_SLOT).m_41613_() + result.m_41613_()));
    }
  }

  private boolean hasRecipe() {
    Optional<SoundCollectorRecipe> recipe = getCurrentRecipe();
    if (recipe.isPresent()) {
      // Throws NullPointerException if the entity has no level yet.
      ItemStack result = recipe.get().m_8043_(Objects.requireNonNull(this.m_58904_()).m_9598_());
      return canInsertAmountIntoOutputSlot(result.m_41613_()) && canInserItemIntoOutputSlot(result.m_41720_());
    }

    return false;
  }

  private Optional<SoundCollectorRecipe> getCurrentRecipe() {
    // Recipe matching works on containers, so the handler's stacks are copied into a temporary
    // one.
    SimpleContainer inventory = new SimpleContainer(itemHandler.getSlots());
    for (int i = 0; i < itemHandler.getSlots(); i++)
      inventory.m_6836_(i, itemHandler.getStackInSlot(i));

    if (f_58857_ != null)
      return f_58857_.m_7465_().m_44015_(SoundCollectorRecipe.Type.INSTANCE, inventory, f_58857_);

    return Optional.empty();
  }

  private boolean canInserItemIntoOutputSlot(Item item) {
    // The output accepts the result only when it is empty or already holds the same item.
    return itemHandler.getStackInSlot(OUTPUT_SLOT).m_41619_() || itemHandler.getStackInSlot(OUTPUT_SLOT).m_150930_(item);
  }

  private boolean canInsertAmountIntoOutputSlot(int count) {
    // For example, with a 64-item limit, 60 plus 4 fits but 61 plus 4 does not.
    return itemHandler.getStackInSlot(OUTPUT_SLOT).m_41613_() + count <= itemHandler.getStackInSlot(OUTPUT_SLOT).m_41741_();
  }

  @Override
  public Packet m_58483_() {
    // The update packet is built from the same tag sync data through getUpdatePacket.
    return this.getUpdatePacket();
  }
}

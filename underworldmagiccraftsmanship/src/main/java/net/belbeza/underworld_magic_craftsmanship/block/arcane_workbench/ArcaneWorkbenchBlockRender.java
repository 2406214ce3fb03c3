/*
 * Draws the item in slot 10 of a workbench block entity's item list on top of the block, turned by
 * a direction read from the block's state. The renderer keeps no state of its own: each call reads
 * the entity's current items, position and level, changes the shared pose stack inside a paired
 * begin/end call and hands the stack to the game's item renderer in the fixed display context.
 */
package net.belbeza.underworld_magic_craftsmanship.block.arcane_workbench;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class ArcaneWorkbenchBlockRender implements BlockEntityRenderer<ArcaneWorkbenchBlockEntity> {
  /**
   * The context is not kept, since nothing here needs it after construction.
   */
  public ArcaneWorkbenchBlockRender(BlockEntityRendererProvider.Context context) {

  }

  @Override
  public void m_6922_(ArcaneWorkbenchBlockEntity entity, float partalTicks, PoseStack poseStack, MultiBufferSource buffer,
      int combinedLight, int combinedOverLay) {
    Direction direction = entity.m_58900_().m_61143_(BlockStateProperties.f_61374_).m_122424_();

    NonNullList<ItemStack> items = entity.m_7086_();

    // Narrowing the long position value to int keeps only its low 32 bits; the result only feeds
    // the seed passed below as posLong + 10.
    int posLong = (int) entity.m_58899_().m_121878_();

    // The list must hold at least 11 entries, or get throws IndexOutOfBoundsException.
    ItemStack stack = items.get(10);

    // An empty stack skips every pose change, so nothing needs undoing.
    if (!stack.m_41619_()) {
      poseStack.m_85836_();

      // Moves the origin to the horizontal centre of the block, one block up, which is its top
      // face.
      poseStack.m_85837_(0.5D, 1D, 0.5D);

      float rotation = -direction.m_122435_();
      poseStack.m_252781_(Axis.f_252436_.m_252977_(rotation));

      poseStack.m_252781_(Axis.f_252529_.m_252977_(90f));

      poseStack.m_85837_(0, 0, 0);

      // Without a level nothing is drawn, but the call at the end of the block still runs, so the
      // pose stays balanced.
      if (entity.m_58904_() != null)
        Minecraft.m_91087_().m_91291_().m_269128_(stack, ItemDisplayContext.FIXED, LevelRenderer.m_109541_(entity.m_58904_(), entity.m_58899_()),
            combinedOverLay, poseStack,
            buffer, entity.m_58904_(), posLong + 10);

      poseStack.m_85849_();
    }
  }

}

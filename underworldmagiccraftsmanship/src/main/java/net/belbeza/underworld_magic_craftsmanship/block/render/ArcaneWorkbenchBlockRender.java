/*
 * Renders the arcane workbench block entity. On each call it reads a direction from the block
 * state and the entity's item list. If index 10 holds a non-empty stack, it positions that stack
 * above the block and hands it to the game's item renderer with the FIXED display context. The
 * constructor keeps nothing from its context.
 */
package net.belbeza.underworld_magic_craftsmanship.block.render;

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
import net.belbeza.underworld_magic_craftsmanship.block.arcane_workbench.ArcaneWorkbenchBlockEntity;

public class ArcaneWorkbenchBlockRender implements BlockEntityRenderer<ArcaneWorkbenchBlockEntity> {

    @SuppressWarnings("unused")
    public ArcaneWorkbenchBlockRender(BlockEntityRendererProvider.Context renderer) {

    }

    @Override
    public void m_6922_(ArcaneWorkbenchBlockEntity entity, float partalTicks, PoseStack poseStack,
                       MultiBufferSource buffer, int combinedLight, int combinedOverLay) {
        Direction direction = entity.m_58900_().m_61143_(BlockStateProperties.f_61374_).m_122424_();
        NonNullList<ItemStack> items = entity.m_7086_();
        // Narrowing the long to int keeps only its low 32 bits. That value plus 10 is passed as
        // the final argument of the render call.
        int posLong = (int) entity.m_58899_().m_121878_();
        // Draw the item in slot 10 lying flat on top of the workbench, turned with the block's facing
        ItemStack stack = items.get(10);
        if (!stack.m_41619_()) {
            poseStack.m_85836_();
            // The offsets 0.5, 1.0, 0.5 move the origin to the centre of the block's top face
            // before the two rotations are applied.
            poseStack.m_85837_(0.5D, 1.0, 0.5D);
            float angle = -direction.m_122435_();
            poseStack.m_252781_(Axis.f_252436_.m_252977_(angle));
            poseStack.m_252781_(Axis.f_252529_.m_252977_(90.0F));
            poseStack.m_85837_(0, 0.0, 0.0);
            // Rendering is skipped when m_58904_ returns null, since that value feeds both the
            // light lookup and the render call. m_85849_ below still runs, so it stays matched
            // with m_85836_.
            if (entity.m_58904_() != null)
                Minecraft.m_91087_().m_91291_().m_269128_(stack, ItemDisplayContext.FIXED,
                        LevelRenderer.m_109541_(entity.m_58904_(), entity.m_58899_()), combinedOverLay, poseStack, buffer,
                        entity.m_58904_(), posLong + 10);
            poseStack.m_85849_();
        }

    }
}

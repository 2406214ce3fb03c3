/*
 * Draws an item through the normal ItemRenderer path and then, for a non-empty stack, applies a
 * translate and rotate sequence to the pose stack inside a matching push and pop. The subclass
 * passes its constructor arguments to the parent unchanged, so it is built the same way as the
 * base renderer.
 */
package net.belbeza.underworld_magic_craftsmanship.item.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class WandCastingItemRenders extends ItemRenderer {

    public WandCastingItemRenders(Minecraft pMinecraft, TextureManager pTextureManager, ModelManager pModelManager, ItemColors pItemColors, BlockEntityWithoutLevelRenderer pBlockEntityRenderer) {
        super(pMinecraft, pTextureManager, pModelManager, pItemColors, pBlockEntityRenderer);
    }

    /**
     * Overrides the parent's render entry point with the same arguments; the pose stack is handed
     * back at the depth it arrived with, because the push below is paired with a pop.
     */
    @Override
    public void m_115143_(ItemStack pItemStack, ItemDisplayContext pDisplayContext, boolean pLeftHand, PoseStack pPoseStack, MultiBufferSource pBuffer, int pCombinedLight, int pCombinedOverlay, BakedModel pModel) {
        // The parent draw runs first and unchanged, so everything after it happens once the item's
        // model has already been sent to pBuffer.
        super.m_115143_(pItemStack, pDisplayContext, pLeftHand, pPoseStack, pBuffer, pCombinedLight, pCombinedOverlay, pModel);
        // 检查手持物品是否为空
        if (!pItemStack.m_41619_()) {
            // 创建渲染状态
            pPoseStack.m_85836_();

            // 将渲染位置移动到方块的中心，并从地面伸出
            pPoseStack.m_85837_(0.5, 1, 0.5);

            // 绕X轴旋转90度
            pPoseStack.m_252781_(Axis.f_252529_.m_252977_(90.0F));

            pPoseStack.m_85837_(0, 0, 0);

            // 恢复渲染状态
            pPoseStack.m_85849_();
        }
    }
}

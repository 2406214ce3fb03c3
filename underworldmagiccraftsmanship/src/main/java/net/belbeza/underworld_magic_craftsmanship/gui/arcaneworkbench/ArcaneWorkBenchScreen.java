/*
 * Client screen for the arcane workbench menu that sizes itself to 176 by 166 and paints a single
 * background image. The frame draw runs three steps in order: the background step, the superclass
 * draw, then a last pass given the mouse position.
 */
package net.belbeza.underworld_magic_craftsmanship.gui.arcaneworkbench;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class ArcaneWorkBenchScreen extends AbstractContainerScreen<ArcaneWorkBenchMenu> {
    private static final ResourceLocation texture = new ResourceLocation("underworld_magic_craftsmanship", "textures/screens/arcane_workbench_menu.png");

    public ArcaneWorkBenchScreen(ArcaneWorkBenchMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        // These two fields set the size of the drawn area and also of the texture region read from
        // u 0, v 0.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // A white, full-alpha shader colour leaves the texture untinted, and blending is on only
        // around this one draw.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.m_280411_(texture, this.f_97735_, this.f_97736_, this.f_97726_, this.f_97727_, 0, 0, this.f_97726_, this.f_97727_, 256, 256);
        RenderSystem.disableBlend();
    }
}

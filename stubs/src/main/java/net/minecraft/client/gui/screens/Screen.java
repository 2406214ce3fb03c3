// Stand-in for the host's Screen: only what this mod uses; nothing is drawn.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    protected final Component f_96539_;
    protected Minecraft f_96541_ = Minecraft.m_91087_();
    protected Font f_96547_ = new Font();
    public int f_96543_;
    public int f_96544_;

    protected Screen(Component title) {
        this.f_96539_ = title;
    }

    protected void m_7856_() {
    }

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
    }

    public void m_280273_(GuiGraphics graphics) {
    }

    /**
     * Always false here; the host's Screen handles keys such as Escape, which closes it.
     */
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        return false;
    }
}

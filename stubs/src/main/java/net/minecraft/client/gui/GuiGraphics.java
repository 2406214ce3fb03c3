// Stand-in for the host's GuiGraphics: draws nothing, records the text and tooltips drawn so tests can read them.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    private final PoseStack pose = new PoseStack();
    /** Tooltip texts in the order drawn. */
    public final List<String> tooltips = new ArrayList<>();
    /** Plain strings in the order drawn. */
    public final List<String> texts = new ArrayList<>();
    /** Textures blitted, in order. */
    public final List<ResourceLocation> blits = new ArrayList<>();

    public PoseStack m_280168_() {
        return pose;
    }

    public void m_280246_(float red, float green, float blue, float alpha) {
    }

    public int m_280488_(Font font, String text, int x, int y, int color) {
        texts.add(text);
        return x + font.m_92895_(text);
    }

    public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
        tooltips.add(text.getString());
    }

    public void m_280411_(ResourceLocation texture, int x, int y, int width, int height, float u, float v,
            int uWidth, int vHeight, int textureWidth, int textureHeight) {
        blits.add(texture);
    }

    public void m_280398_(ResourceLocation texture, int x, int y, int blitOffset, float u, float v, int width,
            int height, int textureWidth, int textureHeight) {
        blits.add(texture);
    }
}

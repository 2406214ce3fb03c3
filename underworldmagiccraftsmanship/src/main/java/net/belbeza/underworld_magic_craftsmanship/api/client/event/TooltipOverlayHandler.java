/*
 * Adds an aspect icon grid to item tooltips on the client. gatherTooltips posts a cancelable Pre
 * event for the hovered stack, then adds a UMCTooltip when the stack has aspects. register maps
 * UMCTooltip to AspectTyepTooltipRenderer, which sizes the grid and draws it after posting a
 * cancelable Render event. Icons go in rows of five, each with its amount in the corner. Creative
 * players see every aspect; other players see PLANT only once the PLANT flag in their persistent
 * data is set, and a placeholder icon otherwise.
 */
package net.belbeza.underworld_magic_craftsmanship.api.client.event;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.datafixers.util.Either;

import java.awt.Color;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterClientTooltipComponentFactoriesEvent;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.belbeza.underworld_magic_craftsmanship.api.aspects.Aspect;
import net.belbeza.underworld_magic_craftsmanship.api.aspects.AspectList;
import net.belbeza.underworld_magic_craftsmanship.api.aspects.AspectManager;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class TooltipOverlayHandler {
    /**
     * Registers an instance, because gatherTooltips is a non-static subscriber; no aspect
     * component is added until this has been called.
     */
    public static void init() {
        MinecraftForge.EVENT_BUS.register(new TooltipOverlayHandler());
    }

    /**
     * Must receive the factories event so each UMCTooltip added in gatherTooltips is turned into a
     * renderer through its constructor.
     */
    public static void register(RegisterClientTooltipComponentFactoriesEvent event) {
        event.register(UMCTooltip.class, AspectTyepTooltipRenderer::new);
    }

    private static boolean shouldShowTooltip(ItemStack stack, Player player) {
        return !stack.m_41619_();
    }

    @SubscribeEvent
    public void gatherTooltips(RenderTooltipEvent.GatherComponents event) {
        // Returns before posting Pre when another listener has already canceled gathering.
        if (event.isCanceled()) return;


        ItemStack hoveredStack = event.getItemStack();
        Minecraft mc = Minecraft.m_91087_();
        Player player = mc.f_91074_;
        // Canceling Pre removes only the aspect grid; the tooltip's other lines stay.
        RenderTooltipEvents.Pre prerenderEvent = new RenderTooltipEvents.Pre(hoveredStack);
        MinecraftForge.EVENT_BUS.post(prerenderEvent);
        if (prerenderEvent.isCanceled()) return;

        UMCTooltip umcTooltip = new UMCTooltip(prerenderEvent.itemStack, player, shouldShowTooltip(hoveredStack, mc.f_91074_));
        // Stacks with no aspects get no component, so the renderer never gets a zero-sized grid.
        if (umcTooltip.hasAspects()) {
            event.getTooltipElements().add(Either.right(umcTooltip));
        }

    }

    static class AspectTyepTooltipRenderer
            implements ClientTooltipComponent {
        private final UMCTooltip tooltip;

        AspectTyepTooltipRenderer(UMCTooltip tooltip) {
            this.tooltip = tooltip;
        }

        /**
         * Sizes are grid cells times 16 pixels, because each icon is drawn 32 wide under a 0.5
         * scale. For example, 7 aspects give 2 rows and 5 columns, which is 32 high and 80 wide.
         */
        public int m_142103_() {
            return this.tooltip.imageHeight * 16;
        }

        public int m_142069_(Font font) {
            return this.tooltip.imageWidth * 16;
        }

        public void m_183452_(@NotNull Font font, int x, int y, @NotNull GuiGraphics guiGraphics) {
            RenderTooltipEvents.Render renderEvent = new RenderTooltipEvents.Render(this.tooltip.itemStack, x, y, guiGraphics);
            Minecraft mc = Minecraft.m_91087_();
            // Posted before the pose stack is pushed, so canceling returns with nothing drawn and
            // the stack still balanced.
            MinecraftForge.EVENT_BUS.post(renderEvent);
            if (renderEvent.isCanceled()) return;

            PoseStack poseStack = guiGraphics.m_280168_();
            // The pushed pose is moved to the component origin at depth 400, then halved in x and
            // y.
            poseStack.m_85836_();
            poseStack.m_252880_(x, y, 400.0F);
            poseStack.m_85841_(0.5F, 0.5F, 1.0F);
            RenderSystem.enableBlend();

            // For a ServerPlayer this compares the game mode directly. Otherwise, when m_5776_ of
            // the level is true and the entity is a Player, it looks up an entry by profile id and
            // treats a null entry as not creative.
            boolean isCreative = new Object() {
                public boolean checkGamemode(Entity _ent) {
                    if (_ent instanceof ServerPlayer _serverPlayer) {
                        return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
                    } else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
                        return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
                                && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
                    return false;
                }
            }.checkGamemode(mc.f_91074_);

            // u starts at -1 so the first increment gives column 0. Columns run 0 to 4, so the
            // sixth aspect wraps to u 0, v 1, which matches the row count UMCTooltip computes.
            int u = -1, v = 0;

            Player player = mc.f_91074_;
            // Icons are laid out in the order getAspectsSortedByAmount returns.
            List<Aspect> aspects = this.tooltip.aspects.getAspectsSortedByAmount();
            for (Aspect aspect : aspects) {
                u++;
                if (u > 4) {
                    u = 0;
                    v++;
                }
                ResourceLocation image = aspect.getImage();
                // The aspect's int color is split into channels scaled to 0..1 to tint the icon.
                // The tint is set back to white after each icon so the amount text is not tinted.
                Color color = new Color(aspect.getColor());
                if (isCreative) {
                    guiGraphics.m_280246_((float) color.getRed() / 255, (float) color.getGreen() / 255, (float) color.getBlue() / 255, 1.0f);
                    guiGraphics.m_280398_(image, u * 32, v * 32, 0, 0, 0, 32, 32, 32, 32);
                    guiGraphics.m_280246_(1.0f, 1.0f, 1.0f, 1.0f);

                    String amount = String.valueOf(this.tooltip.aspects.getAmount(aspect));
                    // The amount sits in the cell's bottom-right corner: x is the right edge
                    // u*32+32 minus font.m_92895_(amount), and y is the bottom edge minus
                    // font.f_92710_. With u 1 and m_92895_ giving 12, x is 32+32-12 = 52.
                    guiGraphics.m_280488_(font, amount, (u * 32) + 32 - font.m_92895_(amount), (v * 32) + 32 - font.f_92710_, 0xFFFFFF);
                } else if (mc.f_91074_ != null)
                    if (aspect.equals(Aspect.PLANT)) {
                        // Reads the flag PlayerTickEvents writes under the same key. When it is
                        // false, the amount is still drawn over the placeholder.
                        if (player.getPersistentData().m_128471_(Aspect.PLANT.getName())) {
                            guiGraphics.m_280246_((float) color.getRed() / 255, (float) color.getGreen() / 255, (float) color.getBlue() / 255, 1.0f);
                            guiGraphics.m_280398_(image, u * 32, v * 32, 0, 0, 0, 32, 32, 32, 32);
                            guiGraphics.m_280246_(1.0f, 1.0f, 1.0f, 1.0f);

                            String amount = String.valueOf(this.tooltip.aspects.getAmount(aspect));
                            guiGraphics.m_280488_(font, amount, (u * 32) + 32 - font.m_92895_(amount), (v * 32) + 32 - font.f_92710_, 0xFFFFFF);
                        } else {
                            // Unknown aspect: grey placeholder icon
                            color = new Color(0xCDCCF4);
                            guiGraphics.m_280246_((float) color.getRed() / 255, (float) color.getGreen() / 255, (float) color.getBlue() / 255, 1.0f);
                            guiGraphics.m_280398_(new ResourceLocation("underworld_magic_craftsmanship:textures/aspects/_unknown.png"), u * 32, v * 32, 0, 0, 0, 32, 32, 32, 32);
                            guiGraphics.m_280246_(1.0f, 1.0f, 1.0f, 1.0f);

                            String amount = String.valueOf(this.tooltip.aspects.getAmount(aspect));
                            guiGraphics.m_280488_(font, amount, (u * 32) + 32 - font.m_92895_(amount), (v * 32) + 32 - font.f_92710_, 0xFFFFFF);
                        }
                    } else {
                        guiGraphics.m_280246_((float) color.getRed() / 255, (float) color.getGreen() / 255, (float) color.getBlue() / 255, 1.0f);
                        guiGraphics.m_280398_(image, u * 32, v * 32, 0, 0, 0, 32, 32, 32, 32);
                        guiGraphics.m_280246_(1.0f, 1.0f, 1.0f, 1.0f);

                        String amount = String.valueOf(this.tooltip.aspects.getAmount(aspect));
                        guiGraphics.m_280488_(font, amount, (u * 32) + 32 - font.m_92895_(amount), (v * 32) + 32 - font.f_92710_, 0xFFFFFF);
                    }
            }

            // Pops the pose pushed above and turns blending off again, so later drawing does not
            // inherit the scale or blend state.
            poseStack.m_85849_();
            RenderSystem.disableBlend();
        }

    }

    public static class UMCTooltip
            implements TooltipComponent {
        private final ItemStack itemStack;
        private final AspectList aspects;
        /**
         * Grid size in cells; both stay 0 when there are no aspects.
         */
        private int imageHeight = 0;
        private int imageWidth = 0;
        private final boolean shouldShowTooltip;

        UMCTooltip(ItemStack itemStack, Player player, boolean shouldShowTooltip) {
            this.itemStack = itemStack;
            this.shouldShowTooltip = shouldShowTooltip;
            // Computed once in the constructor and shared by hasAspects and the renderer.
            this.aspects = AspectManager.getCalculatedAspects(itemStack);

            int size = this.aspects.size();

            if (size == 0) {
                return;
            }
            // Rows are (size + 4) / 5. For example, 3 aspects give 1 row of width 3, 5 give 1 row
            // of width 5, and 7 give 2 rows of width 5.
            this.imageHeight = (size + 4) / 5;
            // A single row is only as wide as its aspect count. From two rows on, the width stays
            // 5, even when the last row is only partly filled.
            this.imageWidth = this.imageHeight > 1 ? 5 : size;
        }

        boolean hasAspects() {
            return this.aspects.size() != 0;
        }
    }

}

/*
 * Draws a sound collector's power gauge and progress arrow from values read straight out of the
 * SoundCollectorBlockEntity at the menu's coordinates. The constructor copies the world and
 * position from the menu, and each drawing pass looks the block entity up again through getVaul or
 * gettag, both of which give -1 when no collector is at that position. m_7286_ paints the fixed
 * background and the two scaled overlays, while m_88315_ adds the power/max text over the gauge
 * area and calls syncData on the map variables as its last step.
 */
package net.belbeza.underworld_magic_craftsmanship.gui.soundcollector;

import com.mojang.blaze3d.systems.RenderSystem;

import java.text.DecimalFormat;
import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.belbeza.underworld_magic_craftsmanship.block.entity.SoundCollectorBlockEntity;
import net.belbeza.underworld_magic_craftsmanship.init.UMCModVariables;

public class SoundCollectorScreen extends AbstractContainerScreen<SoundCollectorMenu> {
    /**
     * Points at the same map object as SoundCollectorMenu.guistate, so every screen and menu
     * shares one static map rather than holding a copy.
     */
    private final static HashMap<String, Object> guistate = SoundCollectorMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    private static final HashMap<String, String> textstate = new HashMap<>();

    public SoundCollectorScreen(SoundCollectorMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // 176 by 166 is the size of the background region that m_7286_ draws from the texture's
        // top-left corner; the gauge sprites sit directly below it, at v 166.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    /**
     * One 256 by 256 sheet: the background at (0,0), the gauge frame 22x66 at (0,166), the gauge
     * fill 16 wide at (22,166), the empty arrow 18x21 at (176,0) and the filled arrow at (194,0).
     */
    private static final ResourceLocation texture = new ResourceLocation("underworld_magic_craftsmanship", "textures/screens/sound_collector_menu.png");

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        m_280072_(guiGraphics, mouseX, mouseY);
       UMCModVariables.MapVariables vaul = UMCModVariables.MapVariables.get(world);
        // With no collector at the position, both reads give -1 and the text becomes "-1/-1"; with
        // power 12.5 and max 100 it reads "12.5/100".
        String power=gettag("power",world,x,y,z);
        String maxPower=gettag("max_power",world,x,y,z);
        String powerText=power+"/"+maxPower;
       // show "power/max" while the mouse is over the power bar
       if (mouseX>f_97735_+15&&mouseX<f_97735_+33&&mouseY>f_97736_+16&&mouseY<f_97736_+79){
           guiGraphics.m_280557_(f_96547_, Component.m_237113_(powerText), mouseX, mouseY);
       }
        vaul.syncData(world);
    }
    /**
     * Formats the named double with the pattern ##.##, which keeps at most two decimals and drops
     * trailing zeros: 3.14159 gives "3.14", 40.0 gives "40", and a missing collector gives "-1".
     */
    public static  String gettag(String tagName, LevelAccessor world, double x, double y, double z) {
        return new DecimalFormat("##.##").format(new Object() {
            public double getValue(LevelAccessor world, BlockPos pos, String tag) {
                BlockEntity _blockEntity = world.m_7702_(pos);
                if (_blockEntity instanceof SoundCollectorBlockEntity soundCollectorBlockEntity)
                    return soundCollectorBlockEntity.getUnderworldMagicCraftsmanship().m_128459_(tag);
                return -1;
            }
        }.getValue(world, BlockPos.m_274561_(x, y, z), tagName));
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        UMCModVariables.MapVariables.get(world);
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.m_280411_(texture, this.f_97735_, this.f_97736_, this.f_97726_, this.f_97727_, 0, 0, this.f_97726_, this.f_97727_, 256, 256);
        guiGraphics.m_280411_(texture, this.f_97735_+14, this.f_97736_+13, 22, 66, 0, 166, 22, 66, 256, 256);
        // The fill is sampled from the top of its sprite but placed so its bottom stays at y+76.
        // For example, power 30 of max 60 scales to 30 and is drawn from y+46 with height 30.
        guiGraphics.m_280411_(texture, this.f_97735_+17, this.f_97736_+16+(60-getScaledPower()), 16, getScaledPower(), 22, 166, 16, getScaledPower(), 256, 256);
        guiGraphics.m_280411_(texture, this.f_97735_+78, this.f_97736_+37, 18, 21, 176, 0, 18, 21, 256, 256);
        if ((int)getVaul("progress",world,x,y,z)>0)
            guiGraphics.m_280411_(texture, this.f_97735_+78, this.f_97736_+37, 18, getScaledProgress(), 194, 0, 18, getScaledProgress(), 256, 256);
        RenderSystem.disableBlend();
    }
    /**
     * Scales to the arrow's 21 pixels with truncation: progress 7 of 20 gives 147 / 20 = 7. A
     * zero on either side returns 0 and avoids dividing by zero.
     */
    public int getScaledProgress(){
        int progress= (int) getVaul("progress",world,x,y,z);
        int maxProgress=(int) getVaul("max_progress",world,x,y,z);
        int progress_1_H=21;
        return maxProgress!=0&&progress!=0? progress*progress_1_H/maxProgress:0;

    }
    /**
     * Does the same block entity lookup as gettag but returns the raw double; callers cast it to
     * int, which truncates toward zero, so 7.9 becomes 7.
     */
    public static double getVaul(String tagName, LevelAccessor world, double x, double y, double z) {
        return new Object() {
            public double getValue(LevelAccessor world, BlockPos pos, String tag) {
                BlockEntity _blockEntity = world.m_7702_(pos);
                if (_blockEntity instanceof SoundCollectorBlockEntity soundCollectorBlockEntity)
                    return soundCollectorBlockEntity.getUnderworldMagicCraftsmanship().m_128459_(tag);
                return -1;
            }
        }.getValue(world, BlockPos.m_274561_(x, y, z), tagName);
    }
    /**
     * Scales power into the 60-pixel gauge after truncating both values to int: power 45 of 100
     * gives 45*60/100 = 27, and a zero on either side gives 0 without dividing.
     */
    public int getScaledPower(){
        int power= (int) getVaul("power",world,x,y,z);
        int maxpower=(int) getVaul("max_power",world,x,y,z);
        int power_1_H=60;
        return maxpower!=0&&power!=0? power*power_1_H/maxpower:0;
    }

    @Override
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        if (key == 256) {f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, scanCode, modifiers);
    }

    @Override public void m_181908_() {
        super.m_181908_();
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
    }
}

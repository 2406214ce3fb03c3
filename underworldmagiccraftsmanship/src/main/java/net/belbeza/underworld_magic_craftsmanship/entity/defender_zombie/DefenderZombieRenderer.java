/*
 * A client-side renderer that pairs the baked zombie model with one fixed texture. The model's own
 * animation method poses it each frame.
 */
package net.belbeza.underworld_magic_craftsmanship.entity.defender_zombie;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the defender zombie with DefenderZombieModel, baked from its registered layer.
 */
public class DefenderZombieRenderer extends MobRenderer<DefenderZombieEntity, DefenderZombieModel> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("underworld_magic_craftsmanship", "textures/entities/defender_zombie.png");

    public DefenderZombieRenderer(EntityRendererProvider.Context context) {
        // 0.5F is the shadow radius.
        super(context, new DefenderZombieModel(context.m_174023_(DefenderZombieModel.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(DefenderZombieEntity entity) {
        // Every defender zombie gets this same texture, whatever its state.
        return TEXTURE;
    }
}

/*
 * A client-side renderer that pairs the baked warden model with one fixed texture. The model's
 * animation method poses it each frame.
 */
package net.belbeza.underworld_magic_craftsmanship.entity.sound_howling_warden;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the sound-howling warden with SoundHowlingWardenModel, baked from its registered layer.
 */
public class SoundHowlingWardenEntityRenderer extends MobRenderer<SoundHowlingWardenEntity, SoundHowlingWardenModel> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("underworld_magic_craftsmanship", "textures/entities/sound_howling_warden.png");

    public SoundHowlingWardenEntityRenderer(EntityRendererProvider.Context context) {
        // 0.9F is the shadow radius, larger than the zombie's 0.5F to match the wider body.
        super(context, new SoundHowlingWardenModel(context.m_174023_(SoundHowlingWardenModel.LAYER_LOCATION)), 0.9F);
    }

    @Override
    public ResourceLocation m_5478_(SoundHowlingWardenEntity entity) {
        // Every sound-howling warden gets this same texture, whatever its state.
        return TEXTURE;
    }
}

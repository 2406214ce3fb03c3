/*
 * Defines the sound-howling warden's geometry and per-frame pose as a two-level part tree. The
 * torso hangs off the root and carries the head and both arms, while the legs hang off the root
 * directly. The constructor therefore has to reach the head and arms through the torso. The
 * animation rotates the head, arms and legs but never the torso, so the head and arms are posed
 * only by their own rotations.
 */
package net.belbeza.underworld_magic_craftsmanship.entity.sound_howling_warden;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * A warden-sized body for the 0.9 x 2.9 sound-howling warden: a broad torso carrying the head,
 * two long arms and two legs, on a 128 x 128 texture.
 */
public class SoundHowlingWardenModel extends HierarchicalModel<SoundHowlingWardenEntity> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("underworld_magic_craftsmanship", "sound_howling_warden"), "main");
    private final ModelPart root;
    private final ModelPart head;
    private final ModelPart rightArm;
    private final ModelPart leftArm;
    private final ModelPart rightLeg;
    private final ModelPart leftLeg;

    public SoundHowlingWardenModel(ModelPart root) {
        this.root = root;
        // The head and arms were created as children of body, so looking them up on root would not
        // find them. The legs are fetched from root because that is where they were created.
        ModelPart body = root.m_171324_("body");
        this.head = body.m_171324_("head");
        this.rightArm = body.m_171324_("right_arm");
        this.leftArm = body.m_171324_("left_arm");
        this.rightLeg = root.m_171324_("right_leg");
        this.leftLeg = root.m_171324_("left_leg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // The torso pivots at Y 11, the top of the legs, and its box rises 21 units above that
        // pivot.
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-9.0F, -21.0F, -5.0F, 18.0F, 21.0F, 11.0F), PartPose.m_171419_(0.0F, 11.0F, 0.0F));
        // The head's pivot sits at the torso's top (-21 relative to the torso), so the 16-unit
        // head box rises above it.
        body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171481_(-8.0F, -16.0F, -5.0F, 16.0F, 16.0F, 10.0F), PartPose.m_171419_(0.0F, -21.0F, 0.0F));
        // The shoulders sit 13 units from centre and 2 below the torso's top. The 8-wide arm box
        // is centred on its pivot, so the right arm spans -17 to -9, flush with the torso's edge
        // at -9.
        body.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(44, 50).m_171481_(-4.0F, 0.0F, -4.0F, 8.0F, 28.0F, 8.0F), PartPose.m_171419_(-13.0F, -19.0F, 1.0F));
        body.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(0, 58).m_171481_(-4.0F, 0.0F, -4.0F, 8.0F, 28.0F, 8.0F), PartPose.m_171419_(13.0F, -19.0F, 1.0F));
        // Legs 13 units long pivoting at Y 11 end at Y 24, the model's ground level. At ±5.9 each
        // 6-wide leg spans 2.9 to 8.9 from centre, leaving a 5.8-unit gap between them.
        partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(76, 48).m_171481_(-3.0F, 0.0F, -3.0F, 6.0F, 13.0F, 6.0F), PartPose.m_171419_(-5.9F, 11.0F, 0.0F));
        partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(76, 76).m_171481_(-3.0F, 0.0F, -3.0F, 6.0F, 13.0F, 6.0F), PartPose.m_171419_(5.9F, 11.0F, 0.0F));
        // The texture is 128 x 128; the largest region above, the arm's, begins at 44,50 and spans
        // 32 x 36, which ends within it at 76,86.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    public ModelPart m_142109_() {
        return this.root;
    }

    /** The head follows the look angles and the limbs swing with the walk. */
    @Override
    public void m_6973_(SoundHowlingWardenEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Look angles arrive in degrees, and part rotations are in radians.
        this.head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
        this.head.f_104203_ = headPitch * ((float) Math.PI / 180F);
        // Same walk swing as the zombie: with limbSwingAmount 1 at a cosine peak, swing is 1.4
        // rad.
        float swing = (float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        // The arms have no base offset, so they hang down. Each swings opposite the leg on its own
        // side: at a swing of 1.4, the right arm goes to -0.7 while the right leg goes to 1.4.
        this.rightArm.f_104203_ = -swing * 0.5F;
        this.leftArm.f_104203_ = swing * 0.5F;
        this.rightLeg.f_104203_ = swing;
        this.leftLeg.f_104203_ = -swing;
    }
}

/*
 * Defines the defender zombie's geometry and its per-frame pose. createBodyLayer builds six
 * cuboids directly under the root. The constructor looks up five of them by name; the body is
 * never fetched, so it is never rotated. The animation method then writes rotations into those
 * five parts from the walk and look values it receives. The names the constructor asks for must
 * match the names createBodyLayer creates.
 */
package net.belbeza.underworld_magic_craftsmanship.entity.defender_zombie;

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
 * A zombie-shaped body for the 0.6 x 1.8 defender zombie: head, body, two arms held forward and
 * two legs, on a 64 x 64 texture.
 */
public class DefenderZombieModel extends HierarchicalModel<DefenderZombieEntity> {
    /**
     * The renderer bakes the model from this key, so createBodyLayer's definition has to be
     * registered under the same location.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("underworld_magic_craftsmanship", "defender_zombie"), "main");
    private final ModelPart root;
    private final ModelPart head;
    private final ModelPart rightArm;
    private final ModelPart leftArm;
    private final ModelPart rightLeg;
    private final ModelPart leftLeg;

    public DefenderZombieModel(ModelPart root) {
        this.root = root;
        // Every limb here is a direct child of root, so a plain lookup by name finds it.
        this.head = root.m_171324_("head");
        this.rightArm = root.m_171324_("right_arm");
        this.leftArm = root.m_171324_("left_arm");
        this.rightLeg = root.m_171324_("right_leg");
        this.leftLeg = root.m_171324_("left_leg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // Sizes are in model units of one sixteenth of a block. The 8-unit head cube runs from -8
        // to 0 on Y, so it sits above its pivot.
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.f_171404_);
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171481_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F), PartPose.f_171404_);
        // Each arm pivots 5 units from centre and 2 down. The right arm's box runs from -3 to +1
        // around its pivot, so it spans -8 to -4 and lies against the body's edge at -4.
        partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171481_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(32, 48).m_171481_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        // The legs pivot 12 units down, where the 12-tall body ends. At ±1.9 the two 4-wide legs
        // span -3.9 to 0.1 and -0.1 to 3.9, so they overlap by 0.2 at the centre.
        partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(16, 48).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
        // The texture size must match the image the renderer binds, because the UV offsets above
        // are measured against it.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public ModelPart m_142109_() {
        return this.root;
    }

    /** The head follows the look angles, the arms reach forward and the limbs swing with the walk. */
    @Override
    public void m_6973_(DefenderZombieEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Look angles arrive in degrees, and part rotations are in radians.
        this.head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
        this.head.f_104203_ = headPitch * ((float) Math.PI / 180F);
        // The cosine of the walk phase is scaled by 1.4 and by limbSwingAmount. With
        // limbSwingAmount 0.5 at a cosine peak, swing is 0.7 rad; standing still gives 0.
        float swing = (float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        // Minus pi/2 points the arm straight forward. Half the swing is added to it, with opposite
        // signs for the two arms, so at a swing of 0.7 they sit 0.35 rad either side of forward.
        this.rightArm.f_104203_ = -((float) Math.PI / 2F) + swing * 0.5F;
        this.leftArm.f_104203_ = -((float) Math.PI / 2F) - swing * 0.5F;
        // The legs take the full swing with opposite signs, so one moves forward while the other
        // moves back.
        this.rightLeg.f_104203_ = swing;
        this.leftLeg.f_104203_ = -swing;
    }
}

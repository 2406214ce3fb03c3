package net.belbeza.underworld_magic_craftsmanship.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * The ghost hiding helmet's head part. Only Head is read (GhostHidingArmorItem puts it under
 * "head" in a HumanoidModel), so this is a plain holder of the baked part, not a model of its
 * own. The cube is the humanoid armour head: 8x8x8 at texture offset 0,0, inflated by 1 like a
 * helmet, on a 64x32 armour-layer texture (ghost_hiding_layer_1.png). No evidence for the
 * geometry beyond that texture.
 */
public class ModelDefenderArmor {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("underworld_magic_craftsmanship", "model_defender_armor"), "main");
    public final ModelPart Head;

    public ModelDefenderArmor(ModelPart root) {
        this.Head = root.m_171324_("Head");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0)
                .m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(1.0F)), PartPose.f_171404_);
        return LayerDefinition.m_171565_(meshdefinition, 64, 32);
    }
}

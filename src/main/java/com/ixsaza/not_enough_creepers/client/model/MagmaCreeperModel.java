/*
 * Builds and poses a creeper-shaped mesh. createLayer describes a body with a head and four legs
 * nested under it, and the two public factories wrap it with a deformation of 0 or 0.5. The
 * constructor keeps the head and legs so m_6973_ can turn them each frame from the entity's look
 * angles and limb swing.
 */
package com.ixsaza.not_enough_creepers.client.model;

import com.ixsaza.not_enough_creepers.entity.custom.MagmaCreeperEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;

public class MagmaCreeperModel extends HierarchicalModel<MagmaCreeperEntity> {
    private final ModelPart root;
    private final ModelPart head;
    private final ModelPart leg0;
    private final ModelPart leg1;
    private final ModelPart leg2;
    private final ModelPart leg3;

    /**
     * Every string read here must match a name created in createLayer. Head and legs are read
     * through body because createLayer attaches them to body, so renaming a part on one side only
     * breaks the pairing.
     */
    public MagmaCreeperModel(ModelPart root) {
        this.root = root;
        ModelPart body = root.m_171324_("body");
        this.head = body.m_171324_("head");
        this.leg0 = body.m_171324_("leg0");
        this.leg1 = body.m_171324_("leg1");
        this.leg2 = body.m_171324_("leg2");
        this.leg3 = body.m_171324_("leg3");
    }

    private static LayerDefinition createLayer(CubeDeformation deformation) {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        PartDefinition body = root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-4.0F, -18.0F, -2.0F, 8.0F, 12.0F, 4.0F, deformation), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, deformation), PartPose.m_171419_(0.0F, -18.0F, 0.0F));
        // One builder instance is shared by all four legs, so their cubes are identical and the
        // legs differ only in the offsets of their poses.
        CubeListBuilder leg = CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, deformation);
        body.m_171599_("leg0", leg, PartPose.m_171419_(-2.0F, -6.0F, 4.0F));
        body.m_171599_("leg1", leg, PartPose.m_171419_(2.0F, -6.0F, 4.0F));
        body.m_171599_("leg2", leg, PartPose.m_171419_(-2.0F, -6.0F, -4.0F));
        body.m_171599_("leg3", leg, PartPose.m_171419_(2.0F, -6.0F, -4.0F));
        return LayerDefinition.m_171565_(mesh, 64, 32);
    }

    public static LayerDefinition createBodyLayer() {
        return createLayer(new CubeDeformation(0.0F));
    }

    public static LayerDefinition createPowerLayer() {
        // Same geometry as createBodyLayer, built with a deformation of 0.5 instead of 0, so the
        // two layers match part for part.
        return createLayer(new CubeDeformation(0.5F));
    }

    @Override
    public ModelPart m_142109_() {
        return root;
    }

    @Override
    public void m_6973_(MagmaCreeperEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Look angles arrive in degrees and are multiplied by π/180; a netHeadYaw of 90 gives
        // about 1.571.
        this.head.f_104204_ = netHeadYaw * ((float)Math.PI / 180F);
        this.head.f_104203_ = headPitch * ((float)Math.PI / 180F);
        float position = limbSwing * 0.6662F;
        float speed = limbSwingAmount * 1.4F;
        // leg0 and leg3 (offsets -2,4 and 2,-4) share one phase, while leg1 and leg2 (2,4 and
        // -2,-4) take position plus π, so diagonal pairs move opposite each other. A
        // limbSwingAmount of 0.5 makes speed 0.7, and a limbSwingAmount of 0 leaves every leg at
        // 0.
        this.leg0.f_104203_ = Mth.m_14089_(position) * speed;
        this.leg1.f_104203_ = Mth.m_14089_(position + (float)Math.PI) * speed;
        this.leg2.f_104203_ = Mth.m_14089_(position + (float)Math.PI) * speed;
        this.leg3.f_104203_ = Mth.m_14089_(position) * speed;
    }
}

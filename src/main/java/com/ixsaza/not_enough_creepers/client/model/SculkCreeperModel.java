/*
 * Describes the geometry of a four-legged sculk creeper and animates it each frame. createLayer
 * builds a part tree under "body", and the two public factories differ only in the cube
 * deformation they pass in. The constructor pulls the head and legs out of a baked root by those
 * same names, and m_6973_ turns head angles and limb swing into rotations on the cached parts.
 */
package com.ixsaza.not_enough_creepers.client.model;

import com.ixsaza.not_enough_creepers.entity.custom.SculkCreeperEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;

public class SculkCreeperModel extends HierarchicalModel<SculkCreeperEntity> {
    private final ModelPart root;
    private final ModelPart head;
    private final ModelPart leg0;
    private final ModelPart leg1;
    private final ModelPart leg2;
    private final ModelPart leg3;

    /**
     * Each lookup string must match a name given in createLayer; head and legs are children of
     * body, so they are fetched from body, not from root.
     */
    public SculkCreeperModel(ModelPart root) {
        this.root = root;
        ModelPart body = root.m_171324_("body");
        this.head = body.m_171324_("head");
        this.leg0 = body.m_171324_("leg0");
        this.leg1 = body.m_171324_("leg1");
        this.leg2 = body.m_171324_("leg2");
        this.leg3 = body.m_171324_("leg3");
    }

    private static LayerDefinition createLayer(CubeDeformation cubeDeformation) {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition rootPart = mesh.m_171576_();

        // Body is posed at y 24 and every other part hangs off it; its second cube starts at the
        // same corner as the first but is 9 tall instead of 8 and uses a deformation derived from
        // the argument with 0.25F.
        PartDefinition body = rootPart.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(28, 16)
                .m_171488_(-4.0F, -22.0F, -3.0F, 8.0F, 8.0F, 6.0F, cubeDeformation)
                .m_171514_(0, 16).m_171488_(-4.0F, -22.0F, -3.0F, 8.0F, 9.0F, 6.0F, cubeDeformation.m_171469_(0.25F))
                .m_171514_(28, 30).m_171488_(-3.5F, -14.0F, -2.5F, 7.0F, 8.0F, 5.0F, cubeDeformation),
                PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // Souls is a flat panel of depth 0 and is never looked up in the constructor, so m_6973_
        // never moves it on its own.
        body.m_171599_("Souls", CubeListBuilder.m_171558_().m_171514_(32, 10)
                        .m_171488_(-3.0F, -3.0F, 0.0F, 6.0F, 6.0F, 0.0F, cubeDeformation.m_171469_(0.03F)),
                PartPose.m_171419_(0.0F, -18.0F, -3.0F));

        PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0)
                .m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, cubeDeformation),
                PartPose.m_171419_(0.0F, -22.0F, 0.0F));

        head.m_171599_("left_tendril", CubeListBuilder.m_171558_().m_171514_(0, 31)
                .m_171488_(-2.0F, -8.0F, 0.0F, 11.0F, 11.0F, 0.0F, cubeDeformation),
                PartPose.m_171419_(4.0F, -3.0F, 0.0F));
        // Mirrors the left tendril: the left one spans x -2 to 9 from a pivot at x 4, and this one
        // spans -9 to 2 from a pivot at x -4, so the pair sits symmetrically on the head and turns
        // with it.
        head.m_171599_("right_tendril", CubeListBuilder.m_171558_().m_171514_(0, 31)
                        .m_171480_().m_171488_(-9.0F, -8.0F, 0.0F, 11.0F, 11.0F, 0.0F,
                                cubeDeformation).m_171555_(false),
                PartPose.m_171419_(-4.0F, -3.0F, 0.0F));

        // Leg pivots sit at x ±3 and z ±4, 6 units above the body origin; leg1 and leg2 carry the
        // extra m_171480_ call, while leg0 and leg3 do not.
        body.m_171599_("leg0", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-2.0F, 0.0F,
                        -2.0F, 4.0F, 6.0F, 4.0F, cubeDeformation),
                PartPose.m_171419_(-3.0F, -6.0F, 4.0F));
        body.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171480_().m_171488_(-2.0F,
                        0.0F, -2.0F, 4.0F, 6.0F, 4.0F, cubeDeformation).m_171555_(false),
                PartPose.m_171419_(3.0F, -6.0F, 4.0F));
        body.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171480_().m_171488_(-2.0F,
                        0.0F, -2.0F, 4.0F, 6.0F, 4.0F, cubeDeformation).m_171555_(false),
                PartPose.m_171419_(3.0F, -6.0F, -4.0F));
        body.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-2.0F, 0.0F,
                        -2.0F, 4.0F, 6.0F, 4.0F, cubeDeformation),
                PartPose.m_171419_(-3.0F, -6.0F, -4.0F));
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }

    public static LayerDefinition createBodyLayer() {
        return createLayer(new CubeDeformation(0.0F));
    }

    public static LayerDefinition createPowerLayer() {
        return createLayer(new CubeDeformation(0.5F));
    }

    public ModelPart m_142109_() {
        return this.root;
    }

    /**
     * Head angles arrive in degrees and are multiplied by π/180, so a netHeadYaw of 90 becomes
     * about 1.571. With limbSwing 1 and limbSwingAmount 0.5, position is 0.6662 and speed is 0.7.
     */
    public void m_6973_(SculkCreeperEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
        this.head.f_104203_ = headPitch * ((float) Math.PI / 180F);
        float speed = limbSwingAmount * 1.4F;
        float position = limbSwing * 0.6662F;
        this.leg0.f_104203_ = Mth.m_14089_(position) * speed;
        // Adding π puts leg1, at x 3, and leg3, at x -3, half a cycle off leg0 and leg2, so
        // diagonal legs swing together.
        this.leg1.f_104203_ = Mth.m_14089_(position + (float)Math.PI) * speed;
        this.leg2.f_104203_ = Mth.m_14089_(position) * speed;
        this.leg3.f_104203_ = Mth.m_14089_(position + (float)Math.PI) * speed;
    }
}

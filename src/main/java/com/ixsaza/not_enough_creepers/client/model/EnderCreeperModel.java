/*
 * Builds and animates the ender creeper's tall mesh: a 16-high body with the head on top and four
 * identical legs below, all under one body part. createLayer takes the deformation and the texture
 * height, so the body and power layers share geometry but differ in both. The power layer is
 * inflated by 2 and mapped to a 64 by 32 texture instead of 64 by 64. m_6973_ points the head
 * along the look angles and swings the legs in diagonal pairs.
 */
package com.ixsaza.not_enough_creepers.client.model;

import com.ixsaza.not_enough_creepers.entity.custom.EnderCreeperEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.util.Mth;

public class EnderCreeperModel extends HierarchicalModel<EnderCreeperEntity> {
    private final ModelPart root;
    private final ModelPart head;
    private final ModelPart leg0;
    private final ModelPart leg1;
    private final ModelPart leg2;
    private final ModelPart leg3;

    /**
     * Part names here must match createLayer. Head and legs are children of body, so they are
     * looked up through it.
     */
    public EnderCreeperModel(final ModelPart root) {
        var body = root.m_171324_("body");

        this.root = root;
        this.head = body.m_171324_("head");
        this.leg0 = body.m_171324_("leg0");
        this.leg1 = body.m_171324_("leg1");
        this.leg2 = body.m_171324_("leg2");
        this.leg3 = body.m_171324_("leg3");
    }

    public static LayerDefinition createBodyLayer() {
        return createLayer(new CubeDeformation(0F), 64);
    }

    public static LayerDefinition createPowerLayer() {
        return createLayer(new CubeDeformation(2F), 32);
    }

    private static LayerDefinition createLayer(CubeDeformation cubeDeformation, int textureHeight) {
        var meshDefinition = new MeshDefinition();
        var partDefinition = meshDefinition.m_171576_();
        // The body box runs from y -22 to -6 relative to its pivot at 24, which is 2 to 18 in
        // model space. The head's pivot at -22 puts its box on top, and the leg pivots at -6 with
        // 6-high boxes fill -6 to 0 below the body.
        var body = partDefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4F, -22F, -2F, 8F, 16F, 4F, cubeDeformation), PartPose.m_171419_(0F, 24F, 0F));

        body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4F, -8F, -4F, 8F, 8F, 8F, cubeDeformation), PartPose.m_171419_(0F, -22F, 0F));
        // One builder is shared by all four legs, so they have identical boxes and texture offsets
        // and differ only in pivot.
        var leg = CubeListBuilder.m_171558_().m_171514_(24, 16).m_171488_(-2F, 0F, -2F, 4F, 6F, 4F, cubeDeformation);
        body.m_171599_("leg0", leg, PartPose.m_171419_(-2, -6, 4));
        body.m_171599_("leg1", leg, PartPose.m_171419_(2, -6, 4));
        body.m_171599_("leg2", leg, PartPose.m_171419_(-2, -6, -4));
        body.m_171599_("leg3", leg, PartPose.m_171419_(2, -6, -4));
        return LayerDefinition.m_171565_(meshDefinition, 64, textureHeight);
    }

    @Override
    public ModelPart m_142109_() {
        return root;
    }

    @Override
    public void m_6973_(EnderCreeperEntity creeperEntity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // 0.017453292 is π/180, turning degree angles into radians.
        this.head.f_104204_ = netHeadYaw * 0.017453292F;
        this.head.f_104203_ = headPitch * 0.017453292F;

        // The legs swing in proportion to limbSwingAmount: at 1 the factor is 1.4, and at 0 every
        // leg stays at 0. leg1 and leg2 take the argument shifted by π, opposite to leg0 and leg3.
        float speed = 1.4F * limbSwingAmount;
        float position = limbSwing * 0.6662F;
        this.leg0.f_104203_ = Mth.m_14089_(position) * speed;
        this.leg1.f_104203_ = Mth.m_14089_(position + (float)Math.PI) * speed;
        this.leg2.f_104203_ = Mth.m_14089_(position + (float)Math.PI) * speed;
        this.leg3.f_104203_ = Mth.m_14089_(position) * speed;
    }
}

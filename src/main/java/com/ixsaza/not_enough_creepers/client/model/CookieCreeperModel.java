/*
 * Builds and animates the cookie creeper's mesh: a body box with a head above it and four short
 * legs hung below, all children of one body part. createLayer produces both the normal layer and a
 * slightly inflated copy from the same geometry, and the constructor looks the parts up by the
 * names createLayer gave them. m_6973_ points the head along the look angles, shows or hides it by
 * the entity's eaten state, and swings the legs in diagonal pairs.
 */
package com.ixsaza.not_enough_creepers.client.model;

import com.ixsaza.not_enough_creepers.entity.custom.CookieCreeperEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.util.Mth;

public class CookieCreeperModel extends HierarchicalModel<CookieCreeperEntity> {
    private final ModelPart root;
    private final ModelPart head;
    private final ModelPart leg0;
    private final ModelPart leg1;
    private final ModelPart leg2;
    private final ModelPart leg3;

    /**
     * The names looked up here must match those given in createLayer. Head and legs are fetched
     * from body because createLayer adds them under body, not under the root.
     */
    public CookieCreeperModel(final ModelPart root) {
        var body = root.m_171324_("body");

        this.root = root;
        this.head = body.m_171324_("head");
        this.leg0 = body.m_171324_("leg0");
        this.leg1 = body.m_171324_("leg1");
        this.leg2 = body.m_171324_("leg2");
        this.leg3 = body.m_171324_("leg3");
    }

    /**
     * Unlike the other models, this method is public and uses one 64 by 64 texture for both
     * layers. Offsets are relative to the parent pivot: body sits at y 24 and spans y -12 to -4
     * from it, and the head pivots at -12 so its box (-8 to 0) rests on the body's top. The legs
     * pivot at -6 with boxes from 1 to 6.
     */
    public static LayerDefinition createLayer(CubeDeformation cubeDeformation) {
        var meshDefinition = new MeshDefinition();
        var partDefinition = meshDefinition.m_171576_();
        var body = partDefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-4F, -12F, -4F, 8F, 8F, 8F, cubeDeformation), PartPose.m_171419_(0F, 24F, 0F));

        body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5F, -8F, -5F, 10F, 8F, 10F, cubeDeformation), PartPose.m_171419_(0F, -12F, 0F));
        body.m_171599_("leg0", CubeListBuilder.m_171558_().m_171514_(32, 18).m_171488_(-4F, 1F, -2F, 4F, 5F, 4F, cubeDeformation), PartPose.m_171419_(-2, -6, 4));
        // The right-side legs pivot at x 2 with boxes from x 0 to 4, while the left-side legs
        // pivot at -2 with boxes from -4 to 0. The legs therefore span x 2 to 6 and -6 to -2.
        body.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(32, 18).m_171480_().m_171488_(0F, 1F, -2F, 4F, 5F, 4F, cubeDeformation).m_171555_(false), PartPose.m_171419_(2, -6, 4));
        body.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(32, 18).m_171488_(-4F, 1F, -2F, 4F, 5F, 4F, cubeDeformation), PartPose.m_171419_(-2, -6, -4));
        body.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(32, 18).m_171480_().m_171488_(0F, 1F, -2F, 4F, 5F, 4F, cubeDeformation).m_171555_(false), PartPose.m_171419_(2, -6, -4));
        return LayerDefinition.m_171565_(meshDefinition, 64, 64);
    }

    public static LayerDefinition createBodyLayer() {
        return createLayer(new CubeDeformation(0F));
    }

    public static LayerDefinition createPowerLayer() {
        // Inflating every box by 0.5 on each side makes the power shell one unit larger in each
        // dimension than the body.
        return createLayer(new CubeDeformation(0.5F));
    }

    @Override
    public ModelPart m_142109_() {
        return root;
    }

    @Override
    public void m_6973_(CookieCreeperEntity creeperEntity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // the head is the cookie, hidden once it has been eaten
        this.head.f_104207_ = !creeperEntity.hasBeenEaten();
        // 0.017453292 is π/180, turning degree angles into radians: a yaw of 90 becomes about
        // 1.571.
        this.head.f_104204_ = netHeadYaw * 0.017453292F;
        this.head.f_104203_ = headPitch * 0.017453292F;

        // Both values scale linearly. A limbSwingAmount of 0 gives speed 0, so every leg rests at
        // 0, while 0.5 gives 0.7; a limbSwing of 3 gives a position of about 1.999.
        float speed = 1.4F * limbSwingAmount;
        float position = limbSwing * 0.6662F;
        // leg0 and leg3 share one argument, and leg1 and leg2 use it shifted by π, so diagonal
        // legs move together.
        this.leg0.f_104203_ = Mth.m_14089_(position) * speed;
        this.leg1.f_104203_ = Mth.m_14089_(position + (float)Math.PI) * speed;
        this.leg2.f_104203_ = Mth.m_14089_(position + (float)Math.PI) * speed;
        this.leg3.f_104203_ = Mth.m_14089_(position) * speed;
    }
}

/*
 * Describes the geometry and walk animation of a skeleton creeper. One createLayer builds the
 * body, head and four legs under "body"; createBodyLayer and createPowerLayer call it with
 * deformation 0 or 2 and a powered flag. The constructor caches the head and legs by name, and
 * m_6973_ rotates them each frame from the head angles and limb swing.
 */
package com.ixsaza.not_enough_creepers.client.model;

import com.ixsaza.not_enough_creepers.entity.custom.SkeletonCreeperEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;

public class SkeletonCreeperModel extends HierarchicalModel<SkeletonCreeperEntity> {

        private final ModelPart root;
        private final ModelPart head;
        private final ModelPart leg0;
        private final ModelPart leg1;
        private final ModelPart leg2;
        private final ModelPart leg3;

        public SkeletonCreeperModel(ModelPart root) {
            this.root = root;
            ModelPart body = root.m_171324_("body");
            this.head = body.m_171324_("head");
            this.leg0 = body.m_171324_("leg0");
            this.leg1 = body.m_171324_("leg1");
            this.leg2 = body.m_171324_("leg2");
            this.leg3 = body.m_171324_("leg3");
        }

        private static LayerDefinition createLayer(CubeDeformation cubeDeformation, boolean powered) {
            MeshDefinition mesh = new MeshDefinition();
            PartDefinition rootPart = mesh.m_171576_();
            // When powered, the inner torso cube uses the pair (24, 16), the same pair every leg
            // uses, instead of (24, 26).
            PartDefinition body = rootPart.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 16)
                    .m_171488_(-4.0F, -18.0F, -2.0F, 8.0F, 12.0F, 4.0F, cubeDeformation)
                    .m_171514_(24, powered ? 16 : 26).m_171488_(-2.5F, -14.0F, -1.5F, 5.0F, 7.0F, 3.0F, cubeDeformation),
                    PartPose.m_171419_(0.0F, 24.0F, 0.0F));

            body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0)
                    .m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, cubeDeformation),
                    PartPose.m_171419_(0.0F, -18.0F, 0.0F));
            // With pivots at x ±2, leg0 spans x -4.3 to -0.3 and leg1 spans 0.2 to 4.2. leg0 and
            // leg3 start their cubes at -2.3, leg1 starts at -1.8 and leg2 at -1.7.
            body.m_171599_("leg0", CubeListBuilder.m_171558_().m_171514_(24, 16).m_171480_().m_171488_(-2.3F, 0.0F,
                    -2.0F, 4.0F, 6.0F, 4.0F, cubeDeformation), PartPose.m_171419_(-2.0F, -6.0F, 4.0F));
            body.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(24, 16).m_171488_(-1.8F, 0.0F, -2.0F,
                    4.0F, 6.0F, 4.0F, cubeDeformation), PartPose.m_171419_(2.0F, -6.0F, 4.0F));
            body.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(24, 16).m_171488_(-1.7F, 0.0F, -2.0F,
                    4.0F, 6.0F, 4.0F, cubeDeformation), PartPose.m_171419_(2.0F, -6.0F, -4.0F));
            body.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(24, 16).m_171480_().m_171488_(-2.3F, 0.0F,
                    -2.0F, 4.0F, 6.0F, 4.0F, cubeDeformation), PartPose.m_171419_(-2.0F, -6.0F, -4.0F));

            // Declares 64 by 64 for the body layer but 64 by 32 for the powered layer, so the flag
            // changes both a coordinate and this size.
            return LayerDefinition.m_171565_(mesh, 64, powered ? 32 : 64);
        }

    public static LayerDefinition createBodyLayer() {
        return createLayer(new CubeDeformation(0.0F), false);
    }

    /**
     * The power layer reuses the same part names and positions with a deformation of 2.0, far
     * larger than the 0.5 the sculk model uses.
     */
    public static LayerDefinition createPowerLayer() {
        return createLayer(new CubeDeformation(2.0F), true);
    }

    public ModelPart m_142109_() {
        return this.root;
    }

    /**
     * Head angles are converted from degrees, so -45 becomes about -0.785. limbSwing 2 gives
     * position 1.3324. leg0 and leg2 share a phase, and leg1 and leg3 run π behind them, so
     * diagonal legs swing together.
     */
    public void m_6973_(SkeletonCreeperEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.head.f_104204_ = netHeadYaw * ((float)Math.PI / 180F);
        this.head.f_104203_ = headPitch * ((float)Math.PI / 180F);
        float speed = limbSwingAmount * 1.4F;
        float position = limbSwing * 0.6662F;
        this.leg0.f_104203_ = Mth.m_14089_(position) * speed;
        this.leg1.f_104203_ = Mth.m_14089_(position + (float)Math.PI) * speed;
        this.leg2.f_104203_ = Mth.m_14089_(position) * speed;
        this.leg3.f_104203_ = Mth.m_14089_(position + (float)Math.PI) * speed;
    }
}

/*
 * Builds a creeper variant with a chest, a head carrying plant and eye pieces, and four
 * two-segment tentacles, all nested under a part named root, and animates it by blending two
 * keyframe animations. createLayer defines the tree, and the two public factories choose a
 * deformation of 0 or 0.5. The constructor stores the named root part and walks body, Chest and
 * head to reach the head. Each frame m_6973_ first runs m_233569_ on every part, then layers IDLE
 * and SWIM with complementary weights, and finally adds the look angles to the head.
 */
package com.ixsaza.not_enough_creepers.client.model;

import com.ixsaza.not_enough_creepers.entity.custom.OceanCreeperEntity;

import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;

import org.joml.Vector3f;

public class OceanCreeperModel extends HierarchicalModel<OceanCreeperEntity> {
    private final ModelPart root;
    private final ModelPart head;
    /**
     * The same vector instance is passed to both keyframe calls every frame rather than a new one
     * per call, and the model never reads it itself.
     */
    private final Vector3f animationVector = new Vector3f();

    public OceanCreeperModel(ModelPart root) {
        // The mesh root holds one child named root, so the stored root is that child rather than
        // the part passed in, and m_142109_ returns it. The path body, Chest, head must match the
        // nesting built in createLayer.
        this.root = root.m_171324_("root");
        this.head = this.root.m_171324_("body").m_171324_("Chest").m_171324_("head");
    }

    private static LayerDefinition createLayer(CubeDeformation cubeDeformation) {
        MeshDefinition meshDefinition = new MeshDefinition();
        PartDefinition partDefinition = meshDefinition.m_171576_();
        // root is an empty pivot at y 23 with body and all four tentacles hanging from it, so
        // every part the animations reach through m_142109_ lies below it.
        PartDefinition root = partDefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 23.0F, 0.0F));
        PartDefinition body = root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-3.5F, -11.0F, -2.0F, 7.0F, 8.0F, 4.0F, cubeDeformation), PartPose.m_171419_(0.0F, 1.0F, 0.0F));
        // Chest carries two cubes at the same origin: one 7 tall, and one 9 tall built from the
        // deformation passed through m_171469_ with 0.25.
        PartDefinition chest = body.m_171599_("Chest", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, -6.0F, -2.5F, 8.0F, 7.0F, 5.0F, cubeDeformation)
                .m_171514_(0, 42).m_171488_(-4.0F, -6.0F, -2.5F, 8.0F, 9.0F, 5.0F, cubeDeformation.m_171469_(0.25F))
                , PartPose.m_171419_(0.0F, -12.0F, 0.0F));
        PartDefinition head = chest.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, cubeDeformation)
                , PartPose.m_171419_(0.0F, -6.0F, 0.0F));
        // Plant and Eyes are empty pivots under head, so they follow every head rotation,
        // including the look angles that m_6973_ adds.
        PartDefinition plant = head.m_171599_("Plant", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -7.0F, 0.0F));
        // Plant_1 and Plant_2 are the same flat 8x8 piece with zero depth. In their poses they
        // differ only in the sign of 0.7854 (about π/4).
        plant.m_171599_("Plant_1", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4.0F, -7.5F, 0.0F, 8.0F, 8.0F, 0.0F, cubeDeformation)
                , PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.0F, 0.7854F, 0.0F));
        plant.m_171599_("Plant_2", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171480_().m_171488_(-4.0F, -7.5F, 0.0F, 8.0F, 8.0F, 0.0F, cubeDeformation).m_171555_(false)
                , PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.0F, -0.7854F, 0.0F));
        PartDefinition eyes = head.m_171599_("Eyes", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -3.0F, -4.0F));
        eyes.m_171599_("Eye_left", CubeListBuilder.m_171558_().m_171514_(26, 18).m_171488_(-1.0F, -2.0F, 0.0F, 2.0F, 2.0F, 0.0F, cubeDeformation.m_171469_(0.03F))
                , PartPose.m_171419_(2.0F, 0.0F, 0.0F));
        eyes.m_171599_("Eye_right", CubeListBuilder.m_171558_().m_171514_(26, 18).m_171480_().m_171488_(-1.0F, -2.0F, 0.0F, 2.0F, 2.0F, 0.0F, cubeDeformation.m_171469_(0.03F)).m_171555_(false)
                , PartPose.m_171419_(-2.0F, 0.0F, 0.0F));
        // Each tentacle is an empty pivot with a cube child named with _r1, plus a nested pivot
        // whose own _r1 child holds a 3x3x8 cube. Every inner cube passes -0.001 through
        // m_171469_, while the outer cubes of Tentacle_1 and Tentacle_3 pass 0.001.
        PartDefinition tentacle1 = root.m_171599_("Tentacle_1", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.8F, -2.0F, -0.8F));
        tentacle1.m_171599_("Tentacle_1_r1", CubeListBuilder.m_171558_().m_171514_(26, 16).m_171480_().m_171488_(-1.0F, -4.0F, -3.0F, 4.0F, 4.0F, 8.0F, cubeDeformation.m_171469_(0.001F)).m_171555_(false)
                , PartPose.m_171423_(1.7F, 3.0F, -3.0F, 0.0F, -0.7854F, 0.0F));
        PartDefinition tentacle1_root = tentacle1.m_171599_("Tentacle1_Root", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 1.0F, -5.0F));
        tentacle1_root.m_171599_("Tentacle1_Root_r1", CubeListBuilder.m_171558_().m_171514_(22, 28).m_171480_().m_171488_(0.0F, -3.0F, -10.0F, 3.0F, 3.0F, 8.0F, cubeDeformation.m_171469_(-0.001F)).m_171555_(false)
                , PartPose.m_171423_(-3.3F, 2.0F, 1.5F, 0.0F, -0.7854F, 0.0F));
        // Tentacle_2 and Tentacle_3 sit at negative x offsets and Tentacle_1 and Tentacle_4 at
        // positive ones. The inner pivots of tentacles 2 to 4 are named Tentacle1_Root2 to
        // Tentacle1_Root4.
        PartDefinition tentacle2 = root.m_171599_("Tentacle_2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.8F, -1.0F, -1.8F));
        tentacle2.m_171599_("Tentacle_2_r1", CubeListBuilder.m_171558_().m_171514_(26, 16).m_171488_(-3.0F, -4.0F, -3.0F, 4.0F, 4.0F, 8.0F, cubeDeformation)
                , PartPose.m_171423_(-1.7F, 2.0F, -2.0F, 0.0F, 0.7854F, 0.0F));
        PartDefinition tentacle2_root = tentacle2.m_171599_("Tentacle1_Root2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 0.0F, -4.0F));
        tentacle2_root.m_171599_("Tentacle1_Root2_r1", CubeListBuilder.m_171558_().m_171514_(22, 28).m_171488_(-3.0F, -3.0F, -10.0F, 3.0F, 3.0F, 8.0F, cubeDeformation.m_171469_(-0.001F))
                , PartPose.m_171423_(3.3F, 2.0F, 1.5F, 0.0F, 0.7854F, 0.0F));
        PartDefinition tentacle3 = root.m_171599_("Tentacle_3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.8F, -1.0F, 1.8F));
        tentacle3.m_171599_("Tentacle_3_r1", CubeListBuilder.m_171558_().m_171514_(26, 16).m_171488_(-3.0F, -4.0F, -5.0F, 4.0F, 4.0F, 8.0F, cubeDeformation.m_171469_(0.001F))
                , PartPose.m_171423_(-1.7F, 2.0F, 2.0F, 0.0F, -0.7854F, 0.0F));
        PartDefinition tentacle3_root = tentacle3.m_171599_("Tentacle1_Root3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 0.0F, 4.0F));
        tentacle3_root.m_171599_("Tentacle1_Root3_r1", CubeListBuilder.m_171558_().m_171514_(22, 28).m_171488_(-3.0F, -3.0F, 2.0F, 3.0F, 3.0F, 8.0F, cubeDeformation.m_171469_(-0.001F))
                , PartPose.m_171423_(3.3F, 2.0F, -1.5F, 0.0F, -0.7854F, 0.0F));
        PartDefinition tentacle4 = root.m_171599_("Tentacle_4", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.8F, -1.0F, 1.8F));
        tentacle4.m_171599_("Tentacle_4_r1", CubeListBuilder.m_171558_().m_171514_(26, 16).m_171480_().m_171488_(-1.0F, -4.0F, -5.0F, 4.0F, 4.0F, 8.0F, cubeDeformation).m_171555_(false)
                , PartPose.m_171423_(1.7F, 2.0F, 2.0F, 0.0F, 0.7854F, 0.0F));
        PartDefinition tentacle4_root = tentacle4.m_171599_("Tentacle1_Root4", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 0.0F, 4.0F));
        tentacle4_root.m_171599_("Tentacle1_Root4_r1", CubeListBuilder.m_171558_().m_171514_(22, 28).m_171480_().m_171488_(0.0F, -3.0F, 2.0F, 3.0F, 3.0F, 8.0F, cubeDeformation.m_171469_(-0.001F)).m_171555_(false)
                , PartPose.m_171423_(-3.3F, 2.0F, -1.5F, 0.0F, 0.7854F, 0.0F));
        return LayerDefinition.m_171565_(meshDefinition, 64, 64);
    }

    public static LayerDefinition createBodyLayer() {
        return createLayer(new CubeDeformation(0.0F));
    }

    public static LayerDefinition createPowerLayer() {
        // Same tree as createBodyLayer with a deformation of 0.5 instead of 0, so all the names
        // the constructor walks exist in both layers.
        return createLayer(new CubeDeformation(0.5F));
    }

    @Override
    public ModelPart m_142109_() {
        return root;
    }

    @Override
    public void m_6973_(OceanCreeperEntity oceanEntity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch) {
        // Runs m_233569_ on every part before anything else. The keyframe calls and the += head
        // lines below build on the parts' current values, so this step must stay first.
        this.root.m_171331_().forEach(ModelPart::m_233569_);
        // Scales age in ticks by 50, the number of milliseconds in a tick; at ageInTicks 40 both
        // animations are sampled at 2000.
        long animationTime = (long)(ageInTicks * 50.0F);
        // Blend between the idle and swim animations by the entity's swim weight
        float swimWeight = Mth.m_14036_(oceanEntity.getSwimAnimationWeight(ageInTicks - oceanEntity.f_19797_), 0.0F, 1.0F);
        // IDLE gets 1 - swimWeight and SWIM gets swimWeight, so the two weights always sum to 1.
        // At swimWeight 0.25 idle contributes 0.75 and swim 0.25, and the bounds 0 and 1 above
        // keep both weights in that range.
        KeyframeAnimations.m_232319_(this, OceanCreeperAnimations.IDLE, animationTime, 1.0F - swimWeight, this.animationVector);
        KeyframeAnimations.m_232319_(this, OceanCreeperAnimations.SWIM, animationTime, swimWeight, this.animationVector);
        // The look angles are added rather than assigned, so they turn the head on top of whatever
        // the two animations set; a headYaw of 45 adds about 0.785.
        this.head.f_104204_ += headYaw * 0.017453292F;
        this.head.f_104203_ += headPitch * 0.017453292F;
    }
}

/*
 * Builds and poses a creeper-shaped mesh with extra pieces on the head. createLayer defines a body
 * holding a head and four legs, and createBodyLayer and createPowerLayer supply deformations of 0
 * and 0.5 to it. The constructor keeps the head and legs, so m_6973_ can turn the head from the
 * look angles and swing the legs from the limb-swing values each frame.
 */
package com.ixsaza.not_enough_creepers.client.model;

import com.ixsaza.not_enough_creepers.entity.custom.MummyCreeperEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;

public class MummyCreeperModel extends HierarchicalModel<MummyCreeperEntity> {
    private final ModelPart root;
    private final ModelPart head;
    private final ModelPart leg0;
    private final ModelPart leg1;
    private final ModelPart leg2;
    private final ModelPart leg3;

    /**
     * The names read here must match those created in createLayer. Head and legs are looked up
     * through body because createLayer attaches them to body, not to the mesh root.
     */
    public MummyCreeperModel(ModelPart root) {
        super();
        this.root = root;
        ModelPart body = root.m_171324_("body");
        this.head = body.m_171324_("head");
        this.leg0 = body.m_171324_("leg0");
        this.leg1 = body.m_171324_("leg1");
        this.leg2 = body.m_171324_("leg2");
        this.leg3 = body.m_171324_("leg3");
    }

    private static LayerDefinition createLayer(CubeDeformation cubeDeformation) {
        MeshDefinition meshDefinition = new MeshDefinition();
        PartDefinition partDefinition = meshDefinition.m_171576_();

        PartDefinition body = partDefinition.m_171599_("body",
                CubeListBuilder.m_171558_().m_171514_(0, 16)
                        .m_171488_(-4.0F, -18.0F, -2.0F, 8.0F, 12.0F, 4.0F, cubeDeformation),
                PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        // The head part carries six cubes on one builder: the 8x8x8 block, a 12-wide, 7-tall piece
        // with zero depth, and then two 3x6x3 and two 2x6x2 pieces. These sit at x 4 on one side
        // and at x -7 and -6 on the other, and because they belong to head they follow every head
        // rotation.
        body.m_171599_("head", CubeListBuilder.m_171558_()
                .m_171514_(0,0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, cubeDeformation)
                .m_171514_(24, 16).m_171488_(-6.0F, -14.0F, 0.0F, 12.0F, 7.0F, 0.0F, cubeDeformation)
                .m_171514_(0, 32).m_171488_(4.0F, -7.0F, -1.5F, 3.0F, 6.0F, 3.0F, cubeDeformation)
                .m_171514_(32, 0).m_171488_(4.0F, -1.5F, -1.0F, 2.0F, 6.0F, 2.0F, cubeDeformation)
                .m_171514_(0, 32).m_171480_().m_171488_(-7.0F, -7.0F, -1.5F, 3.0F, 6.0F, 3.0F, cubeDeformation)
                .m_171514_(32, 0).m_171488_(-6.0F, -1.5F, -1.0F, 2.0F, 6.0F, 2.0F, cubeDeformation).m_171555_(false)
        , PartPose.m_171419_(0.0F, -18.0F, 0.0F));

        // Each leg gets its own builder. leg1 and leg2 call m_171480_ before their cube while leg0
        // and leg3 do not, and the four cubes are otherwise identical.
        CubeListBuilder leg0 = CubeListBuilder.m_171558_().m_171514_(24, 23)
                .m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, cubeDeformation);
        body.m_171599_("leg0", leg0, PartPose.m_171419_(-2.0F, -6.0F, 4.0F));

        CubeListBuilder leg1 = CubeListBuilder.m_171558_().m_171514_(24, 23).m_171480_()
                .m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, cubeDeformation);
        body.m_171599_("leg1", leg1, PartPose.m_171419_(2.0F, -6.0F, 4.0F));

        CubeListBuilder leg2 = CubeListBuilder.m_171558_().m_171514_(24, 23).m_171480_()
                .m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, cubeDeformation);
        body.m_171599_("leg2", leg2, PartPose.m_171419_(2.0F, -6.0F, -4.0F));

        CubeListBuilder leg3 = CubeListBuilder.m_171558_().m_171514_(24, 23)
                .m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, cubeDeformation);
        // leg2 sits at x 2 and leg3 at x -2, so m_6973_ gives leg2 the phase of leg0 and leg3 the
        // phase of leg1, keeping diagonal legs together.
        body.m_171599_("leg3", leg3, PartPose.m_171419_(-2.0F, -6.0F, -4.0F));
        return LayerDefinition.m_171565_(meshDefinition, 64, 64);
    }

    public static LayerDefinition createBodyLayer() {
        return createLayer(new CubeDeformation(0.0F));
    }

    public static LayerDefinition createPowerLayer() {
        // Reuses the body geometry with a deformation of 0.5 instead of 0, so every part name the
        // constructor expects is still present.
        return createLayer(new CubeDeformation(0.5F));
    }

    @Override
    public ModelPart m_142109_() {
        return this.root;
    }

    @Override
    public void m_6973_(MummyCreeperEntity mummyEntity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch) {
        // 0.017453292 is π/180, converting degrees to radians; a headPitch of 30 gives about
        // 0.524.
        this.head.f_104204_ = headYaw * 0.017453292F;
        this.head.f_104203_ = headPitch * 0.017453292F;
        float position = limbSwing * 0.6662F;
        // speed scales every leg's rotation, so a limbSwingAmount of 0 leaves all four legs at 0,
        // and a limbSwingAmount of 0.5 makes speed 0.7.
        float speed = limbSwingAmount * 1.4F;
        this.leg0.f_104203_ = Mth.m_14089_(position) * speed;
        this.leg1.f_104203_ = Mth.m_14089_(position + (float) Math.PI) * speed;
        this.leg2.f_104203_ = Mth.m_14089_(position) * speed;
        this.leg3.f_104203_ = Mth.m_14089_(position + (float) Math.PI) * speed;
    }
}

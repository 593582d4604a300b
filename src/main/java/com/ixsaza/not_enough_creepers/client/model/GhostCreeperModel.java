/*
 * Builds and turns the ghost creeper's mesh, a single 10 by 20 by 10 box named head attached
 * directly to the root, with no body or legs. The body and power layers come from one builder that
 * varies only the inflation and the texture height.
 */
package com.ixsaza.not_enough_creepers.client.model;

import com.ixsaza.not_enough_creepers.entity.custom.GhostCreeperEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class GhostCreeperModel extends HierarchicalModel<GhostCreeperEntity> {
    private final ModelPart root;
    private final ModelPart head;

    /**
     * Only head exists under root, so the constructor needs no other lookups.
     */
    public GhostCreeperModel(final ModelPart root) {
        this.root = root;
        this.head = root.m_171324_("head");
    }

    private static LayerDefinition createLayer(CubeDeformation cubeDeformation, int textureHeight) {
        var meshDefinition = new MeshDefinition();
        var partDefinition = meshDefinition.m_171576_();

        // With the pivot at y 24 and the box spanning -20 to 0, the mesh fills y 4 to 24 in model
        // space.
        partDefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5F, -20F, -5F, 10F, 20F, 10F, cubeDeformation), PartPose.m_171419_(0F, 24F, 0F));
        return LayerDefinition.m_171565_(meshDefinition, 64, textureHeight);
    }

    public static LayerDefinition createBodyLayer() {
        return createLayer(new CubeDeformation(0F), 64);
    }

    public static LayerDefinition createPowerLayer() {
        // The power copy is 0.5 larger on each side and maps onto a 64 by 32 texture.
        return createLayer(new CubeDeformation(0.5F), 32);
    }

    @Override
    public ModelPart m_142109_() {
        return root;
    }

    @Override
    public void m_6973_(GhostCreeperEntity creeperEntity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Because head is the only part, the look angles written here apply to the whole mesh, and
        // the limb parameters go unused.
        this.head.f_104204_ = netHeadYaw * 0.017453292F;
        this.head.f_104203_ = headPitch * 0.017453292F;
    }
}

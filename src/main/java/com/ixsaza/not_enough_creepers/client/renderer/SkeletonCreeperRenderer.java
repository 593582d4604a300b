/*
 * Draws the skeleton creeper mob. The constructor makes the model from the BODY layer and adds a
 * power layer that builds its own model from POWER. During rendering, the entity's m_32320_ value
 * drives both a reshape of the model and a flashing figure, and m_5478_ always answers with the
 * same texture.
 */
package com.ixsaza.not_enough_creepers.client.renderer;

import com.ixsaza.not_enough_creepers.client.model.SkeletonCreeperModel;
import com.ixsaza.not_enough_creepers.client.renderer.layer.SkeletonCreeperPowerLayer;
import com.ixsaza.not_enough_creepers.entity.custom.SkeletonCreeperEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class SkeletonCreeperRenderer extends MobRenderer<SkeletonCreeperEntity, SkeletonCreeperModel> {
    public static final ModelLayerLocation BODY = new ModelLayerLocation(new ResourceLocation("not_enough_creepers", "skeleton_creeper"), "main");
    /**
     * Same skeleton_creeper location as BODY with the "power" layer name;
     * SkeletonCreeperPowerLayer uses this constant for its model.
     */
    public static final ModelLayerLocation POWER = new ModelLayerLocation(new ResourceLocation("not_enough_creepers", "skeleton_creeper"), "power");
    private static final ResourceLocation TEXTURE =
            new ResourceLocation("not_enough_creepers", "textures/entity/skeleton_creeper.png");

    public SkeletonCreeperRenderer(EntityRendererProvider.Context pContext) {
        // 0.5f is MobRenderer's shadow radius. pContext.m_174027_() is passed on because
        // SkeletonCreeperPowerLayer needs an EntityModelSet to build its model.
        super(pContext, new SkeletonCreeperModel(pContext.m_174023_(BODY)), 0.5f);
        this.m_115326_(new SkeletonCreeperPowerLayer(this, pContext.m_174027_()));
    }

    protected void m_7546_(SkeletonCreeperEntity entity, PoseStack poseStack, float partialTicks) {
        float swelling = entity.m_32320_(partialTicks);
        // Computed from the unbounded value; with swelling 0, pulse is exactly 1 whatever m_14031_
        // returns, since that result is multiplied by swelling.
        float pulse = 1.0F + Mth.m_14031_(swelling * 100.0F) * swelling * 0.01F;
        swelling = Mth.m_14036_(swelling, 0.0F, 1.0F);
        swelling *= swelling;
        // Raising to the fourth power keeps the change tiny at first: 0.5 gives 0.0625, so
        // horizontal becomes 1.025 * pulse and vertical becomes 1.00625 / pulse.
        swelling *= swelling;
        float horizontalScale = (1.0F + swelling * 0.4F) * pulse;
        float verticalScale = (1.0F + swelling * 0.1F) / pulse;
        poseStack.m_85841_(horizontalScale, verticalScale, horizontalScale);
    }

    protected float m_6931_(SkeletonCreeperEntity entity, float partialTicks) {
        float swelling = entity.m_32320_(partialTicks);
        // Whole tenths decide the branch: 0.55 truncates to 5 (odd) and returns
        // Mth.m_14036_(0.55F, 0.5F, 1.0F), while 0.6 truncates to 6 (even) and returns 0. A
        // negative odd truncation leaves remainder -1, which also takes the second branch.
        return (int)(swelling * 10.0F) % 2 == 0 ? 0.0F : Mth.m_14036_(swelling, 0.5F, 1.0F);
    }



    @Override
    public ResourceLocation m_5478_(SkeletonCreeperEntity pEntity) {
        return TEXTURE;
    }
}

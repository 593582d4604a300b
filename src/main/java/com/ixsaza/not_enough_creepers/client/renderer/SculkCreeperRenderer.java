/*
 * Draws the sculk creeper mob. The model comes from the BODY layer, and a power layer built from
 * POWER is attached in the constructor. Per frame, the model is reshaped from the entity's
 * m_32320_ value, a flashing figure is derived from the same value, and one texture is returned
 * for every entity.
 */
package com.ixsaza.not_enough_creepers.client.renderer;

import com.ixsaza.not_enough_creepers.client.model.SculkCreeperModel;
import com.ixsaza.not_enough_creepers.client.renderer.layer.SculkCreeperPowerLayer;
import com.ixsaza.not_enough_creepers.entity.custom.SculkCreeperEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class SculkCreeperRenderer extends MobRenderer<SculkCreeperEntity, SculkCreeperModel> {
    public static final ModelLayerLocation BODY = new ModelLayerLocation(new ResourceLocation("not_enough_creepers", "sculk_creeper"), "main");
    /**
     * Same sculk_creeper location as BODY, but with the "power" layer name; SculkCreeperPowerLayer
     * reads it to make its second model.
     */
    public static final ModelLayerLocation POWER = new ModelLayerLocation(new ResourceLocation("not_enough_creepers", "sculk_creeper"), "power");
    private static final ResourceLocation TEXTURE =
            new ResourceLocation("not_enough_creepers", "textures/entity/sculk_creeper.png");

    public SculkCreeperRenderer(EntityRendererProvider.Context pContext) {
        // MobRenderer takes 0.5f as the shadow radius. The power layer gets this renderer as its
        // parent, plus the EntityModelSet from pContext.m_174027_().
        super(pContext, new SculkCreeperModel(pContext.m_174023_(BODY)), 0.5f);
        this.m_115326_(new SculkCreeperPowerLayer(this, pContext.m_174027_()));
    }

    protected void m_7546_(SculkCreeperEntity entity, PoseStack poseStack, float partialTicks) {
        float swelling = entity.m_32320_(partialTicks);
        // pulse uses the unbounded value and falls to exactly 1 at zero swelling, because its
        // m_14031_ term is scaled by swelling. It then widens horizontally and narrows vertically
        // by the same factor.
        float pulse = 1.0F + Mth.m_14031_(swelling * 100.0F) * swelling * 0.01F;
        swelling = Mth.m_14036_(swelling, 0.0F, 1.0F);
        swelling *= swelling;
        // After two squarings, the value is to the fourth power: 0.5 becomes 0.25, then 0.0625,
        // giving a horizontal factor of 1.025 * pulse and a vertical factor of 1.00625 / pulse.
        swelling *= swelling;
        float horizontalScale = (1.0F + swelling * 0.4F) * pulse;
        float verticalScale = (1.0F + swelling * 0.1F) / pulse;
        poseStack.m_85841_(horizontalScale, verticalScale, horizontalScale);
    }

    protected float m_6931_(SculkCreeperEntity entity, float partialTicks) {
        float swelling = entity.m_32320_(partialTicks);
        // Switches every tenth: swelling 0.35 truncates to 3, which is odd, so Mth.m_14036_(0.35F,
        // 0.5F, 1.0F) is returned. 0.4 truncates to 4, even, so 0.
        return (int)(swelling * 10.0F) % 2 == 0 ? 0.0F : Mth.m_14036_(swelling, 0.5F, 1.0F);
    }



    @Override
    public ResourceLocation m_5478_(SculkCreeperEntity pEntity) {
        return TEXTURE;
    }
}

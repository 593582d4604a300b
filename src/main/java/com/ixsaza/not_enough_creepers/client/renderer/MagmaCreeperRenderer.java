/*
 * Draws the magma creeper from the BODY layer with a power layer and a glow layer, and derives its
 * swell scale and on/off value from the entity's swelling.
 */
package com.ixsaza.not_enough_creepers.client.renderer;

import com.ixsaza.not_enough_creepers.client.model.MagmaCreeperModel;
import com.ixsaza.not_enough_creepers.client.renderer.layer.MagmaCreeperGlowLayer;
import com.ixsaza.not_enough_creepers.client.renderer.layer.MagmaCreeperPowerLayer;
import com.ixsaza.not_enough_creepers.entity.custom.MagmaCreeperEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class MagmaCreeperRenderer extends MobRenderer<MagmaCreeperEntity, MagmaCreeperModel> {

    public static final ModelLayerLocation BODY = new ModelLayerLocation(new ResourceLocation("not_enough_creepers", "magma_creeper"), "main");
    public static final ModelLayerLocation POWER = new ModelLayerLocation(new ResourceLocation("not_enough_creepers", "magma_creeper"), "power");
    private static final ResourceLocation TEXTURE =new ResourceLocation("not_enough_creepers","textures/entity/magma_creeper.png");

    public MagmaCreeperRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new MagmaCreeperModel(pContext.m_174023_(BODY)), 0.5f);
        this.m_115326_(new MagmaCreeperPowerLayer(this, pContext.m_174027_()));
        // The glow layer is built from this renderer alone, while the power layer also takes the
        // model set from the context.
        this.m_115326_(new MagmaCreeperGlowLayer(this));
    }

    protected void m_7546_(MagmaCreeperEntity pCreeper, PoseStack pMatrixStack, float pPartialTickTime) {
        float swelling = pCreeper.m_32320_(pPartialTickTime);
        float pulse = 1.0F + Mth.m_14031_(swelling * 100.0F) * swelling * 0.01F;
        // From here on, swelling is the value returned by m_14036_ with bounds 0 and 1; the pulse
        // was computed from the raw value first.
        swelling = Mth.m_14036_(swelling, 0.0F, 1.0F);
        swelling *= swelling;
        // The two squarings raise swelling to the fourth power, so 0.5 contributes only 0.0625 and
        // the horizontal base becomes 1.025.
        swelling *= swelling;
        float horizontalScale = (1.0F + swelling * 0.4F) * pulse;
        float verticalScale = (1.0F + swelling * 0.1F) / pulse;
        // A horizontal factor of 1.4 times the raw fourth power is the largest reachable bulge
        // when that power reaches 1.
        pMatrixStack.m_85841_(horizontalScale, verticalScale, horizontalScale);
    }

    protected float m_6931_(MagmaCreeperEntity pLivingBase, float pPartialTicks) {
        // With 0.35, (int)3.5 is 3, which is odd, so the second expression runs; with 0.45,
        // (int)4.5 is 4, which is even, so the result is 0.
        float swelling = pLivingBase.m_32320_(pPartialTicks);
        return (int)(swelling * 10.0F) % 2 == 0 ? 0.0F : Mth.m_14036_(swelling, 0.5F, 1.0F);
    }

    public ResourceLocation m_5478_(MagmaCreeperEntity pEntity) {
        return TEXTURE;
    }

}

/*
 * Draws the cookie creeper from the BODY layer with a power layer added, scaling the pose stack
 * and picking an on/off value from the entity's swelling each frame.
 */
package com.ixsaza.not_enough_creepers.client.renderer;

import com.ixsaza.not_enough_creepers.client.model.CookieCreeperModel;
import com.ixsaza.not_enough_creepers.client.renderer.layer.CookieCreeperPowerLayer;
import com.ixsaza.not_enough_creepers.entity.custom.CookieCreeperEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class CookieCreeperRenderer extends MobRenderer<CookieCreeperEntity, CookieCreeperModel> {

    /**
     * BODY and POWER share one id and differ only in the layer name, "main" versus "power".
     */
    public static final ModelLayerLocation BODY = new ModelLayerLocation(new ResourceLocation("not_enough_creepers", "cookie_creeper"), "main");
    public static final ModelLayerLocation POWER = new ModelLayerLocation(new ResourceLocation("not_enough_creepers", "cookie_creeper"), "power");
    private static final ResourceLocation TEXTURE =new ResourceLocation("not_enough_creepers","textures/entity/cookie_creeper.png");

    public CookieCreeperRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new CookieCreeperModel(pContext.m_174023_(BODY)), 0.5f);
        this.m_115326_(new CookieCreeperPowerLayer(this, pContext.m_174027_()));
    }

    protected void m_7546_(CookieCreeperEntity pCreeper, PoseStack pMatrixStack, float pPartialTickTime) {
        float swelling = pCreeper.m_32320_(pPartialTickTime);
        // At swelling 0 the pulse term is exactly 1, so both scales are 1 and an idle creeper
        // draws at normal size.
        float pulse = 1.0F + Mth.m_14031_(swelling * 100.0F) * swelling * 0.01F;
        swelling = Mth.m_14036_(swelling, 0.0F, 1.0F);
        // Squaring twice gives the fourth power, so 0.5 becomes 0.0625 and the bulge stays small
        // until swelling nears 1.
        swelling *= swelling;
        swelling *= swelling;
        float horizontalScale = (1.0F + swelling * 0.4F) * pulse;
        float verticalScale = (1.0F + swelling * 0.1F) / pulse;
        pMatrixStack.m_85841_(horizontalScale, verticalScale, horizontalScale);
    }

    protected float m_6931_(CookieCreeperEntity pLivingBase, float pPartialTicks) {
        float swelling = pLivingBase.m_32320_(pPartialTicks);
        // The branch depends on whether the integer part of swelling times 10 is odd: 0.15 gives 1
        // and returns the second expression, and 0.25 gives 2 and returns 0.
        return (int)(swelling * 10.0F) % 2 == 0 ? 0.0F : Mth.m_14036_(swelling, 0.5F, 1.0F);
    }

    public ResourceLocation m_5478_(CookieCreeperEntity pEntity) {
        return TEXTURE;
    }

}

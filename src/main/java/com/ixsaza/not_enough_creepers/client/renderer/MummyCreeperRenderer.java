/*
 * Draws the mummy creeper from the BODY layer with a power layer, swelling the pose stack and
 * picking an on/off value from the entity's swelling each frame.
 */
package com.ixsaza.not_enough_creepers.client.renderer;

import com.ixsaza.not_enough_creepers.client.model.MummyCreeperModel;
import com.ixsaza.not_enough_creepers.client.renderer.layer.MummyCreeperPowerLayer;
import com.ixsaza.not_enough_creepers.entity.custom.MummyCreeperEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class MummyCreeperRenderer extends MobRenderer<MummyCreeperEntity, MummyCreeperModel> {

    public static final ModelLayerLocation BODY = new ModelLayerLocation(new ResourceLocation("not_enough_creepers", "mummy_creeper"), "main");
    /**
     * The POWER location shares the mummy_creeper id with BODY; only BODY is used to bake the
     * model in this class.
     */
    public static final ModelLayerLocation POWER = new ModelLayerLocation(new ResourceLocation("not_enough_creepers", "mummy_creeper"), "power");
    private static final ResourceLocation TEXTURE =new ResourceLocation("not_enough_creepers","textures/entity/mummy_creeper.png");

    public MummyCreeperRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new MummyCreeperModel(pContext.m_174023_(BODY)), 0.5f);
        // The power layer takes this renderer and the model set from the context, so it can bake
        // its own geometry.
        this.m_115326_(new MummyCreeperPowerLayer(this, pContext.m_174027_()));
    }

    protected void m_7546_(MummyCreeperEntity pCreeper, PoseStack pMatrixStack, float pPartialTickTime) {
        float swelling = pCreeper.m_32320_(pPartialTickTime);
        // At swelling 0 the second term vanishes and the pulse is 1, so the horizontal and
        // vertical scales both start at exactly 1.
        float pulse = 1.0F + Mth.m_14031_(swelling * 100.0F) * swelling * 0.01F;
        swelling = Mth.m_14036_(swelling, 0.0F, 1.0F);
        swelling *= swelling;
        swelling *= swelling;
        float horizontalScale = (1.0F + swelling * 0.4F) * pulse;
        float verticalScale = (1.0F + swelling * 0.1F) / pulse;
        pMatrixStack.m_85841_(horizontalScale, verticalScale, horizontalScale);
    }

    protected float m_6931_(MummyCreeperEntity pLivingBase, float pPartialTicks) {
        float swelling = pLivingBase.m_32320_(pPartialTicks);
        // An even band index, for example 0.0 to 0.1 or 0.2 to 0.3, gives 0; an odd one returns
        // the second expression.
        return (int)(swelling * 10.0F) % 2 == 0 ? 0.0F : Mth.m_14036_(swelling, 0.5F, 1.0F);
    }

    /**
     * The same texture is returned for every mummy creeper, whatever its state.
     */
    public ResourceLocation m_5478_(MummyCreeperEntity pEntity) {
        return TEXTURE;
    }

}

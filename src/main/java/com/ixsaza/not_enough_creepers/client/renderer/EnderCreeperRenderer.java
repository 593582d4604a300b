/*
 * Draws the ender creeper from the BODY layer, adds a power layer and a glow layer, and derives a
 * pose scale and an on/off value from the entity's swelling each frame.
 */
package com.ixsaza.not_enough_creepers.client.renderer;

import com.ixsaza.not_enough_creepers.client.model.EnderCreeperModel;
import com.ixsaza.not_enough_creepers.client.renderer.layer.EnderCreeperGlowLayer;
import com.ixsaza.not_enough_creepers.client.renderer.layer.EnderCreeperPowerLayer;
import com.ixsaza.not_enough_creepers.entity.custom.EnderCreeperEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class EnderCreeperRenderer extends MobRenderer<EnderCreeperEntity, EnderCreeperModel> {

    public static final ModelLayerLocation BODY = new ModelLayerLocation(new ResourceLocation("not_enough_creepers", "ender_creeper"), "main");
    /**
     * Unlike the other renderers, this layer name is "armor", not "power", so anything that looks
     * POWER up must use that string.
     */
    public static final ModelLayerLocation POWER = new ModelLayerLocation(new ResourceLocation("not_enough_creepers", "ender_creeper"), "armor");
    private static final ResourceLocation TEXTURE =new ResourceLocation("not_enough_creepers","textures/entity/ender_creeper.png");

    public EnderCreeperRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new EnderCreeperModel(pContext.m_174023_(BODY)), 0.5f);
        // The power layer is added before the glow layer, and both receive this renderer; the glow
        // layer is given no model set.
        this.m_115326_(new EnderCreeperPowerLayer(this, pContext.m_174027_()));
        this.m_115326_(new EnderCreeperGlowLayer(this));
    }

    protected void m_7546_(EnderCreeperEntity pCreeper, PoseStack pMatrixStack, float pPartialTickTime) {
        float swelling = pCreeper.m_32320_(pPartialTickTime);
        // The pulse is swelling times 0.01 times a function of swelling times 100, so it is 1 at
        // swelling 0 and its swing grows with swelling.
        float pulse = 1.0F + Mth.m_14031_(swelling * 100.0F) * swelling * 0.01F;
        swelling = Mth.m_14036_(swelling, 0.0F, 1.0F);
        swelling *= swelling;
        swelling *= swelling;
        // At swelling 0.9 the fourth power is 0.6561, giving a horizontal base of about 1.262 and
        // a vertical base of about 1.066 before the pulse is applied.
        float horizontalScale = (1.0F + swelling * 0.4F) * pulse;
        float verticalScale = (1.0F + swelling * 0.1F) / pulse;
        pMatrixStack.m_85841_(horizontalScale, verticalScale, horizontalScale);
    }

    protected float m_6931_(EnderCreeperEntity pLivingBase, float pPartialTicks) {
        float swelling = pLivingBase.m_32320_(pPartialTicks);
        // The value flips every 0.1 of swelling; in the odd bands the second expression is
        // returned.
        return (int)(swelling * 10.0F) % 2 == 0 ? 0.0F : Mth.m_14036_(swelling, 0.5F, 1.0F);
    }

    public ResourceLocation m_5478_(EnderCreeperEntity pEntity) {
        return TEXTURE;
    }

}

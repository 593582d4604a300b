/*
 * Draws the ocean creeper mob. The constructor builds the model from the BODY layer and attaches a
 * power layer that reads POWER. Each frame, m_7546_ reshapes the model from the entity's m_32320_
 * value, m_6931_ turns that value into a flashing figure, and m_5478_ supplies one fixed texture.
 */
package com.ixsaza.not_enough_creepers.client.renderer;

import com.ixsaza.not_enough_creepers.client.model.OceanCreeperModel;
import com.ixsaza.not_enough_creepers.client.renderer.layer.OceanCreeperPowerLayer;
import com.ixsaza.not_enough_creepers.entity.custom.OceanCreeperEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class OceanCreeperRenderer extends MobRenderer<OceanCreeperEntity, OceanCreeperModel> {
    public static final ModelLayerLocation BODY = new ModelLayerLocation(new ResourceLocation("not_enough_creepers", "ocean_creeper"), "main");
    /**
     * Shares the ocean_creeper location with BODY but names the "power" layer;
     * OceanCreeperPowerLayer looks this up to build its own model.
     */
    public static final ModelLayerLocation POWER = new ModelLayerLocation(new ResourceLocation("not_enough_creepers", "ocean_creeper"), "power");
    private static final ResourceLocation TEXTURE =
            new ResourceLocation("not_enough_creepers", "textures/entity/ocean_creeper.png");

    public OceanCreeperRenderer(EntityRendererProvider.Context pContext) {
        // The 0.5f is the shadow radius MobRenderer takes. The layer gets pContext.m_174027_(),
        // which is the EntityModelSet its constructor requires.
        super(pContext, new OceanCreeperModel(pContext.m_174023_(BODY)), 0.5f);
        this.m_115326_(new OceanCreeperPowerLayer(this, pContext.m_174027_()));
    }

    protected void m_7546_(OceanCreeperEntity entity, PoseStack poseStack, float partialTicks) {
        float swelling = entity.m_32320_(partialTicks);
        // pulse is worked out before the value is bounded, and it equals 1 when swelling is 0,
        // because the m_14031_ term is multiplied by swelling. Horizontal scale is multiplied by
        // pulse and vertical scale divided by it.
        float pulse = 1.0F + Mth.m_14031_(swelling * 100.0F) * swelling * 0.01F;
        swelling = Mth.m_14036_(swelling, 0.0F, 1.0F);
        // The two squarings give the fourth power, so growth stays small until late: 0.5 becomes
        // 0.0625, which gives horizontal (1 + 0.025) * pulse and vertical 1.00625 / pulse.
        swelling *= swelling;
        swelling *= swelling;
        float horizontalScale = (1.0F + swelling * 0.4F) * pulse;
        float verticalScale = (1.0F + swelling * 0.1F) / pulse;
        poseStack.m_85841_(horizontalScale, verticalScale, horizontalScale);
    }

    protected float m_6931_(OceanCreeperEntity entity, float partialTicks) {
        float swelling = entity.m_32320_(partialTicks);
        // Tenths of the value pick the branch: 0.15 truncates to 1, which is odd, so the result is
        // Mth.m_14036_(0.15F, 0.5F, 1.0F); 0.25 truncates to 2 and gives 0.
        return (int)(swelling * 10.0F) % 2 == 0 ? 0.0F : Mth.m_14036_(swelling, 0.5F, 1.0F);
    }



    @Override
    public ResourceLocation m_5478_(OceanCreeperEntity pEntity) {
        return TEXTURE;
    }
}

/*
 * Draws the ghost creeper from the BODY layer with a power layer, returns a fixed 15 from m_6086_,
 * and scales and toggles by swelling like the other creeper renderers.
 */
package com.ixsaza.not_enough_creepers.client.renderer;

import com.ixsaza.not_enough_creepers.client.model.GhostCreeperModel;
import com.ixsaza.not_enough_creepers.client.renderer.layer.GhostCreeperPowerLayer;
import com.ixsaza.not_enough_creepers.entity.custom.GhostCreeperEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class GhostCreeperRenderer extends MobRenderer<GhostCreeperEntity, GhostCreeperModel> {

    public static final ModelLayerLocation BODY = new ModelLayerLocation(new ResourceLocation("not_enough_creepers", "ghost_creeper"), "main");
    public static final ModelLayerLocation POWER = new ModelLayerLocation(new ResourceLocation("not_enough_creepers", "ghost_creeper"), "power");
    private static final ResourceLocation TEXTURE =new ResourceLocation("not_enough_creepers","textures/entity/ghost_creeper.png");

    public GhostCreeperRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new GhostCreeperModel(pContext.m_174023_(BODY)), 0.5f);
        this.m_115326_(new GhostCreeperPowerLayer(this, pContext.m_174027_()));
    }

    /**
     * Ignores both the entity and the position, so every ghost creeper gets 15 wherever it stands.
     */
    protected int m_6086_(GhostCreeperEntity pEntityLiving, BlockPos pPos) {
        return 15;
    }

    protected void m_7546_(GhostCreeperEntity pCreeper, PoseStack pMatrixStack, float pPartialTickTime) {
        float swelling = pCreeper.m_32320_(pPartialTickTime);
        // Multiplying by swelling makes the pulse exactly 1 when swelling is 0, so nothing wobbles
        // until swelling starts.
        float pulse = 1.0F + Mth.m_14031_(swelling * 100.0F) * swelling * 0.01F;
        swelling = Mth.m_14036_(swelling, 0.0F, 1.0F);
        swelling *= swelling;
        swelling *= swelling;
        // The pulse multiplies the horizontal scale but divides the vertical one, so width and
        // height wobble in opposite directions.
        float horizontalScale = (1.0F + swelling * 0.4F) * pulse;
        float verticalScale = (1.0F + swelling * 0.1F) / pulse;
        // X and z get the same factor, so the swell is even in both horizontal directions.
        pMatrixStack.m_85841_(horizontalScale, verticalScale, horizontalScale);
    }

    protected float m_6931_(GhostCreeperEntity pLivingBase, float pPartialTicks) {
        float swelling = pLivingBase.m_32320_(pPartialTicks);
        // Casting to int truncates, so 0.19 gives 1 (odd) and returns the second expression, while
        // 0.2 gives 2 (even) and returns 0.
        return (int)(swelling * 10.0F) % 2 == 0 ? 0.0F : Mth.m_14036_(swelling, 0.5F, 1.0F);
    }

    public ResourceLocation m_5478_(GhostCreeperEntity pEntity) {
        return TEXTURE;
    }

}

/*
 * Supplies the energy-swirl overlay for the skeleton creeper. EnergySwirlLayer asks for an offset,
 * a texture and a model; this class returns a linear rate, the vanilla creeper armor texture, and
 * a model built once from SkeletonCreeperRenderer.POWER.
 */
package com.ixsaza.not_enough_creepers.client.renderer.layer;

import com.ixsaza.not_enough_creepers.client.model.SkeletonCreeperModel;
import com.ixsaza.not_enough_creepers.client.renderer.SkeletonCreeperRenderer;
import com.ixsaza.not_enough_creepers.entity.custom.SkeletonCreeperEntity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EnergySwirlLayer;
import net.minecraft.resources.ResourceLocation;

public class SkeletonCreeperPowerLayer extends EnergySwirlLayer<SkeletonCreeperEntity, SkeletonCreeperModel> {
    private static final ResourceLocation POWER_TEXTURE = new ResourceLocation("minecraft", "textures/entity/creeper/creeper_armor.png");
    private final SkeletonCreeperModel model;

    public SkeletonCreeperPowerLayer(RenderLayerParent<SkeletonCreeperEntity, SkeletonCreeperModel> pRenderer,
                                   EntityModelSet models) {
        super(pRenderer);
        // Built a single time here; m_7193_ hands back this instance on every call, never the
        // parent renderer's model.
        this.model = new SkeletonCreeperModel(models.m_171103_(SkeletonCreeperRenderer.POWER));
    }

    protected float m_7631_(float pTimeElapsed) {
        // Scales elapsed time by 0.01: 20 gives 0.2, and 0 gives 0.
        return pTimeElapsed * 0.01F;
    }

    protected ResourceLocation m_7029_() {
        return POWER_TEXTURE;
    }

    @Override
    protected SkeletonCreeperModel m_7193_() {
        return model;
    }
}

/*
 * Provides the energy-swirl overlay for the sculk creeper. EnergySwirlLayer asks for an offset, a
 * texture and a model, and receives a linear rate, the vanilla creeper armor texture, and a model
 * built from SculkCreeperRenderer.POWER.
 */
package com.ixsaza.not_enough_creepers.client.renderer.layer;

import com.ixsaza.not_enough_creepers.client.model.SculkCreeperModel;
import com.ixsaza.not_enough_creepers.client.renderer.SculkCreeperRenderer;
import com.ixsaza.not_enough_creepers.entity.custom.SculkCreeperEntity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EnergySwirlLayer;
import net.minecraft.resources.ResourceLocation;

public class SculkCreeperPowerLayer extends EnergySwirlLayer<SculkCreeperEntity, SculkCreeperModel> {
    private static final ResourceLocation POWER_TEXTURE = new ResourceLocation("minecraft", "textures/entity/creeper/creeper_armor.png");
    private final SculkCreeperModel model;

    public SculkCreeperPowerLayer(RenderLayerParent<SculkCreeperEntity, SculkCreeperModel> pRenderer,
                                   EntityModelSet models) {
        super(pRenderer);
        // Created once and returned as-is by m_7193_, so it stays separate from the parent
        // renderer's model.
        this.model = new SculkCreeperModel(models.m_171103_(SculkCreeperRenderer.POWER));
    }

    protected float m_7631_(float pTimeElapsed) {
        // Linear in elapsed time: 100 gives 1.0, and 0 gives 0.
        return pTimeElapsed * 0.01F;
    }

    protected ResourceLocation m_7029_() {
        return POWER_TEXTURE;
    }

    @Override
    protected SculkCreeperModel m_7193_() {
        return model;
    }
}

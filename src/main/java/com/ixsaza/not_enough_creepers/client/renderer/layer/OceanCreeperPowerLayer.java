/*
 * Supplies the ocean creeper's energy-swirl overlay. EnergySwirlLayer calls back for an offset, a
 * texture and a model; this class answers with a linear rate, the vanilla creeper armor texture,
 * and a model from OceanCreeperRenderer.POWER.
 */
package com.ixsaza.not_enough_creepers.client.renderer.layer;

import com.ixsaza.not_enough_creepers.client.model.OceanCreeperModel;
import com.ixsaza.not_enough_creepers.client.renderer.OceanCreeperRenderer;
import com.ixsaza.not_enough_creepers.entity.custom.OceanCreeperEntity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EnergySwirlLayer;
import net.minecraft.resources.ResourceLocation;

public class OceanCreeperPowerLayer extends EnergySwirlLayer<OceanCreeperEntity, OceanCreeperModel> {
    private static final ResourceLocation POWER_TEXTURE = new ResourceLocation("minecraft", "textures/entity/creeper/creeper_armor.png");
    private final OceanCreeperModel model;

    public OceanCreeperPowerLayer(RenderLayerParent<OceanCreeperEntity, OceanCreeperModel> pRenderer,
                                   EntityModelSet models) {
        super(pRenderer);
        // Made once in the constructor; every m_7193_ call returns this instance instead of the
        // parent renderer's model.
        this.model = new OceanCreeperModel(models.m_171103_(OceanCreeperRenderer.POWER));
    }

    protected float m_7631_(float pTimeElapsed) {
        // Multiplies elapsed time by 0.01: 250 gives 2.5.
        return pTimeElapsed * 0.01F;
    }

    protected ResourceLocation m_7029_() {
        return POWER_TEXTURE;
    }

    @Override
    protected OceanCreeperModel m_7193_() {
        return model;
    }
}

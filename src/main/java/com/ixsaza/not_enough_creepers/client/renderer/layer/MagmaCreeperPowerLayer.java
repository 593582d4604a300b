/*
 * Provides the magma creeper's energy-swirl overlay. EnergySwirlLayer requests an offset, a
 * texture and a model, and gets back a linear rate, the vanilla creeper armor texture, and a model
 * built from MagmaCreeperRenderer.POWER.
 */
package com.ixsaza.not_enough_creepers.client.renderer.layer;

import com.ixsaza.not_enough_creepers.client.model.MagmaCreeperModel;
import com.ixsaza.not_enough_creepers.client.renderer.MagmaCreeperRenderer;
import com.ixsaza.not_enough_creepers.entity.custom.MagmaCreeperEntity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EnergySwirlLayer;
import net.minecraft.resources.ResourceLocation;

public class MagmaCreeperPowerLayer extends EnergySwirlLayer<MagmaCreeperEntity, MagmaCreeperModel> {
    private static final ResourceLocation POWER_TEXTURE = new ResourceLocation("minecraft", "textures/entity/creeper/creeper_armor.png");
    private final MagmaCreeperModel model;

    public MagmaCreeperPowerLayer(RenderLayerParent<MagmaCreeperEntity, MagmaCreeperModel> pRenderer,
                                   EntityModelSet models) {
        super(pRenderer);
        // Built once here; m_7193_ returns this same instance each time, kept apart from the
        // parent renderer's model.
        this.model = new MagmaCreeperModel(models.m_171103_(MagmaCreeperRenderer.POWER));
    }

    protected float m_7631_(float pTimeElapsed) {
        // Elapsed time times 0.01: 50 gives 0.5.
        return pTimeElapsed * 0.01F;
    }

    protected ResourceLocation m_7029_() {
        return POWER_TEXTURE;
    }

    @Override
    protected MagmaCreeperModel m_7193_() {
        return model;
    }
}

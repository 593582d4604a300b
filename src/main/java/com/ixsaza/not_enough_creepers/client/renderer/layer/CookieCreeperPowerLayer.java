/*
 * Provides the energy-swirl overlay for the cookie creeper. EnergySwirlLayer asks this class for a
 * swirl offset, a texture and a model, and it answers with a linear rate, the vanilla creeper
 * armor texture, and a model built once from CookieCreeperRenderer.POWER.
 */
package com.ixsaza.not_enough_creepers.client.renderer.layer;

import com.ixsaza.not_enough_creepers.client.model.CookieCreeperModel;
import com.ixsaza.not_enough_creepers.client.renderer.CookieCreeperRenderer;
import com.ixsaza.not_enough_creepers.entity.custom.CookieCreeperEntity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EnergySwirlLayer;
import net.minecraft.resources.ResourceLocation;

public class CookieCreeperPowerLayer extends EnergySwirlLayer<CookieCreeperEntity, CookieCreeperModel> {
    private static final ResourceLocation POWER_TEXTURE = new ResourceLocation("minecraft", "textures/entity/creeper/creeper_armor.png");
    private final CookieCreeperModel model;

    public CookieCreeperPowerLayer(RenderLayerParent<CookieCreeperEntity, CookieCreeperModel> pRenderer,
                                   EntityModelSet models) {
        super(pRenderer);
        // Built once here and returned by every m_7193_ call, so it is separate from the parent
        // renderer's model.
        this.model = new CookieCreeperModel(models.m_171103_(CookieCreeperRenderer.POWER));
    }

    protected float m_7631_(float pTimeElapsed) {
        // Linear in elapsed time: 200 gives 2.0, and 0 gives 0.
        return pTimeElapsed * 0.01F;
    }

    protected ResourceLocation m_7029_() {
        return POWER_TEXTURE;
    }

    @Override
    protected CookieCreeperModel m_7193_() {
        return model;
    }
}

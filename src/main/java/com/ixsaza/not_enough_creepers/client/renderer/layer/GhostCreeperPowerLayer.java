/*
 * Gives the ghost creeper its energy-swirl overlay. The EnergySwirlLayer base asks for an offset,
 * a texture and a model; the answers are a linear rate, the vanilla creeper armor texture, and a
 * model built from GhostCreeperRenderer.POWER.
 */
package com.ixsaza.not_enough_creepers.client.renderer.layer;

import com.ixsaza.not_enough_creepers.client.model.GhostCreeperModel;
import com.ixsaza.not_enough_creepers.client.renderer.GhostCreeperRenderer;
import com.ixsaza.not_enough_creepers.entity.custom.GhostCreeperEntity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EnergySwirlLayer;
import net.minecraft.resources.ResourceLocation;

public class GhostCreeperPowerLayer extends EnergySwirlLayer<GhostCreeperEntity, GhostCreeperModel> {
    private static final ResourceLocation POWER_TEXTURE = new ResourceLocation("minecraft", "textures/entity/creeper/creeper_armor.png");
    private final GhostCreeperModel model;

    public GhostCreeperPowerLayer(RenderLayerParent<GhostCreeperEntity, GhostCreeperModel> pRenderer,
                                   EntityModelSet models) {
        super(pRenderer);
        // Made once in the constructor; m_7193_ always returns this instance rather than the
        // parent renderer's model.
        this.model = new GhostCreeperModel(models.m_171103_(GhostCreeperRenderer.POWER));
    }

    protected float m_7631_(float pTimeElapsed) {
        // Grows linearly: 300 elapsed gives 3.0, and 0 gives 0.
        return pTimeElapsed * 0.01F;
    }

    protected ResourceLocation m_7029_() {
        return POWER_TEXTURE;
    }

    @Override
    protected GhostCreeperModel m_7193_() {
        return model;
    }
}

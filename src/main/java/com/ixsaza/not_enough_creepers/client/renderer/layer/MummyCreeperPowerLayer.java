/*
 * Supplies the energy-swirl overlay for the mummy creeper. When EnergySwirlLayer asks for an
 * offset, a texture and a model, it gets a linear rate, the vanilla creeper armor texture, and a
 * model built from MummyCreeperRenderer.POWER.
 */
package com.ixsaza.not_enough_creepers.client.renderer.layer;

import com.ixsaza.not_enough_creepers.client.model.MummyCreeperModel;
import com.ixsaza.not_enough_creepers.client.renderer.MummyCreeperRenderer;
import com.ixsaza.not_enough_creepers.entity.custom.MummyCreeperEntity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EnergySwirlLayer;
import net.minecraft.resources.ResourceLocation;

public class MummyCreeperPowerLayer extends EnergySwirlLayer<MummyCreeperEntity, MummyCreeperModel> {
    private static final ResourceLocation POWER_TEXTURE = new ResourceLocation("minecraft", "textures/entity/creeper/creeper_armor.png");
    private final MummyCreeperModel model;

    public MummyCreeperPowerLayer(RenderLayerParent<MummyCreeperEntity, MummyCreeperModel> pRenderer,
                                   EntityModelSet models) {
        super(pRenderer);
        // Built once per layer and returned unchanged by m_7193_; it is separate from the parent
        // renderer's model.
        this.model = new MummyCreeperModel(models.m_171103_(MummyCreeperRenderer.POWER));
    }

    protected float m_7631_(float pTimeElapsed) {
        // Linear: 400 elapsed gives 4.0, and 0 gives 0.
        return pTimeElapsed * 0.01F;
    }

    protected ResourceLocation m_7029_() {
        return POWER_TEXTURE;
    }

    @Override
    protected MummyCreeperModel m_7193_() {
        return model;
    }
}

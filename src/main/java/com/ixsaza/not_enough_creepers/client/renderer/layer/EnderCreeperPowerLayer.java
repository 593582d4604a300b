/*
 * Supplies the energy-swirl overlay for the ender creeper. EnergySwirlLayer calls back for the
 * offset, texture and model; this class returns a linear rate, the vanilla creeper armor texture,
 * and a model made from EnderCreeperRenderer.POWER.
 */
package com.ixsaza.not_enough_creepers.client.renderer.layer;

import com.ixsaza.not_enough_creepers.client.model.EnderCreeperModel;
import com.ixsaza.not_enough_creepers.client.renderer.EnderCreeperRenderer;
import com.ixsaza.not_enough_creepers.entity.custom.EnderCreeperEntity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EnergySwirlLayer;
import net.minecraft.resources.ResourceLocation;

public class EnderCreeperPowerLayer extends EnergySwirlLayer<EnderCreeperEntity, EnderCreeperModel> {
    private static final ResourceLocation POWER_TEXTURE = new ResourceLocation("minecraft", "textures/entity/creeper/creeper_armor.png");
    private final EnderCreeperModel model;

    public EnderCreeperPowerLayer(RenderLayerParent<EnderCreeperEntity, EnderCreeperModel> pRenderer,
                                   EntityModelSet models) {
        super(pRenderer);
        // Created once per layer and handed back unchanged by m_7193_, apart from the parent
        // renderer's own model.
        this.model = new EnderCreeperModel(models.m_171103_(EnderCreeperRenderer.POWER));
    }

    protected float m_7631_(float pTimeElapsed) {
        // Scales elapsed time by 0.01: 150 gives 1.5.
        return pTimeElapsed * 0.01F;
    }

    protected ResourceLocation m_7029_() {
        return POWER_TEXTURE;
    }

    @Override
    protected EnderCreeperModel m_7193_() {
        return model;
    }
}

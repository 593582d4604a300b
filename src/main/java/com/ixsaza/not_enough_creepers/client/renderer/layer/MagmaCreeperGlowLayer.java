/*
 * Adds a glowing pass for the magma creeper. It redraws the model from m_117386_() using a glow
 * texture and a fixed light value, no matter how brightly the entity is lit.
 */
package com.ixsaza.not_enough_creepers.client.renderer.layer;

import com.ixsaza.not_enough_creepers.client.model.MagmaCreeperModel;
import com.ixsaza.not_enough_creepers.entity.custom.MagmaCreeperEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class MagmaCreeperGlowLayer extends RenderLayer<MagmaCreeperEntity, MagmaCreeperModel> {
    private static final ResourceLocation GLOW_TEXTURE = new ResourceLocation("not_enough_creepers", "textures/entity/magma_creeper_glow.png");

    public MagmaCreeperGlowLayer(RenderLayerParent<MagmaCreeperEntity, MagmaCreeperModel> pRenderer) {
        super(pRenderer);
    }

    @Override 
    public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, 
                       MagmaCreeperEntity entity, float limbSwing, float limbSwingAmount, 
                       float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        
        // The render type that RenderType.m_110458_ builds from GLOW_TEXTURE selects the buffer
        // for this pass. The limb, head and timing parameters go unused.
        VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(GLOW_TEXTURE));
        // Passing 15728880 instead of packedLight keeps this pass independent of the entity's
        // light. The overlay comes from LivingEntityRenderer.m_115338_ at 0.0F, and the last four
        // arguments are all 1.0F.
        this.m_117386_().m_7695_(poseStack, vertexconsumer, 15728880, 
                               LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
    }
}

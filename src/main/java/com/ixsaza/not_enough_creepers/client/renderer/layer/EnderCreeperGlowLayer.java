/*
 * Adds a glowing pass for the ender creeper. It redraws the model returned by m_117386_() with its
 * own texture and a fixed light value, and it ignores the light the entity actually receives.
 */
package com.ixsaza.not_enough_creepers.client.renderer.layer;

import com.ixsaza.not_enough_creepers.client.model.EnderCreeperModel;
import com.ixsaza.not_enough_creepers.entity.custom.EnderCreeperEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class EnderCreeperGlowLayer extends RenderLayer<EnderCreeperEntity, EnderCreeperModel> {
    private static final ResourceLocation GLOW_TEXTURE = new ResourceLocation("not_enough_creepers", "textures/entity/ender_creeper_glow.png");

    public EnderCreeperGlowLayer(RenderLayerParent<EnderCreeperEntity, EnderCreeperModel> pRenderer) {
        super(pRenderer);
    }

    @Override 
    public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, 
                       EnderCreeperEntity entity, float limbSwing, float limbSwingAmount, 
                       float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        
        // RenderType.m_110458_ turns GLOW_TEXTURE into a render type, and that choice decides
        // which buffer this pass writes into. The limb, head and timing arguments are never read.
        VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(GLOW_TEXTURE));
        // 15728880 is used in place of packedLight, so this pass does not follow the entity's
        // light. The overlay value comes from LivingEntityRenderer.m_115338_ with 0.0F, and the
        // four trailing arguments are fixed at 1.0F.
        this.m_117386_().m_7695_(poseStack, vertexconsumer, 15728880, 
                               LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
    }
}

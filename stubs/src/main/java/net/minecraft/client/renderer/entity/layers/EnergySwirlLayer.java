// Stand-in for the game's EnergySwirlLayer: the scrolling power shell drawn over a powered creeper.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Creeper;

public abstract class EnergySwirlLayer<T extends Creeper, M extends EntityModel<T>> extends RenderLayer<T, M> {
    public EnergySwirlLayer(RenderLayerParent<T, M> parent) {
        super(parent);
    }

    protected abstract float m_7631_(float time);

    protected abstract ResourceLocation m_7029_();

    protected abstract EntityModel<T> m_7193_();

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffers, int packedLight, T entity,
                        float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
                        float netHeadYaw, float headPitch) {
        if (!entity.isPowered()) return;
        float time = entity.f_19797_ + partialTicks;
        VertexConsumer buffer = buffers.m_6299_(RenderType.energySwirl(m_7029_(), m_7631_(time) % 1.0F, time * 0.01F % 1.0F));
        // The parent model's properties are not copied onto this model, unlike the game.
        EntityModel<T> model = m_7193_();
        model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        // Drawn at full colour, where the game tints the shell half grey.
        model.m_7695_(poseStack, buffer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
    }
}

// Stand-in for the game's LivingEntityRenderer: scales, lights, overlays and draws the model, then each layer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T>
        implements RenderLayerParent<T, M> {
    protected final M model;
    private final List<RenderLayer<T, M>> layers = new ArrayList<>();

    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.model = model;
    }

    @Override
    public M m_7200_() {
        return model;
    }

    protected void m_115326_(RenderLayer<T, M> layer) {
        layers.add(layer);
    }

    protected void m_7546_(T entity, PoseStack poseStack, float partialTicks) {}

    protected float m_6931_(T entity, float partialTicks) {
        return 0.0F;
    }

    // The white flash goes in the low 16 bits, the fixed 10 in the high 16 bits.
    public static int m_115338_(LivingEntity entity, float whiteOverlayProgress) {
        // The entity is ignored, so the hurt or dying tint never shows; the game puts 3 in the
        // high bits then.
        return (int) (whiteOverlayProgress * 15.0F) | 10 << 16;
    }

    // Block light in bits 4..7, full sky light in bits 20..23.
    public void render(T entity, float partialTicks, PoseStack poseStack, MultiBufferSource buffers) {
        int packedLight = m_6086_(entity, entity.m_20183_()) << 4 | 15 << 20;
        m_7546_(entity, poseStack, partialTicks);
        int overlay = m_115338_(entity, m_6931_(entity, partialTicks));
        VertexConsumer buffer = buffers.m_6299_(RenderType.entity(m_5478_(entity)));
        float ageInTicks = entity.f_19797_ + partialTicks;
        float netHeadYaw = entity.m_146908_() - entity.f_20883_;
        float headPitch = entity.getXRot();
        // Limb swing and its amount stay zero here, where the game passes the entity's walk
        // animation.
        model.m_6973_(entity, 0.0F, 0.0F, ageInTicks, netHeadYaw, headPitch);
        model.m_7695_(poseStack, buffer, packedLight, overlay, 1.0F, 1.0F, 1.0F, 1.0F);
        for (RenderLayer<T, M> layer : layers) {
            layer.m_6494_(poseStack, buffers, packedLight, entity, 0.0F, 0.0F, partialTicks, ageInTicks, netHeadYaw, headPitch);
        }
    }
}

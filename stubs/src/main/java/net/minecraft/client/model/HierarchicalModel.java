// Stand-in for the game's HierarchicalModel: a model drawn as one ModelPart tree under its root.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.Objects;
import java.util.Optional;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
    public abstract ModelPart m_142109_();

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
                        float red, float green, float blue, float alpha) {
        m_142109_().draw(buffer, packedLight, packedOverlay);
    }

    // Searches the children below the root, so the root is not found by its own name.
    public Optional<ModelPart> findPart(String name) {
        return m_142109_().m_171331_().map(part -> part.children().get(name)).filter(Objects::nonNull).findFirst();
    }
}

// Stand-in for the game's MultiBufferSource: one VertexConsumer per render type, and the types asked for in order.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MultiBufferSource {
    private final Map<RenderType, VertexConsumer> buffers = new HashMap<>();
    private final List<RenderType> asked = new ArrayList<>();

    public VertexConsumer m_6299_(RenderType type) {
        asked.add(type);
        return buffers.computeIfAbsent(type, t -> new VertexConsumer());
    }

    public List<RenderType> renderTypes() { return asked; }

    // Reads a buffer without counting as a request; null if the type was never asked for.
    public VertexConsumer buffer(RenderType type) { return buffers.get(type); }
}

// Stand-in for the game's CubeListBuilder: collects boxes; texture offsets and mirroring are taken and not kept.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.geom.ModelPart;

/**
 * Box.bake grows each side by the deformation: x 0, width 4, grow 0.5 gives -0.5 to 4.5.
 */
public class CubeListBuilder {
    public record Box(float x, float y, float z, float width, float height, float depth,
                      CubeDeformation deformation) {
        public ModelPart.Cube bake() {
            float g = deformation.grow();
            return new ModelPart.Cube(x - g, y - g, z - g, x + width + g, y + height + g, z + depth + g);
        }
    }

    private final List<Box> boxes = new ArrayList<>();

    public static CubeListBuilder m_171558_() {
        return new CubeListBuilder();
    }

    public CubeListBuilder m_171514_(int u, int v) {
        return this;
    }

    public CubeListBuilder m_171480_() {
        return m_171555_(true);
    }

    public CubeListBuilder m_171555_(boolean mirror) {
        return this;
    }

    public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
        boxes.add(new Box(x, y, z, width, height, depth, deformation));
        return this;
    }

    public List<Box> boxes() { return List.copyOf(boxes); }
}

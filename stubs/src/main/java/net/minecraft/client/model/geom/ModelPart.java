// Stand-in for the game's ModelPart: a baked tree of named parts with cubes, a pose and a visible flag.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

public class ModelPart {
    public record Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {}

    private final List<Cube> cubes;
    private final Map<String, ModelPart> children;
    private final PartPose initialPose;
    public float x, y, z;
    public float f_104203_; // x rotation
    public float f_104204_; // y rotation
    public float zRot;
    public float xScale, yScale, zScale;
    public boolean f_104207_ = true; // visible

    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children, PartPose initialPose) {
        this.cubes = List.copyOf(cubes);
        this.children = children;
        this.initialPose = initialPose;
        m_233569_();
    }

    public ModelPart m_171324_(String name) {
        ModelPart child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    public Stream<ModelPart> m_171331_() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
    }

    public void m_233569_() {
        x = initialPose.x();
        y = initialPose.y();
        z = initialPose.z();
        f_104203_ = initialPose.xRot();
        f_104204_ = initialPose.yRot();
        zRot = initialPose.zRot();
        xScale = yScale = zScale = 1.0F;
    }

    // An invisible part skips its own cubes and all its children.
    public void draw(VertexConsumer out, int light, int overlay) {
        if (!f_104207_) return;
        // Cubes go out as baked, so offset, rotation and scale never move them, whereas the game's
        // render transforms each part by its pose.
        for (Cube cube : cubes) out.cube(cube, light, overlay);
        for (ModelPart child : children.values()) child.draw(out, light, overlay);
    }

    public List<Cube> cubes() { return cubes; }
    public Map<String, ModelPart> children() { return Collections.unmodifiableMap(children); }
}

// Stand-in for the game's VertexConsumer: keeps the cubes drawn into it and the last light and overlay.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.geom.ModelPart;

public class VertexConsumer {
    private int light;
    private int overlay;
    private final List<ModelPart.Cube> cubes = new ArrayList<>();

    public void cube(ModelPart.Cube cube, int light, int overlay) {
        this.light = light;
        this.overlay = overlay;
        cubes.add(cube);
    }

    public int light() { return light; }
    public int overlay() { return overlay; }
    public List<ModelPart.Cube> cubes() { return cubes; }
}

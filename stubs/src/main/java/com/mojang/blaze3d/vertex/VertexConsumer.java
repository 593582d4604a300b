// Stand-in for the game's VertexConsumer: counts the cubes drawn into it and keeps the last light and overlay.
package com.mojang.blaze3d.vertex;

public class VertexConsumer {
    private int light;
    private int overlay;
    private int cubeCount;

    public void cube(int light, int overlay) {
        this.light = light;
        this.overlay = overlay;
        cubeCount++;
    }

    public int light() { return light; }
    public int overlay() { return overlay; }
    public int cubeCount() { return cubeCount; }
}

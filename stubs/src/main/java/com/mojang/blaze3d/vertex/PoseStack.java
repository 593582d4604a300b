// Stand-in for the game's PoseStack: keeps only the scale the renderer multiplies in.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    private float xScale = 1.0F;
    private float yScale = 1.0F;
    private float zScale = 1.0F;

    public void m_85841_(float x, float y, float z) {
        xScale *= x;
        yScale *= y;
        zScale *= z;
    }

    public float xScale() { return xScale; }
    public float yScale() { return yScale; }
    public float zScale() { return zScale; }
}

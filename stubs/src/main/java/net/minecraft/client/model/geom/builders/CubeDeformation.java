// Stand-in for the game's CubeDeformation: how far a cube grows on every side.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
    public CubeDeformation m_171469_(float extra) {
        return new CubeDeformation(grow + extra);
    }
}

// Stand-in for Minecraft's ParticleTypes: the portal particle.
package net.minecraft.core.particles;

public final class ParticleTypes {
    public static final ParticleOptions f_123760_ = new ParticleOptions("portal");

    private ParticleTypes() {
    }
}

// Stand-in for Minecraft's particle options: a particle type, by name.
package net.minecraft.core.particles;

public record ParticleOptions(String name) {
}

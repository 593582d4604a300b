// Stand-in for Minecraft's AABB: an axis-aligned box.
package net.minecraft.world.phys;

public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public double m_82309_() {
        return (maxX - minX + maxY - minY + maxZ - minZ) / 3.0D;
    }
}

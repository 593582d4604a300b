// Stand-in for Minecraft's LookControl: the point a mob wants to look at.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.phys.Vec3;

public class LookControl {
    private Vec3 wanted;

    public void m_24950_(double x, double y, double z, float maxYawTurn, float maxPitchTurn) {
        wanted = new Vec3(x, y, z);
    }

    public Vec3 getWanted() {
        return wanted;
    }
}

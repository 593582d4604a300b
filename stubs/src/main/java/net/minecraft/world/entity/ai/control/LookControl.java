// Stand-in for Minecraft's LookControl: takes the point a mob wants to look at; nothing turns the head.
package net.minecraft.world.entity.ai.control;

public class LookControl {
    public void m_24950_(double x, double y, double z, float maxYawTurn, float maxPitchTurn) {
    }
}

// Stand-in for Minecraft's MoveControl: a wanted position and speed; on its own it only marks the move as taken.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
    protected final Mob f_24974_;
    protected double f_24975_;
    protected double f_24976_;
    protected double f_24977_;
    protected double f_24978_;
    protected Operation f_24981_ = Operation.WAIT;

    public MoveControl(Mob mob) {
        this.f_24974_ = mob;
    }

    public boolean m_24995_() {
        return f_24981_ == Operation.MOVE_TO;
    }

    public double getWantedX() {
        return f_24975_;
    }

    public double getWantedY() {
        return f_24976_;
    }

    public double getWantedZ() {
        return f_24977_;
    }

    public void m_6849_(double x, double y, double z, double speed) {
        f_24975_ = x;
        f_24976_ = y;
        f_24977_ = z;
        f_24978_ = speed;
        f_24981_ = Operation.MOVE_TO;
    }

    public void m_8126_() {
        if (f_24981_ == Operation.MOVE_TO) {
            f_24981_ = Operation.WAIT;
        }
    }

    // turns from toward to by at most maxTurn degrees, the short way round
    protected float m_24991_(float from, float to, float maxTurn) {
        float difference = ((to - from) % 360.0F + 540.0F) % 360.0F - 180.0F;
        return from + Math.max(-maxTurn, Math.min(maxTurn, difference));
    }

    public enum Operation {
        WAIT,
        MOVE_TO
    }
}

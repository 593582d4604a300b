// Stand-in for Minecraft's FloatGoal: keeps a mob afloat in water; it holds its arguments and never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
    private final Object[] arguments;

    public FloatGoal(Mob mob) {
        this.arguments = new Object[] {mob};
    }

    @Override
    public boolean m_8036_() {
        return false;
    }
}

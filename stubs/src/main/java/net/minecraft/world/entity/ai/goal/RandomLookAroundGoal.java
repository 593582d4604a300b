// Stand-in for Minecraft's RandomLookAroundGoal: looks around at random; it holds its arguments and never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
    private final Object[] arguments;

    public RandomLookAroundGoal(Mob mob) {
        this.arguments = new Object[] {mob};
    }

    @Override
    public boolean m_8036_() {
        return false;
    }
}

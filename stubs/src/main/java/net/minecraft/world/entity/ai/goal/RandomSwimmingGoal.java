// Stand-in for Minecraft's RandomSwimmingGoal: swims to random points; it holds its arguments and never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomSwimmingGoal extends Goal {
    private final Object[] arguments;

    public RandomSwimmingGoal(PathfinderMob mob, double speed, int interval) {
        this.arguments = new Object[] {mob, speed, interval};
    }

    @Override
    public boolean m_8036_() {
        return false;
    }
}

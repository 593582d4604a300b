// Stand-in for Minecraft's RandomSwimmingGoal: swims to random points; it never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomSwimmingGoal extends Goal {
    public RandomSwimmingGoal(PathfinderMob mob, double speed, int interval) {
    }

    @Override
    public boolean m_8036_() {
        return false;
    }
}

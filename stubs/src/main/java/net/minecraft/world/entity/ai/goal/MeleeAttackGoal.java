// Stand-in for Minecraft's MeleeAttackGoal: walks to its target and attacks; it holds its arguments and never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
    private final Object[] arguments;

    public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followWithoutSight) {
        this.arguments = new Object[] {mob, speed, followWithoutSight};
    }

    @Override
    public boolean m_8036_() {
        return false;
    }
}

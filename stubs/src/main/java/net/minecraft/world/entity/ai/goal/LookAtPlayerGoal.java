// Stand-in for Minecraft's LookAtPlayerGoal: looks at a nearby entity; it holds its arguments and never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
    private final Object[] arguments;

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float distance) {
        this.arguments = new Object[] {mob, lookAtType, distance};
    }

    @Override
    public boolean m_8036_() {
        return false;
    }
}

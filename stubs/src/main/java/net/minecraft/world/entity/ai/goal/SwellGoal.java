// Stand-in for Minecraft's SwellGoal: lights a creeper near its target; it never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.monster.Creeper;

public class SwellGoal extends Goal {
    public SwellGoal(Creeper creeper) {
    }

    @Override
    public boolean m_8036_() {
        return false;
    }
}

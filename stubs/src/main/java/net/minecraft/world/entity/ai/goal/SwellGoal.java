// Stand-in for Minecraft's SwellGoal: lights a creeper near its target; it holds its arguments and never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.monster.Creeper;

public class SwellGoal extends Goal {
    private final Object[] arguments;

    public SwellGoal(Creeper creeper) {
        this.arguments = new Object[] {creeper};
    }

    @Override
    public boolean m_8036_() {
        return false;
    }
}

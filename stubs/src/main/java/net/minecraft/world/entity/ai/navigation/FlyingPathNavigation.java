// Stand-in for Minecraft's FlyingPathNavigation: navigation through the air; its two flags are taken and not kept.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class FlyingPathNavigation extends PathNavigation {
    public FlyingPathNavigation(Mob mob, Level level) {
        super(mob, level);
    }

    public void m_7008_(boolean canOpenDoors) {
    }

    public void m_26440_(boolean canFloat) {
    }
}

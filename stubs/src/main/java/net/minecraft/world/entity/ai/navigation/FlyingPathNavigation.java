// Stand-in for Minecraft's FlyingPathNavigation: navigation through the air, with its two flags.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class FlyingPathNavigation extends PathNavigation {
    private boolean canOpenDoors;
    private boolean canFloat;

    public FlyingPathNavigation(Mob mob, Level level) {
        super(mob, level);
    }

    public void m_7008_(boolean canOpenDoors) {
        this.canOpenDoors = canOpenDoors;
    }

    public void m_26440_(boolean canFloat) {
        this.canFloat = canFloat;
    }
}

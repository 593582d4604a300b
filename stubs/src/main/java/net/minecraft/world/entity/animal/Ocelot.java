// Stand-in for Minecraft's Ocelot: only a kind of entity creepers avoid.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Ocelot extends LivingEntity {
    protected Ocelot(EntityType<? extends Ocelot> type, Level level) {
        super(type, level);
    }
}

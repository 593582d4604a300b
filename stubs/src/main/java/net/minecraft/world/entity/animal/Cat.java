// Stand-in for Minecraft's Cat: only a kind of entity creepers avoid.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Cat extends LivingEntity {
    protected Cat(EntityType<? extends Cat> type, Level level) {
        super(type, level);
    }
}

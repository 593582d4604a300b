/*
 * Declares a creeper variant that adds nothing of its own, so all of its behaviour comes from the
 * inherited Creeper code.
 */
package com.ixsaza.not_enough_creepers.entity.custom;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.Level;

public class SkeletonCreeperEntity extends Creeper {
    public SkeletonCreeperEntity(EntityType<? extends SkeletonCreeperEntity> entityType, Level level) {
        super(entityType, level);
    }
}

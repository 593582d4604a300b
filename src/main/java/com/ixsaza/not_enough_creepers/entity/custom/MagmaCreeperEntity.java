/*
 * Makes a creeper variant that sets one block where it dies. After the inherited death handling,
 * the server side places the default state of Blocks.f_49991_ once, and the placedDeathLava guard
 * keeps repeat death calls from placing any more.
 */
package com.ixsaza.not_enough_creepers.entity.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class MagmaCreeperEntity extends Creeper {
    /**
     * Set before any placement is tried, so even a failed attempt is never repeated for this
     * entity.
     */
    private boolean placedDeathLava;

    public MagmaCreeperEntity(EntityType<? extends MagmaCreeperEntity> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    public void m_6667_(DamageSource damageSource) {
        super.m_6667_(damageSource);

        if (!this.m_9236_().f_46443_ && !this.placedDeathLava) {
            this.placeDeathLava();
        }
    }

    private void placeDeathLava() {
        this.placedDeathLava = true;
        BlockPos position = this.m_20183_();
        // If the entity's own block fails the m_247087_ check, the placement moves one block up;
        // if that block fails as well, nothing is placed.
        if (!this.m_9236_().m_8055_(position).m_247087_()) {
            position = position.m_7494_();
        }

        if (this.m_9236_().m_8055_(position).m_247087_()) {
            this.m_9236_().m_46597_(position, Blocks.f_49991_.m_49966_());
        }
    }
}

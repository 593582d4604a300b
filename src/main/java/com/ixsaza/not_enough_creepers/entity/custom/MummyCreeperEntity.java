/*
 * Makes a creeper variant that refuses two specific mob effects and defers to the inherited rule
 * for every other effect.
 */
package com.ixsaza.not_enough_creepers.entity.custom;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.Level;

// Effect immunity for a Creeper variant.
public class MummyCreeperEntity extends Creeper {
    public MummyCreeperEntity(EntityType<? extends MummyCreeperEntity> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    public boolean m_7301_(MobEffectInstance effect) {
        // These two effects are rejected before the superclass is asked, so no inherited rule can
        // let them apply.
        if (effect.m_19544_() == MobEffects.f_19614_ || effect.m_19544_() == MobEffects.f_19613_) {
            return false;
        }
        return super.m_7301_(effect);
    }
}

/*
 * Two Forge-bus listeners react to every LivingDamageEvent and share no state, so their order does
 * not matter. One puts a MobEffectInstance on anything a MummyCreeperEntity damages. The other
 * drains air from anything an OceanCreeperEntity damages with a source in
 * DamageTypeTags.f_268415_. Both do nothing when the damaged entity's m_9236_().f_46443_ is set or
 * when the amount is zero or negative.
 */
package com.ixsaza.not_enough_creepers.entity;

import com.ixsaza.not_enough_creepers.entity.custom.MummyCreeperEntity;
import com.ixsaza.not_enough_creepers.entity.custom.OceanCreeperEntity;

import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "not_enough_creepers", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class ModCombatEvents {
    /**
     * 300 ticks, which is 15 seconds at the game's 20 ticks per second.
     */
    private static final int MUMMY_HUNGER_DURATION_TICKS = 300;
    private static final int TOTAL_OXYGEN_BUBBLES = 10;
    private static final int OCEAN_CREEPER_OXYGEN_BUBBLES_REMOVED = 5;

    private ModCombatEvents() {
    }

    @SubscribeEvent
    public static void applyMummyHunger(LivingDamageEvent event) {
        if (event.getEntity().m_9236_().f_46443_ || event.getAmount() <= 0.0F) {
            return;
        }

        // If m_7639_ yields null, the instanceof test below is false, so no effect is applied.
        Entity attacker = event.getSource().m_7639_();

        if (attacker instanceof MummyCreeperEntity mummyCreeper) {
            event.getEntity().m_147207_(
                    new MobEffectInstance(MobEffects.f_19612_, MUMMY_HUNGER_DURATION_TICKS),
                    mummyCreeper
            );
        }
    }

    @SubscribeEvent
    public static void removeAirAfterOceanCreeperExplosion(LivingDamageEvent event) {
        if (event.getEntity().m_9236_().f_46443_ || event.getAmount() <= 0.0F) {
            return;
        }

        if (!event.getSource().m_269533_(DamageTypeTags.f_268415_)) {
            return;
        }

        Entity attacker = event.getSource().m_7639_();
        if (!(attacker instanceof OceanCreeperEntity)) {
            return;
        }

        // One bubble is a tenth of the entity's maximum air supply
        int airPerBubble = Math.max(1, event.getEntity().m_6062_() / TOTAL_OXYGEN_BUBBLES);
        // Example: with a value of 300 from m_6062_, airPerBubble is 30 and oxygenLoss is 150.
        // Math.max(1, ...) keeps a value below 10 from giving 0 per bubble.
        int oxygenLoss = airPerBubble * OCEAN_CREEPER_OXYGEN_BUBBLES_REMOVED;
        // The new air is floored at -1, so a current 100 minus 150 becomes -1 rather than -50.
        event.getEntity().m_20301_(Math.max(-1, event.getEntity().m_20146_() - oxygenLoss));
    }
}

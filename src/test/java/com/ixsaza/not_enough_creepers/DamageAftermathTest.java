/*
 * Posts LivingDamageEvent on the Forge bus for a player, with a damage source whose attacker is a
 * freshly spawned creeper, and checks what the mod's handlers do afterwards. Explosion damage from
 * the mummy_creeper adds MobEffects.f_19612_ for 300 ticks. Explosion damage from the
 * ocean_creeper takes air from 300 to 150, and from 100 to -1. Other attackers, other damage, zero
 * amounts and players on client levels change neither. A mummy's effect also follows non-explosion
 * damage.
 */
package com.ixsaza.not_enough_creepers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDamageEvent;

class DamageAftermathTest {
    /**
     * JUnit's default lifecycle makes a new instance for each test method, so each test gets its
     * own server level to spawn attackers in.
     */
    private final ServerLevel level = new ServerLevel();

    @Test
    void mummyExplosionGivesHungerAndOceanExplosionTakesHalfTheAir() {
        Player player = new Player(level);
        hit(player, DamageTypes.EXPLOSION, "mummy_creeper", 4);
        assertEquals(300, player.getEffect(MobEffects.f_19612_).getDuration());
        hit(player, DamageTypes.EXPLOSION, "ocean_creeper", 4);
        assertEquals(150, player.m_20146_());
        player.m_20301_(100);
        hit(player, DamageTypes.EXPLOSION, "ocean_creeper", 4);
        assertEquals(-1, player.m_20146_());
    }

    @Test
    void otherAttackersOtherDamageZeroAmountsAndClientLevelsChangeNothing() {
        Player player = new Player(level);
        Player onClient = new Player(new Level(true));
        hit(player, DamageTypes.EXPLOSION, "skeleton_creeper", 4);
        hit(player, DamageTypes.GENERIC, "ocean_creeper", 4);
        // A zero amount counts as no damage: both the ocean and the mummy creeper leave the player
        // untouched.
        hit(player, DamageTypes.EXPLOSION, "ocean_creeper", 0);
        hit(player, DamageTypes.EXPLOSION, "mummy_creeper", 0);
        for (String creeper : new String[] {"mummy_creeper", "ocean_creeper"}) {
            hit(onClient, DamageTypes.EXPLOSION, creeper, 4);
        }
        // Both players end with no effect and a full 300 air.
        for (Player each : new Player[] {player, onClient}) {
            assertNull(each.getEffect(MobEffects.f_19612_));
            assertEquals(300, each.m_20146_());
        }
        // a mummy's hunger needs no explosion
        hit(player, DamageTypes.GENERIC, "mummy_creeper", 4);
        assertNotNull(player.getEffect(MobEffects.f_19612_));
    }

    /**
     * The attacker always spawns at (0, 1, 0) in the server level, even when the target is
     * onClient, so the client case differs only in the damaged player's level.
     */
    private void hit(Player player, DamageType type, String creeper, float amount) {
        DamageSource source = new DamageSource(type, TestMod.spawn(creeper, level, 0, 1, 0));
        MinecraftForge.EVENT_BUS.post(new LivingDamageEvent(player, source, amount));
    }
}

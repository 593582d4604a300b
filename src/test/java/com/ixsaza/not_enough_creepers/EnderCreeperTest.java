/*
 * Tests the ender_creeper on server and client levels through the traces each level records. On a
 * server, damage from ARROW teleports it instead of hurting it. This is recorded as one
 * GameEvent.f_238175_ trace at the start position, while other damage still hurts. On a client,
 * each step shows particles. Water makes it teleport away, and rain costs one health per step. A
 * target more than 16 blocks away draws a teleport, with twenty steps between jumps. A teleport
 * never lands in water, and when no dry landing exists the arrow hurts instead. The helpers count
 * traces by identity of what was recorded.
 */
package com.ixsaza.not_enough_creepers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.ixsaza.not_enough_creepers.entity.custom.EnderCreeperEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.FluidState;

class EnderCreeperTest {
    /**
     * An arrow damage source with no attacker entity, shared by the tests.
     */
    private static final DamageSource ARROW = new DamageSource(DamageTypes.ARROW, null);

    @Test
    void projectileHitTeleportsOtherHitsHurtAndClientStepsShowParticles() {
        Level level = new ServerLevel();
        // Stone at y 63, so the creeper stands at y 64 and teleports have a floor to land on.
        TestMod.fill(level, 63, 40, Blocks.STONE);
        EnderCreeperEntity ender = TestMod.spawn("ender_creeper", level, 0, 64, 0);
        // The arrow returns false and health stays at 20, while the creeper has left (0, 0)
        // horizontally. Exactly one teleport trace and the first SoundEvents.f_11852_ trace sit at
        // the start position.
        assertFalse(ender.m_6469_(ARROW, 4));
        assertEquals(20F, ender.getHealth());
        assertTrue(ender.m_20185_() != 0 || ender.m_20189_() != 0);
        assertEquals(List.of("0.0 64.0 0.0"), at(level, GameEvent.f_238175_));
        assertEquals("0.0 64.0 0.0", at(level, SoundEvents.f_11852_).get(0));
        assertTrue(ender.m_6469_(new DamageSource(DamageTypes.GENERIC, null), 4));
        // Generic damage of 4 takes 20 to 16.
        assertEquals(16F, ender.getHealth());
        assertTrue(ender.m_6126_());

        Level client = new Level(true);
        TestMod.<EnderCreeperEntity>spawn("ender_creeper", client, 0, 64, 0).m_8119_();
        // One client step records exactly two ParticleTypes.f_123760_ traces.
        assertEquals(2, at(client, ParticleTypes.f_123760_).size());
    }

    @Test
    void wetCreeperTeleportsOutOfTheWaterAndRainHurtsItEachStep() {
        Level level = new ServerLevel();
        TestMod.fill(level, 63, 40, Blocks.STONE);
        // A water block at the spawn position, so the first step finds the creeper in water.
        level.m_46597_(new BlockPos(0, 64, 0), Blocks.WATER.m_49966_());
        EnderCreeperEntity ender = TestMod.spawn("ender_creeper", level, 0.5, 64, 0.5);
        ender.m_8119_();
        assertTrue(teleports(level) >= 1);
        assertFalse(ender.m_20069_());
        level.raining = true;
        Creeper plain = TestMod.spawn("skeleton_creeper", level, 0.5, 64, 0.5);
        float health = ender.getHealth();
        tick(ender, 3);
        plain.m_8119_();
        // Three steps in rain cost exactly three health. The plain creeper in the same rain and at
        // the same spot keeps 20, so the damage belongs to the ender creeper.
        assertEquals(health - 3, ender.getHealth());
        assertEquals(20F, plain.getHealth());
    }

    @Test
    void teleportsTowardATargetOnlyWhenMoreThanSixteenBlocksAwayThenWaitsTwentySteps() {
        Level level = new ServerLevel();
        TestMod.fill(level, 50, 40, Blocks.STONE);
        EnderCreeperEntity ender = TestMod.spawn("ender_creeper", level, 0, 64, 0);
        Player player = new Player(level);
        player.moveTo(0, 64, 16);
        ender.setTarget(player);
        ender.m_8119_();
        // At exactly 16 blocks nothing happens; at 17 it jumps, so the distance must be strictly
        // greater than 16.
        assertEquals(0, teleports(level));
        player.moveTo(0, 64, 17);
        ender.m_8119_();
        assertEquals(1, teleports(level));
        // The jump lands within 4 blocks of the player on both x and z, and at y 51, on the stone
        // floor at 50.
        assertTrue(Math.abs(ender.m_20185_()) <= 4 && Math.abs(ender.m_20189_() - 16) <= 4, ender.m_20182_().toString());
        assertEquals(51, ender.m_20183_().m_123342_());
        // The player is moved 17 blocks away again. The next 19 steps add no teleport and the 20th
        // does, so it waits twenty steps after each jump.
        player.moveTo(ender.m_20185_(), 51, ender.m_20189_() + 17);
        tick(ender, 19);
        assertEquals(1, teleports(level));
        ender.m_8119_();
        assertEquals(2, teleports(level));
    }

    @Test
    void projectileTeleportBesideAShallowPoolAlwaysLandsOnDryGround() {
        Level level = new ServerLevel();
        TestMod.fill(level, 63, 40, Blocks.STONE);
        // Water covers x 0 to 40 and z -40 to 40 at y 64, while the creeper starts on dry stone at
        // x -20.
        for (int x = 0; x <= 40; x++) {
            for (int z = -40; z <= 40; z++) {
                level.m_46597_(new BlockPos(x, 64, z), Blocks.WATER.m_49966_());
            }
        }
        EnderCreeperEntity ender = TestMod.spawn("ender_creeper", level, -20, 64, 0);
        // In each of 30 hits, the arrow teleports it exactly once, never into water and always
        // onto the floor at y 64.
        for (int hit = 1; hit <= 30; hit++) {
            assertFalse(ender.m_6469_(ARROW, 4));
            assertEquals(hit, teleports(level));
            assertFalse(ender.m_20069_(), ender.m_20182_().toString());
            assertEquals(64, ender.m_20183_().m_123342_());
        }
    }

    @Test
    void projectileHurtsWhenNoColumnOffersADryLanding() {
        Level waterlogged = new ServerLevel();
        // Neither a floor of this waterlogged block nor an empty level offers a dry landing. The
        // arrow then hurts, taking 20 to 16, and leaves the creeper at y 64 with no teleport
        // trace.
        TestMod.fill(waterlogged, 63, 40, new Block("waterlogged", 1F, true, false, FluidState.WATER, false, false));
        for (Level level : List.of(waterlogged, new ServerLevel())) {
            EnderCreeperEntity ender = TestMod.spawn("ender_creeper", level, 0, 64, 0);
            assertTrue(ender.m_6469_(ARROW, 4));
            assertEquals(16F, ender.getHealth());
            assertEquals(64, ender.m_20186_());
            assertEquals(0, teleports(level));
        }
    }

    static void tick(EnderCreeperEntity ender, int times) {
        for (int tick = 0; tick < times; tick++) {
            ender.m_8119_();
        }
    }

    static int teleports(Level level) {
        return at(level, GameEvent.f_238175_).size();
    }

    /**
     * Keeps the traces whose recorded object is the same instance as what, and formats each
     * position as "x y z" doubles, for example "0.0 64.0 0.0".
     */
    static List<String> at(Level level, Object what) {
        return level.traces.stream().filter(trace -> trace.what() == what)
                .map(trace -> trace.at().f_82479_ + " " + trace.at().f_82480_ + " " + trace.at().f_82481_).toList();
    }
}

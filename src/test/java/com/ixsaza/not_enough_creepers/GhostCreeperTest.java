/*
 * Tests the ghost_creeper type in fresh fake levels. Each test spawns creepers through
 * TestMod.spawn and drives them by setting motion and calling m_8119_. It then reads back the
 * navigation, move control, motion, yaw, health and fuse state. A skeleton_creeper is the baseline
 * for fall damage. Every test builds its own ServerLevel or client Level, so the tests share only
 * what TestMod.load returns.
 */
package com.ixsaza.not_enough_creepers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;

class GhostCreeperTest {
    /**
     * Generic damage with a null second argument, shared by every m_6469_ call here; each call
     * supplies its own amount.
     */
    private static final DamageSource HIT = new DamageSource(DamageTypes.GENERIC, null);

    @Test
    void floatsFliesAvoidsWaterTakesNoFallDamageAndLightsWhenHit() {
        Creeper ghost = TestMod.spawn("ghost_creeper", new ServerLevel(), 0, 64, 0);
        assertInstanceOf(FlyingPathNavigation.class, ghost.m_21573_());
        // A negative malus marks water as a path type the navigation refuses, unlike the ocean
        // creeper's malus of 0.
        assertEquals(-1F, ghost.getPathfindingMalus(BlockPathTypes.WATER));
        // Setting this flag to false before the step means the m_20068_ check afterwards shows the
        // creeper turns it back on itself, rather than keeping whatever the spawn left.
        ghost.m_20242_(false);
        ghost.m_8119_();
        assertTrue(ghost.m_20068_());
        assertEquals(64, ghost.m_20186_(), 0.01);
        // A hit of 1 must be accepted and must also light the fuse.
        assertTrue(ghost.m_6469_(HIT, 1));
        assertTrue(ghost.isIgnited());

        Level stone = new ServerLevel();
        // Layer y=63 with radius 2 covers x and z from -2 to 2, so both creepers at x=0.5, z=0.5
        // drop from y=74 onto a stone top at 64, a fall of 10 blocks.
        TestMod.fill(stone, 63, 2, Blocks.STONE);
        Creeper dropped = TestMod.spawn("ghost_creeper", stone, 0.5, 74, 0.5);
        Creeper plain = TestMod.spawn("skeleton_creeper", stone, 0.5, 74, 0.5);
        for (Creeper creeper : new Creeper[] {dropped, plain}) {
            // Motion is forced to -0.5 before every m_8119_, so both creepers fall the same way
            // whatever the ghost would do alone. 10 blocks at 0.5 each take about 20 steps, well
            // under the cap of 100 that stops a creeper that never reports m_20096_.
            for (int tick = 0; tick < 100 && !creeper.m_20096_(); tick++) {
                creeper.m_20256_(new Vec3(0, -0.5, 0));
                creeper.m_8119_();
            }
        }
        // 20 is the starting health, so the ghost must land unhurt while the skeleton loses some.
        assertEquals(20F, dropped.getHealth());
        assertTrue(plain.getHealth() < 20F);
    }

    @Test
    void fuseStaysUnlitForAMissedHitOnAClientOrAKillingHit() {
        // Three cases must all leave the fuse unlit: an amount of 0, which m_6469_ rejects; an
        // accepted hit on a client Level; and an amount of 20, which equals full health.
        Creeper missed = TestMod.spawn("ghost_creeper", new ServerLevel(), 0, 64, 0);
        assertFalse(missed.m_6469_(HIT, 0));
        Creeper client = TestMod.spawn("ghost_creeper", new Level(true), 0, 64, 0);
        assertTrue(client.m_6469_(HIT, 1));
        Creeper killed = TestMod.spawn("ghost_creeper", new ServerLevel(), 0, 64, 0);
        assertTrue(killed.m_6469_(HIT, 20));
        for (Creeper ghost : new Creeper[] {missed, client, killed}) {
            assertFalse(ghost.isIgnited());
        }
    }

    @Test
    void idleGoalSendsTheCentreOfANearbyFreeBlockAndNeverAnEnclosedOne() {
        Creeper ghost = TestMod.spawn("ghost_creeper", new ServerLevel(), 0.5, 64, 0.5);
        MoveControl move = ghost.m_21566_();
        // The loop runs until the move control reports m_24995_ or 100 steps pass, so the idle
        // goal has had time to pick a point.
        for (int tick = 0; tick < 100 && !move.m_24995_(); tick++) {
            ghost.m_8119_();
        }
        Vec3 wanted = new Vec3(move.getWantedX(), move.getWantedY(), move.getWantedZ());
        double[][] axes = {{wanted.f_82479_, 0.5, 7}, {wanted.f_82480_, 64.5, 5}, {wanted.f_82481_, 0.5, 7}};
        for (double[] axis : axes) {
            assertTrue(Math.abs(axis[0] - axis[1]) <= axis[2] && axis[0] - Math.floor(axis[0]) == 0.5, wanted.toString());
        }
        Vec3 toward = wanted.m_82549_(ghost.m_20182_().m_82490_(-1));
        Vec3 motion = ghost.m_20184_();
        assertTrue(motion.f_82479_ * toward.f_82479_ + motion.f_82480_ * toward.f_82480_ + motion.f_82481_ * toward.f_82481_ > 0);

        Level stone = new ServerLevel();
        // Eleven stone layers of radius 7 bury the spawn point in a solid 15 by 11 by 15 block, so
        // no free block is near and the goal must never set a point in 100 steps.
        for (int y = 59; y <= 69; y++) {
            TestMod.fill(stone, y, 7, Blocks.STONE);
        }
        Creeper enclosed = TestMod.spawn("ghost_creeper", stone, 0.5, 64, 0.5);
        for (int tick = 0; tick < 100; tick++) {
            enclosed.m_8119_();
        }
        assertFalse(enclosed.m_21566_().m_24995_());
    }

    @Test
    void steeringCapsSpeedAndFacesTheMotionOrTheTarget() {
        Creeper ghost = TestMod.spawn("ghost_creeper", new ServerLevel(), 0, 64, 0);
        ghost.m_20256_(new Vec3(1, 0, 0));
        // The initial motion of 1 along x must not survive: after one step the length is exactly
        // 0.15 times 0.91, and the yaw of -90 faces +x toward the wanted point at x=20.
        ghost.m_21566_().m_6849_(20, 64, 0, 0.15);
        ghost.m_8119_();
        assertEquals(0.15 * 0.91, ghost.m_20184_().m_82553_(), 1e-6);
        assertEquals(-90F, ghost.m_146908_(), 1e-3);

        Player player = new Player(ghost.m_9236_());
        player.moveTo(-10, 64, 0);
        ghost.setTarget(player);
        ghost.m_20256_(new Vec3(1, 0, 0));
        ghost.m_8119_();
        assertEquals(0.3 * 0.91, ghost.m_20184_().m_82553_(), 1e-6);
        assertEquals(90F, ghost.m_146908_(), 1e-3);
    }

    @Test
    void stopsWithHalvedMotionOnArrivalAndAfterTwentyStalledTicks() {
        Creeper ghost = TestMod.spawn("ghost_creeper", new ServerLevel(), 0, 64, 0);
        MoveControl move = ghost.m_21566_();
        ghost.m_20256_(new Vec3(0.1, 0, 0));
        // The wanted point is only 0.5 above the creeper, so one step counts as arrival. m_24995_
        // turns false and x motion halves from 0.1 to 0.05 before the 0.91 factor.
        move.m_6849_(0, 64.5, 0, 0.15);
        ghost.m_8119_();
        assertFalse(move.m_24995_());
        assertEquals(0.05 * 0.91, ghost.m_20184_().f_82479_, 1e-6);

        move.m_6849_(20, 64, 0, 0.15);
        // moveTo pins the creeper at the origin before every step, so it never gets closer to
        // x=20. m_24995_ holds through 21 checks, which is 20 stalled steps, and is false after
        // the 21st.
        for (int tick = 0; tick < 21; tick++) {
            assertTrue(move.m_24995_(), "tick " + tick);
            ghost.moveTo(0, 64, 0);
            ghost.m_8119_();
        }
        assertFalse(move.m_24995_());
    }
}

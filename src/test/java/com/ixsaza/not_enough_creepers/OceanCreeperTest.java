/*
 * Tests the ocean_creeper in a small pool built by inWater: steering toward a navigation goal, air
 * supply under water, swim animation weight, and sinking out of water. Expected values are worked
 * from the speed 0.3 and the factors 8, 0.005, 0.9 and 0.91 as the assertions show. A
 * mummy_creeper and a skeleton_creeper serve as baselines.
 */
package com.ixsaza.not_enough_creepers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import org.junit.jupiter.api.Test;

import com.ixsaza.not_enough_creepers.entity.custom.OceanCreeperEntity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;

class OceanCreeperTest {
    private static final double E = 1e-6;

    private static OceanCreeperEntity inWater(ServerLevel level) {
        // Stone at y=-1 with radius 2 under three water layers, so the creeper spawns on the floor
        // fully under water at 0.5, 0, 0.5.
        TestMod.fill(level, -1, 2, Blocks.STONE);
        for (int y = 0; y < 3; y++) {
            TestMod.fill(level, y, 2, Blocks.WATER);
        }
        return TestMod.spawn("ocean_creeper", level, 0.5, 0, 0.5);
    }

    @Test
    void swimsTowardTheAskedPointInWater() {
        OceanCreeperEntity creeper = inWater(new ServerLevel());
        assertInstanceOf(WaterBoundPathNavigation.class, creeper.m_21573_());
        assertEquals(0, creeper.getPathfindingMalus(BlockPathTypes.WATER));
        // The goal lies 10 blocks along -z at speed 1.5.
        creeper.m_21573_().moveTo(0.5, 0, -9.5, 1.5);
        creeper.m_8119_();
        assertEquals(-90, creeper.m_146908_(), E); // wants -180, turns 90
        assertEquals(0.3 / 8, creeper.m_6113_(), E);
        // 0.0375 times -10 times 0.005 gives -0.001875. z ends at 0.498125, and z motion keeps 0.9
        // of the push, -0.0016875.
        double push = 0.3 / 8 * -10 * 0.005;
        assertEquals(0.5 + push, creeper.m_20189_(), E);
        assertEquals(push * 0.9, creeper.m_20184_().f_82481_, E);
        assertEquals(0.01 * 0.3 / 8 * 0.9, creeper.m_20184_().f_82479_, E); // travel's push along the yaw
        assertEquals(0, creeper.m_20184_().f_82480_, E);
        creeper.m_8119_();
        assertEquals(-180, creeper.m_146908_(), E);
        assertEquals(0.3 / 8 + (0.3 - 0.3 / 8) / 8, creeper.m_6113_(), E);
    }

    @Test
    void breathesUnderWaterWhereACreeperThatCannotLosesAir() {
        ServerLevel level = new ServerLevel();
        OceanCreeperEntity ocean = inWater(level);
        Creeper mummy = TestMod.spawn("mummy_creeper", level, 0.5, 0, 0.5);
        // Both creepers sit in the same pool for 200 steps. The ocean creeper's m_20146_ ends at
        // 300 and the mummy's at 100.
        for (int tick = 0; tick < 200; tick++) {
            ocean.m_8119_();
            mummy.m_8119_();
        }
        assertEquals(300, ocean.m_20146_());
        assertEquals(100, mummy.m_20146_());
    }

    @Test
    void swimWeightFollowsMovingInWaterAndSinksOutOfIt() {
        ServerLevel level = new ServerLevel();
        OceanCreeperEntity swimmer = inWater(level);
        swimmer.m_20256_(new Vec3(0.5, 0, 0));
        swimmer.m_8119_();
        swimmer.m_8119_();
        // The weight climbs 0.25 per step in water with motion 0.5, so it is 0.25 after one step
        // and 0.5 after two. At partial 0.5 it interpolates: 0.25 + 0.5 × 0.25 = 0.375. With
        // motion zeroed it falls back by 0.25.
        assertEquals(0.5, swimmer.getSwimAnimationWeight(1), E);
        assertEquals(0.375, swimmer.getSwimAnimationWeight(0.5F), E);
        swimmer.m_20256_(Vec3.ZERO);
        swimmer.m_8119_();
        assertEquals(0.25, swimmer.getSwimAnimationWeight(1), E);

        // At y=20 both creepers are in open air. After one step the ocean creeper's vertical
        // motion is 0.008 times 0.91 lower than the skeleton's, while its swim weight stays 0.
        Creeper plain = TestMod.spawn("skeleton_creeper", level, 0.5, 20, 0.5);
        OceanCreeperEntity sinker = TestMod.spawn("ocean_creeper", level, 0.5, 20, 0.5);
        plain.m_8119_();
        sinker.m_8119_();
        assertEquals(plain.m_20184_().f_82480_ - 0.008 * 0.91, sinker.m_20184_().f_82480_, E);
        assertEquals(0, sinker.getSwimAnimationWeight(1), E); // falling, but not in water
    }
}

/*
 * Tests what the mod does after creeper explosions. Each test posts ExplosionEvent.Detonate with a
 * spawned creeper as the source, then a LevelTickEvent, and counts blocks over a 13 by 13 stone
 * floor at y 0. The changes happen only at the END phase on a server level, and pending work is
 * used up by the first such tick. The magma_creeper lights fire on about a third of the listed
 * positions that rest on the floor. The sculk_creeper turns 49 floor blocks into SCULK or CATALYST
 * and places a few Blocks.f_152500_ above. It leaves unbreakable blocks, block entities and ground
 * more than nine blocks down untouched, and does nothing while GameRules.f_46132_ is false.
 */
package com.ixsaza.not_enough_creepers;

import static net.minecraftforge.event.TickEvent.Phase.END;
import static net.minecraftforge.event.TickEvent.Phase.START;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.ExplosionEvent;

class ExplosionAftermathTest {
    private static final Block SCULK = Blocks.f_220855_;
    private static final Block CATALYST = Blocks.f_220857_;

    @Test
    void magmaFireAndSculkSpreadComeAtTheEndOfTheTick() {
        ServerLevel level = floor(new ServerLevel());
        List<BlockPos> hit = new ArrayList<>();
        // Every one of the 169 columns contributes a position at y 1, resting on the floor, and
        // one at y 2, over air: 338 positions.
        for (int x = -6; x <= 6; x++) {
            for (int z = -6; z <= 6; z++) {
                hit.add(new BlockPos(x, 1, z));
                hit.add(new BlockPos(x, 2, z));
            }
        }
        explode(level, "magma_creeper", hit);
        tick(level, END);
        int fires = count(level, 1, Blocks.FIRE);
        // The y 1 positions get fire within 14 of 169 / 3, which is 56, so the count falls between
        // 43 and 69. The y 2 positions get none.
        assertTrue(Math.abs(fires - 169 / 3) < 14, "fires " + fires);
        assertEquals(0, count(level, 2, Blocks.FIRE));

        explode(level, "sculk_creeper", List.of());
        tick(level, END);
        int catalysts = count(level, 0, CATALYST);
        int sensors = count(level, 1, Blocks.f_152500_);
        // Every converted floor block is either sculk or a catalyst, with 49 in all. Catalysts
        // stay between 1 and 11, and sensors at y 1 between 1 and 5.
        assertEquals(49, count(level, 0, SCULK) + catalysts);
        assertTrue(catalysts > 0 && catalysts < 12 && sensors > 0 && sensors < 6, catalysts + " " + sensors);
    }

    @Test
    void startPhaseClientLevelsAndASecondTickChangeNothing() {
        ServerLevel level = floor(new ServerLevel());
        Level client = floor(new Level(true));
        for (Level each : List.of(level, client)) {
            explode(each, "sculk_creeper", List.of());
            explode(each, "magma_creeper", List.of(new BlockPos(0, 1, 0), new BlockPos(1, 1, 0)));
        }
        // A START tick on the server and an END tick on the client leave all 169 stone in place.
        tick(level, START);
        tick(client, END);
        assertEquals(169, count(level, 0, Blocks.STONE));
        assertEquals(169, count(client, 0, Blocks.STONE));
        tick(level, END);
        // The first server END tick converts 49 blocks, leaving 169 - 49 = 120 stone.
        assertEquals(120, count(level, 0, Blocks.STONE));
        floor(level);
        // After the floor is rebuilt and y 1 is cleared, a second END tick leaves 169 stone and
        // 169 air. Neither explosion's work survives the first tick.
        TestMod.fill(level, 1, 6, Blocks.AIR);
        tick(level, END);
        assertEquals(169, count(level, 0, Blocks.STONE));
        assertEquals(169, count(level, 1, Blocks.AIR));
    }

    @Test
    void mobGriefingOffUnbreakableBlockEntityAndTooDeepGroundStay() {
        ServerLevel level = floor(new ServerLevel());
        level.m_46469_().set(GameRules.f_46132_, false);
        explode(level, "sculk_creeper", List.of());
        tick(level, END);
        assertEquals(169, count(level, 0, Blocks.STONE));

        level.m_46469_().set(GameRules.f_46132_, true);
        // Bedrock and a chest on the floor stay put. At x 4, stone 9 below the removed floor block
        // is converted; at x -4, stone 10 below is not.
        level.m_46597_(new BlockPos(1, 0, 0), Blocks.BEDROCK.m_49966_());
        level.m_46597_(new BlockPos(0, 0, 1), Blocks.CHEST.m_49966_());
        level.m_46597_(new BlockPos(4, 0, 0), Blocks.AIR.m_49966_());
        level.m_46597_(new BlockPos(4, -9, 0), Blocks.STONE.m_49966_());
        level.m_46597_(new BlockPos(-4, 0, 0), Blocks.AIR.m_49966_());
        level.m_46597_(new BlockPos(-4, -10, 0), Blocks.STONE.m_49966_());
        explode(level, "sculk_creeper", List.of());
        tick(level, END);
        assertEquals(Blocks.BEDROCK, block(level, 1, 0, 0));
        assertEquals(Blocks.CHEST, block(level, 0, 0, 1));
        assertTrue(block(level, 4, -9, 0) == SCULK || block(level, 4, -9, 0) == CATALYST);
        assertEquals(Blocks.STONE, block(level, -4, -10, 0));
    }

    /**
     * Lays a 13 by 13 stone floor at y 0, the area count() scans, and returns the level for
     * chaining.
     */
    private static <L extends Level> L floor(L level) {
        TestMod.fill(level, 0, 6, Blocks.STONE);
        return level;
    }

    /**
     * Spawns the creeper at (0.5, 1, 0.5), explodes there and posts Detonate with the given block
     * list; the level only changes on a later tick.
     */
    private static void explode(Level level, String creeper, List<BlockPos> blocks) {
        Explosion explosion = new Explosion(TestMod.spawn(creeper, level, 0.5, 1, 0.5), new Vec3(0.5, 1, 0.5));
        MinecraftForge.EVENT_BUS.post(new ExplosionEvent.Detonate(level, explosion, blocks));
    }

    private static void tick(Level level, TickEvent.Phase phase) {
        MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(phase, level));
    }

    private static Block block(Level level, int x, int y, int z) {
        return level.m_8055_(new BlockPos(x, y, z)).getBlock();
    }

    /**
     * Counts the columns from -6 to 6 on x and z, 169 in all, whose block at height y is exactly
     * the given block.
     */
    private static int count(Level level, int y, Block block) {
        int count = 0;
        for (int x = -6; x <= 6; x++) {
            for (int z = -6; z <= 6; z++) {
                count += block(level, x, y, z) == block ? 1 : 0;
            }
        }
        return count;
    }
}

/*
 * Tests the block a dying magma_creeper leaves behind, reached through a killing m_6469_ or a
 * direct m_6667_. The block is Blocks.f_49991_ at the creeper's own position on a ServerLevel, and
 * nothing on a client Level. The block helper reads back a position's block.
 */
package com.ixsaza.not_enough_creepers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class MagmaCreeperTest {
    private static final DamageSource HIT = new DamageSource(DamageTypes.GENERIC, null);
    /**
     * The block containing the spawn point 0.5, 64, 0.5 used by every spawn here.
     */
    private static final BlockPos AT = new BlockPos(0, 64, 0);

    @Test
    void deathLeavesLavaAtItsBlockOnTheServerOnly() {
        Level level = new ServerLevel();
        // An amount of 20 equals full health, so this hit kills the creeper.
        TestMod.<LivingEntity>spawn("magma_creeper", level, 0.5, 64, 0.5).m_6469_(HIT, 20);
        assertEquals(Blocks.f_49991_, block(level, AT));
        Level client = new Level(true);
        TestMod.<LivingEntity>spawn("magma_creeper", client, 0.5, 64, 0.5).m_6469_(HIT, 20);
        assertEquals(Blocks.AIR, block(client, AT));
    }

    @Test
    void lavaGoesOneUpWhenItsBlockIsTakenNowhereWhenBothAreAndOnlyOnce() {
        Level level = new ServerLevel();
        level.m_46597_(AT, Blocks.STONE.m_49966_());
        // Stone at the creeper's own block pushes the result one up, to y=65.
        TestMod.<LivingEntity>spawn("magma_creeper", level, 0.5, 64, 0.5).m_6667_(HIT);
        assertEquals(Blocks.f_49991_, block(level, AT.m_7494_()));

        level = new ServerLevel();
        level.m_46597_(AT, Blocks.STONE.m_49966_());
        level.m_46597_(AT.m_7494_(), Blocks.STONE.m_49966_());
        // With stone at both 64 and 65, neither is replaced and y=66 stays air, so placement tries
        // no block further up.
        TestMod.<LivingEntity>spawn("magma_creeper", level, 0.5, 64, 0.5).m_6667_(HIT);
        assertEquals(Blocks.STONE, block(level, AT));
        assertEquals(Blocks.STONE, block(level, AT.m_7494_()));
        assertEquals(Blocks.AIR, block(level, AT.m_7494_().m_7494_()));

        level = new ServerLevel();
        LivingEntity magma = TestMod.spawn("magma_creeper", level, 0.5, 64, 0.5);
        magma.m_6667_(HIT);
        // After the first death the placed block is cleared, so if the second m_6667_ on the same
        // creeper placed again, AT would not stay air.
        level.m_46597_(AT, Blocks.AIR.m_49966_());
        magma.m_6667_(HIT);
        assertEquals(Blocks.AIR, block(level, AT));
    }

    static Block block(Level level, BlockPos pos) {
        return level.m_8055_(pos).getBlock();
    }
}

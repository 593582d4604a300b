/*
 * Replaces the ground around a given point with randomly chosen block states when a caller invokes
 * spreadSculkAfterExplosion with a server level and coordinates; nothing in this class calls it. A
 * game rule gates the whole spread. For each column in a disc of radius 4, findGround searches
 * downward for a solid block, which is then replaced by one of two states. Now and then a third
 * block is placed on top if the spot allows it.
 */
package com.ixsaza.not_enough_creepers.entity.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class SculkCreeperEntity extends Creeper {
    private static final int SCULK_SPREAD_RADIUS = 4;
    private static final int GROUND_SEARCH_DEPTH = 10;
    private static final int CATALYST_CHANCE_DENOMINATOR = 10;
    private static final int SENSOR_CHANCE_DENOMINATOR = 20;

    public SculkCreeperEntity(EntityType<? extends SculkCreeperEntity> entityType, Level level) {
        super(entityType, level);
    }

    public void spreadSculkAfterExplosion(ServerLevel level, double x, double y, double z) {
        // Does nothing at all when the game rule GameRules.f_46132_ is off.
        if (!level.m_46469_().m_46207_(GameRules.f_46132_)) {
            return;
        }

        BlockPos center = BlockPos.m_274561_(x, y, z);
        for (int xOffset = -SCULK_SPREAD_RADIUS; xOffset <= SCULK_SPREAD_RADIUS; xOffset++) {
            for (int zOffset = -SCULK_SPREAD_RADIUS; zOffset <= SCULK_SPREAD_RADIUS; zOffset++) {
                // Keeps the area a disc: offsets whose squared distance exceeds 16 are skipped, so
                // (4,0) stays but (3,3), at 18, does not, which leaves 49 columns.
                if (xOffset * xOffset + zOffset * zOffset > SCULK_SPREAD_RADIUS * SCULK_SPREAD_RADIUS) {
                    continue;
                }

                BlockPos ground = this.findGround(level, center.m_7918_(xOffset, 0, zOffset));
                if (ground == null) {
                    continue;
                }

                // Leave block entities and unbreakable blocks untouched.
                BlockState original = level.m_8055_(ground);
                if (original.m_155947_()
                        || original.m_60800_(level, ground) < 0.0F) {
                    continue;
                }

                // One column in ten on average gets Blocks.f_220857_; the rest get
                // Blocks.f_220855_.
                BlockState replacement = this.f_19796_.m_188503_(CATALYST_CHANCE_DENOMINATOR) == 0
                        ? Blocks.f_220857_.m_49966_()
                        : Blocks.f_220855_.m_49966_();
                // Skips the write when the block already has the replacement state, and a failed
                // write ends this column before the extra block is considered.
                if (original != replacement && !level.m_46597_(ground, replacement)) {
                    continue;
                }

                // About one remaining column in twenty also tries to place Blocks.f_152500_
                // directly above the ground. The spot must pass m_46739_ and m_247087_, its fluid
                // state must be empty, and m_60710_ must accept the position.
                if (this.f_19796_.m_188503_(SENSOR_CHANCE_DENOMINATOR) != 0) {
                    continue;
                }

                BlockPos above = ground.m_7494_();
                BlockState aboveState = level.m_8055_(above);
                BlockState sensor = Blocks.f_152500_.m_49966_();
                if (level.m_46739_(above)
                        && aboveState.m_247087_()
                        && aboveState.m_60819_().m_76178_()
                        && sensor.m_60710_(level, above)) {
                    level.m_46597_(above, sensor);
                }
            }
        }
    }

    /**
     * Starts one block below columnTop, which sits at the given y, and walks down at most 10
     * blocks. It returns the first loaded position whose state passes m_280296_ with an empty
     * fluid state, or null when the column is not loaded or no block qualifies.
     */
    private BlockPos findGround(ServerLevel level, BlockPos columnTop) {
        if (!level.m_46805_(columnTop)) {
            return null;
        }
        for (int depth = 1; depth <= GROUND_SEARCH_DEPTH; depth++) {
            BlockPos position = columnTop.m_6625_(depth);
            if (level.m_46739_(position)) {
                BlockState state = level.m_8055_(position);
                if (state.m_280296_() && state.m_60819_().m_76178_()) {
                    return position;
                }
            }
        }
        return null;
    }
}

/*
 * Puts off the side effects of two custom creeper explosions until the end of the server level
 * tick. When one of them detonates, a MagmaCreeperEntity explosion queues its affected block
 * positions, and a SculkCreeperEntity explosion queues the creeper together with the explosion
 * centre, keyed by level. In the END phase of that level's tick, both queues are removed and
 * applied. Each queued position may get fire, and each sculk creeper is asked to spread sculk from
 * its saved point.
 */
package com.ixsaza.not_enough_creepers.world;

import com.ixsaza.not_enough_creepers.entity.custom.MagmaCreeperEntity;
import com.ixsaza.not_enough_creepers.entity.custom.SculkCreeperEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.ExplosionEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "not_enough_creepers", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class ModExplosionEvents {
    // Work collected during detonation and applied at the end of the level tick
    private static final Map<ServerLevel, Set<BlockPos>> PENDING_MAGMA_FIRE = new WeakHashMap<>();
    /**
     * Weak keys mean a leftover queue does not keep a level alive once nothing else refers to it.
     */
    private static final Map<ServerLevel, List<SculkSpreadRequest>> PENDING_SCULK_SPREAD = new WeakHashMap<>();

    private ModExplosionEvents() {
    }

    @SubscribeEvent
    public static void rememberMagmaExplosion(ExplosionEvent.Detonate event) {
        if (!(event.getLevel() instanceof ServerLevel level)) {
            return;
        }

        if (event.getExplosion().getExploder() instanceof MagmaCreeperEntity) {
            // A Set merges positions that several magma explosions hit in the same tick, so each
            // position is tried only once.
            Set<BlockPos> pendingPositions = PENDING_MAGMA_FIRE.computeIfAbsent(level, ignored -> new HashSet<>());
            for (BlockPos position : event.getAffectedBlocks()) {
                pendingPositions.add(position.m_7949_());
            }
        }

        if (event.getExplosion().getExploder() instanceof SculkCreeperEntity sculkCreeper) {
            // The centre is saved as three doubles next to the creeper reference, so the spread
            // can run later without the event.
            PENDING_SCULK_SPREAD.computeIfAbsent(level, ignored -> new ArrayList<>())
                    .add(new SculkSpreadRequest(sculkCreeper, event.getExplosion().getPosition().f_82479_,
                            event.getExplosion().getPosition().f_82480_, event.getExplosion().getPosition().f_82481_));
        }
    }

    @SubscribeEvent
    public static void placeMagmaExplosionFire(TickEvent.LevelTickEvent event) {
        if (event.phase != TickEvent.Phase.END || !(event.level instanceof ServerLevel level)) {
            return;
        }

        // remove both reads and clears the queue, so each recorded position is handled in exactly
        // one tick, even when no fire is placed.
        Set<BlockPos> pendingPositions = PENDING_MAGMA_FIRE.remove(level);
        if (pendingPositions != null) {
            for (BlockPos position : pendingPositions) {
                BlockPos below = position.m_7495_();
                BlockState currentState = level.m_8055_(position);
                // m_188503_(3) == 0 gives about one chance in three for each position. The checks
                // on the position and on the block below run only when that draw succeeds.
                if (level.f_46441_.m_188503_(3) == 0 && currentState.m_60795_() && level.m_8055_(below).m_60804_(level, below)) {
                    level.m_46597_(position, BaseFireBlock.m_49245_(level, position));
                }
            }
        }

        List<SculkSpreadRequest> pendingSpread = PENDING_SCULK_SPREAD.remove(level);
        if (pendingSpread != null) {
            for (SculkSpreadRequest request : pendingSpread) {
                request.creeper().spreadSculkAfterExplosion(level, request.x(), request.y(), request.z());
            }
        }
    }

    private record SculkSpreadRequest(SculkCreeperEntity creeper, double x, double y, double z) {
    }
}

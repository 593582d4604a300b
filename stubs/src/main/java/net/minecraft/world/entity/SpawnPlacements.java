// Stand-in for Minecraft's SpawnPlacements: where a type may spawn and the rule it must pass.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public final class SpawnPlacements {
    private SpawnPlacements() {
    }

    public enum Type {
        ON_GROUND,
        IN_WATER
    }

    @FunctionalInterface
    public interface SpawnPredicate<T extends Entity> {
        boolean test(EntityType<T> type, Level level, BlockPos pos, RandomSource random);
    }
}

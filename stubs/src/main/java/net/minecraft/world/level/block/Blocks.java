// Stand-in for Minecraft's Blocks: the few plain blocks a run uses.
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.FluidState;

public final class Blocks {
    public static final Block AIR = new Block("air", 0.0F, false, true, FluidState.EMPTY, false, false);
    public static final Block STONE = new Block("stone", 1.5F, true, false, FluidState.EMPTY, false, false);
    public static final Block BEDROCK = new Block("bedrock", -1.0F, true, false, FluidState.EMPTY, false, false);
    public static final Block CHEST = new Block("chest", 2.5F, true, false, FluidState.EMPTY, true, false);
    public static final Block WATER = new Block("water", 100.0F, false, true, FluidState.WATER, false, false);
    public static final Block f_49991_ = new Block("lava", 100.0F, false, true, FluidState.LAVA, false, false);
    public static final Block FIRE = new Block("fire", 0.0F, false, true, FluidState.EMPTY, false, false);
    public static final Block f_220855_ = new Block("sculk", 0.2F, true, false, FluidState.EMPTY, false, false);
    /**
     * No block entity here, though Minecraft's sculk catalyst has one.
     */
    public static final Block f_220857_ = new Block("sculk_catalyst", 3.0F, true, false, FluidState.EMPTY, false, false);
    /**
     * No block entity here, though Minecraft's sculk sensor has one.
     */
    public static final Block f_152500_ = new Block("sculk_sensor", 1.5F, true, false, FluidState.EMPTY, false, true);

    private Blocks() {
    }
}

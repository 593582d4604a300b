// Stand-in for Minecraft's Block: one state with the properties the mod asks about.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class Block {
    public final String name;
    public final float destroySpeed;
    // solid: a full block that blocks motion
    public final boolean solid;
    public final boolean replaceable;
    public final FluidState fluid;
    public final boolean hasBlockEntity;
    public final boolean needsSolidBelow;
    /**
     * Minecraft's blocks can have several states, but each block here has only this default one.
     */
    private final BlockState defaultState = new BlockState(this);

    public Block(String name, float destroySpeed, boolean solid, boolean replaceable, FluidState fluid,
            boolean hasBlockEntity, boolean needsSolidBelow) {
        this.name = name;
        this.destroySpeed = destroySpeed;
        this.solid = solid;
        this.replaceable = replaceable;
        this.fluid = fluid;
        this.hasBlockEntity = hasBlockEntity;
        this.needsSolidBelow = needsSolidBelow;
    }

    public BlockState m_49966_() {
        return defaultState;
    }

    @Override
    public String toString() {
        return name;
    }
}

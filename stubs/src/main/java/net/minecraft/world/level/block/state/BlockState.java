// Stand-in for Minecraft's BlockState: answers from its block's properties.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.FluidState;

public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block getBlock() {
        return block;
    }

    public boolean m_60795_() {
        return block == Blocks.AIR;
    }

    public boolean m_280296_() {
        return block.solid;
    }

    public boolean m_280555_() {
        return block.solid;
    }

    public boolean m_60804_(Level level, BlockPos pos) {
        return block.solid;
    }

    public boolean m_247087_() {
        return block.replaceable;
    }

    public FluidState m_60819_() {
        return block.fluid;
    }

    public boolean m_155947_() {
        return block.hasBlockEntity;
    }

    public float m_60800_(Level level, BlockPos pos) {
        return block.destroySpeed;
    }

    public boolean m_60710_(Level level, BlockPos pos) {
        // Only the solid flag of the block below counts here; Minecraft asks each block's own
        // survival rule.
        return !block.needsSolidBelow || level.m_8055_(pos.m_7495_()).m_280296_();
    }

    @Override
    public String toString() {
        return block.toString();
    }
}

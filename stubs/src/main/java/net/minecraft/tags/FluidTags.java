// Stand-in for Minecraft's FluidTags: the water tag.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.FluidState;

public final class FluidTags {
    /**
     * A fixed set, not loaded from data.
     */
    public static final TagKey<FluidState> f_13131_ = new TagKey<>(new ResourceLocation("water"), Set.of(FluidState.WATER));

    private FluidTags() {
    }
}

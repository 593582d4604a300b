// Stand-in for Minecraft's FluidState: the fluid a block holds, if any.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;

public record FluidState(String name) {
    public static final FluidState EMPTY = new FluidState("empty");
    public static final FluidState WATER = new FluidState("water");
    public static final FluidState LAVA = new FluidState("lava");

    public boolean m_76178_() {
        return this == EMPTY;
    }

    public boolean m_205070_(TagKey<FluidState> tag) {
        return tag.contains(this);
    }
}

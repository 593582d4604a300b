// Stand-in for the game's RenderType: a kind of pass, a texture and the texture's u/v offsets.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(String kind, ResourceLocation texture, float u, float v) {
    public static RenderType m_110458_(ResourceLocation texture) {
        return new RenderType("glow", texture, 0.0F, 0.0F);
    }

    public static RenderType entity(ResourceLocation texture) {
        return new RenderType("entity", texture, 0.0F, 0.0F);
    }

    public static RenderType energySwirl(ResourceLocation texture, float u, float v) {
        return new RenderType("energy_swirl", texture, u, v);
    }
}

// Stand-in for Minecraft's Attribute: a named value.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String name) {
}

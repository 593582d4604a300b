// Stand-in for Minecraft's MobEffect: an effect, by name.
package net.minecraft.world.effect;

public record MobEffect(String name) {
}

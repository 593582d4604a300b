// Stand-in for Minecraft's Registry: only a type for registry keys; entries live in ForgeRegistry.
package net.minecraft.core;

public interface Registry<T> {
}

// Stand-in for Minecraft's BlockPathTypes: the node kinds a mob's path malus is set for.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
    WATER
}

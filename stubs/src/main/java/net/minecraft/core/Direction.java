// Stand-in for Minecraft's Direction: the vertical steps the mod takes.
package net.minecraft.core;

public enum Direction {
    DOWN(-1);

    final int stepY;

    Direction(int stepY) {
        this.stepY = stepY;
    }
}

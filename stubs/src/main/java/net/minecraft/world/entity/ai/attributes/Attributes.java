// Stand-in for Minecraft's Attributes: the attributes creepers are given.
package net.minecraft.world.entity.ai.attributes;

public final class Attributes {
    public static final Attribute MAX_HEALTH = new Attribute("generic.max_health");
    public static final Attribute MOVEMENT_SPEED = new Attribute("generic.movement_speed");
    public static final Attribute f_22280_ = new Attribute("generic.flying_speed");

    private Attributes() {
    }
}

// Stand-in for Minecraft's DamageTypes: the kinds of damage a run deals.
package net.minecraft.world.damagesource;

public final class DamageTypes {
    public static final DamageType GENERIC = new DamageType("generic");
    public static final DamageType ARROW = new DamageType("arrow");
    public static final DamageType EXPLOSION = new DamageType("explosion");
    public static final DamageType FALL = new DamageType("fall");
    public static final DamageType DROWN = new DamageType("drown");

    private DamageTypes() {
    }
}

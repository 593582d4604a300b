// Stand-in for Minecraft's MobEffects: hunger, weakness and poison.
package net.minecraft.world.effect;

public final class MobEffects {
    public static final MobEffect f_19612_ = new MobEffect("hunger");
    public static final MobEffect f_19613_ = new MobEffect("weakness");
    public static final MobEffect f_19614_ = new MobEffect("poison");

    private MobEffects() {
    }
}

// Stand-in for Minecraft's DamageTypeTags: projectile and explosion damage.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

public final class DamageTypeTags {
    /**
     * Fixed one-type sets; Minecraft fills tags from data packs.
     */
    public static final TagKey<DamageType> f_268524_ = new TagKey<>(new ResourceLocation("is_projectile"), Set.of(DamageTypes.ARROW));
    public static final TagKey<DamageType> f_268415_ = new TagKey<>(new ResourceLocation("is_explosion"), Set.of(DamageTypes.EXPLOSION));

    private DamageTypeTags() {
    }
}

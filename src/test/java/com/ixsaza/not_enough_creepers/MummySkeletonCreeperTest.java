/*
 * Checks two creepers. mummy_creeper refuses two effects through m_147207_ and accepts a third.
 * skeleton_creeper is built as exactly SkeletonCreeperEntity, and its renderer returns its own
 * texture path.
 */
package com.ixsaza.not_enough_creepers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.ixsaza.not_enough_creepers.client.renderer.SkeletonCreeperRenderer;
import com.ixsaza.not_enough_creepers.entity.custom.SkeletonCreeperEntity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.monster.Creeper;

class MummySkeletonCreeperTest {
    @Test
    void mummyRefusesPoisonAndWeaknessButTakesOtherEffects() {
        Creeper mummy = TestMod.spawn("mummy_creeper", new ServerLevel(), 0, 0, 0);
        // Only f_19612_ is accepted: both the return value of m_147207_ and getEffect afterwards
        // must agree, so a refused effect is neither reported as added nor stored.
        for (MobEffect effect : new MobEffect[] {MobEffects.f_19614_, MobEffects.f_19613_, MobEffects.f_19612_}) {
            boolean takes = effect == MobEffects.f_19612_;
            assertEquals(takes, mummy.m_147207_(new MobEffectInstance(effect, 100), null), effect.name());
            assertEquals(takes, mummy.getEffect(effect) != null, effect.name());
        }
    }

    @Test
    void skeletonIsAPlainCreeperWithItsOwnTexture() {
        SkeletonCreeperEntity skeleton = TestMod.spawn("skeleton_creeper", new ServerLevel(), 0, 0, 0);
        // Comparing classes for equality fails for any subclass, not just an unrelated type.
        assertEquals(SkeletonCreeperEntity.class, skeleton.getClass());
        SkeletonCreeperRenderer renderer = (SkeletonCreeperRenderer) TestMod.load().renderers().get(skeleton.getType());
        assertEquals("not_enough_creepers:textures/entity/skeleton_creeper.png", renderer.m_5478_(skeleton).toString());
    }
}

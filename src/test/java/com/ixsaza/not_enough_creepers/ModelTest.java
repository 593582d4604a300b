/*
 * Checks the models the mod's renderers draw. Layer definitions come from TestMod.load. Head turns
 * and leg swings come from setupAnim. The cookie head hides once eaten, and the ocean creeper's
 * pose blends by swim weight. The draw helper renders through TestMod.draw and returns the
 * renderer's m_7200_ model. The tests keep a ModelPart from one draw and read it again after a
 * later one.
 */
package com.ixsaza.not_enough_creepers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

class ModelTest {
    /**
     * Multiplies degrees into the radians that ModelPart angles hold.
     */
    private static final float DEGREE = (float) Math.PI / 180;

    @Test
    void everyCreeperHasABodyAndAPowerLayer() {
        var layers = TestMod.load().layers().layerDefinitions().keySet();
        assertEquals(16, layers.size());
        for (String name : RegistrationTest.CREEPERS) {
            ResourceLocation id = new ResourceLocation(NotEnoughCreepers.MODID, name + "_creeper");
            assertTrue(layers.contains(new ModelLayerLocation(id, "main")), name);
            assertEquals(2, layers.stream().filter(layer -> layer.model().equals(id)).count(), name);
        }
    }

    @Test
    void setupAnimTurnsTheHeadAndSwingsDiagonalLegsTogether() {
        TestMod.load().renderers().forEach((type, renderer) -> {
            LivingEntity creeper = (LivingEntity) type.create(new Level(true));
            HierarchicalModel<Entity> model = draw(creeper, 0);
            ModelPart head = model.findPart("head").orElseThrow();
            float yaw = head.f_104204_;
            float pitch = head.f_104203_;
            creeper.m_146922_(30);
            creeper.setXRot(10);
            draw(creeper, 0);
            assertEquals(yaw + 30 * DEGREE, head.f_104204_, 1e-5);
            assertEquals(pitch + 10 * DEGREE, head.f_104203_, 1e-5);
            // Only models with a leg0 part are checked for legs. m_6973_ is called directly with 0
            // and 1 as its second and third arguments.
            if (model.findPart("leg0").isPresent()) {
                model.m_6973_(creeper, 0, 1, 0, 0, 0);
                // swing times the sign of x * z: one value when diagonal legs move together
                List<Float> swings = List.of("leg0", "leg1", "leg2", "leg3").stream().map(leg -> model.findPart(leg).get())
                        .map(leg -> leg.f_104203_ * Math.signum(leg.x * leg.z)).toList();
                assertNotEquals(0, swings.get(0));
                assertEquals(List.of(swings.get(0), swings.get(0), swings.get(0), swings.get(0)), swings, type.toString());
            }
        });
    }

    @Test
    void cookieHeadIsHiddenOnceEaten() {
        ServerLevel level = new ServerLevel();
        Mob cookie = TestMod.spawn("cookie_creeper", level, 0, 1, 0);
        ModelPart head = draw(cookie, 0).findPart("head").orElseThrow();
        assertTrue(head.f_104207_);
        // The same head part read before the interaction must flip from shown to hidden after one
        // main-hand interaction.
        cookie.interact(new Player(level), InteractionHand.MAIN_HAND);
        draw(cookie, 0);
        assertFalse(head.f_104207_);
    }

    @Test
    void oceanCreeperBlendsIdleAndSwimBySwimWeight() {
        ServerLevel level = new ServerLevel();
        // Water in layers 1 to 3 with radius 8 reaches x and z from -8 to 8. So the first creeper
        // at 20, 20 stays dry, the third at the centre is always in water, and the second enters
        // water only when moved at step 17.
        for (int y = 1; y <= 3; y++) {
            TestMod.fill(level, y, 8, Blocks.WATER);
        }
        List<LivingEntity> creepers = List.of(TestMod.spawn("ocean_creeper", level, 20, 1, 20),
                TestMod.spawn("ocean_creeper", level, 20, 1, 0), TestMod.spawn("ocean_creeper", level, 0.5, 1, 0.5));
        for (int tick = 0; tick < 19; tick++) {
            if (tick == 17) {
                creepers.get(1).moveTo(0.5, 1, 3.5);
            }
            for (LivingEntity creeper : creepers) {
                creeper.m_20256_(new Vec3(0.05, 0, 0));
                creeper.m_8119_();
            }
        }
        // weights 0, 0.5, 1; at tick 20 IDLE is at 1 s, SWIM at 0 s
        float[][] bodyXz = {{0, -2}, {-7.6145F / 2, (-2 - 1.3184F) / 2}, {-7.6145F, -1.3184F}};
        for (int index = 0; index < 3; index++) {
            ModelPart body = draw(creepers.get(index), 1).findPart("body").orElseThrow();
            assertEquals(bodyXz[index][0] * DEGREE, body.f_104203_, 1e-5, "x " + index);
            assertEquals(bodyXz[index][1] * DEGREE, body.zRot, 1e-5, "z " + index);
        }
        // The fully swimming creeper's head pitch is also fixed, at -47.5 degrees.
        assertEquals(-47.5F * DEGREE, draw(creepers.get(2), 1).findPart("head").get().f_104203_, 1e-5);
    }

    /** The creeper's model, as its renderer has just drawn it. */
    @SuppressWarnings("unchecked")
    private static HierarchicalModel<Entity> draw(LivingEntity creeper, float partialTicks) {
        // The returned model is the one the renderer has just posed, so its parts hold the angles
        // from this draw.
        TestMod.draw(creeper, partialTicks, new PoseStack());
        return (HierarchicalModel<Entity>) ((LivingEntityRenderer<?, ?>) TestMod.load().renderers().get(creeper.getType())).m_7200_();
    }
}

/*
 * Renders every creeper type that has a renderer into the harness MultiBufferSource. It checks the
 * body pass and its texture, packed light, glow passes, swelling scale, the powered energy_swirl
 * pass and the overlay flash. The overlay is read at chosen steps after m_32312_. Textures asked
 * for across all renders must exist under assets/.
 */
package com.ixsaza.not_enough_creepers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraftforge.registries.ForgeRegistries;

class RendererTest {
    /**
     * 10 << 16 is 655360 and 15 << 20 is 15728640; overlays and light are checked as these packed
     * ints.
     */
    private static final int NO_FLASH = 10 << 16;
    private static final int SKY = 15 << 20;

    @Test
    void eachCreeperRendersStillSwellingAndPoweredWithItsOwnTextures() {
        List<RenderType> asked = new ArrayList<>();
        TestMod.load().renderers().keySet().forEach(type -> {
            String name = ForgeRegistries.ENTITY_TYPES.getKey(type).getPath();
            Creeper creeper = (Creeper) type.create(new ServerLevel());
            PoseStack pose = new PoseStack();
            MultiBufferSource still = TestMod.draw(creeper, 1, pose);
            assertEquals(List.of(1F, 1F, 1F), List.of(pose.xScale(), pose.yScale(), pose.zScale()), name);
            RenderType body = RenderType.entity(texture(name));
            assertEquals(body, still.renderTypes().get(0), name);
            assertEquals(name.equals("ghost_creeper") ? 15 << 4 | SKY : SKY, still.buffer(body).light(), name);
            // Only ender and magma get a glow pass, drawn with m_110458_ on "<name>_glow". Every
            // pass after the body must match this list exactly, so an extra pass fails.
            List<RenderType> glow = name.matches("ender_creeper|magma_creeper")
                    ? List.of(RenderType.m_110458_(texture(name + "_glow"))) : List.of();
            assertEquals(glow, still.renderTypes().subList(1, still.renderTypes().size()), name);
            glow.forEach(pass -> assertEquals(15728880, still.buffer(pass).light()));

            // After m_32312_ and 15 steps, the pose scale must be about 1.0237 on x and 1.0076 on
            // y, within 1e-4.
            creeper.m_32312_();
            for (int tick = 0; tick < 15; tick++) {
                creeper.m_8119_();
            }
            pose = new PoseStack();
            TestMod.draw(creeper, 1, pose);
            assertEquals(1.0237, pose.xScale(), 1e-4, name);
            assertEquals(1.0076, pose.yScale(), 1e-4, name);

            creeper.setPowered(true);
            MultiBufferSource powered = TestMod.draw(creeper, 0, new PoseStack());
            // The powered swirl uses the minecraft creeper armour texture with u at 0.15. Its
            // cubes must equal those of the creeper's layer other than "main".
            RenderType swirl = powered.renderTypes().stream().filter(renderType -> renderType.kind().equals("energy_swirl")).findFirst().orElseThrow();
            assertEquals(new ResourceLocation("minecraft", "textures/entity/creeper/creeper_armor.png"), swirl.texture());
            assertEquals(0.15, swirl.u(), 1e-5);
            ModelLayerLocation power = TestMod.load().layers().layerDefinitions().keySet().stream()
                    .filter(layer -> layer.model().getPath().equals(name) && !layer.layer().equals("main")).findFirst().orElseThrow();
            assertEquals(TestMod.load().models().m_171103_(power).m_171331_().flatMap(part -> part.cubes().stream()).toList(),
                    powered.buffer(swirl).cubes(), name);
            asked.addAll(powered.renderTypes());
        });
        // Only textures in the mod's namespace are looked up as classpath resources.
        asked.stream().map(RenderType::texture).filter(texture -> texture.getNamespace().equals(NotEnoughCreepers.MODID)).forEach(texture ->
                assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString()));
    }

    @Test
    void whiteFlashOnlyInOddTenthsOfTheSwell() {
        // Step to expected low overlay bits: at step 4 the overlay must be 655360 | 7 = 655367, at
        // 12 just 655360, and at 22 it must be 655371.
        Map<Integer, Integer> flashByTick = Map.of(4, 7, 12, 0, 22, 11);
        TestMod.load().renderers().keySet().forEach(type -> {
            Creeper creeper = (Creeper) type.create(new ServerLevel());
            creeper.m_32312_();
            for (int tick = 1; tick <= 22; tick++) {
                creeper.m_8119_();
                if (flashByTick.containsKey(tick)) {
                    MultiBufferSource buffers = TestMod.draw(creeper, 1, new PoseStack());
                    int overlay = buffers.buffer(buffers.renderTypes().get(0)).overlay();
                    assertEquals(NO_FLASH | flashByTick.get(tick), overlay, type + " at tick " + tick);
                }
            }
        });
    }

    /**
     * Builds MODID:textures/entity/<name>.png.
     */
    private static ResourceLocation texture(String name) {
        return new ResourceLocation(NotEnoughCreepers.MODID, "textures/entity/" + name + ".png");
    }
}

/*
 * Checks what registration produces for each name in CREEPERS: its spawn egg and entity class, the
 * creative tab with its order, translations and item models, the entity type builder values,
 * attributes and spawn placements. The shared CREEPERS list and the egg helper are reused by the
 * other test classes; egg loads the mod before looking up the item.
 */
package com.ixsaza.not_enough_creepers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.ixsaza.not_enough_creepers.example.LoadExample;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent.Operation;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent.Placement;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class RegistrationTest {
    static final List<String> CREEPERS = List.of("ender", "ghost", "magma", "mummy", "skeleton", "sculk", "ocean", "cookie");

    static Item egg(String creeper) {
        TestMod.load();
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(NotEnoughCreepers.MODID, creeper + "_creeper_spawn_egg"));
    }

    @Test
    void eachEggMakesItsOwnCreeper() {
        for (String creeper : CREEPERS) {
            ForgeSpawnEggItem egg = (ForgeSpawnEggItem) egg(creeper);
            assertSame(TestMod.type(creeper + "_creeper"), egg.getType(), creeper);
            // The class name is derived from the creeper name, e.g. "ender" gives
            // "EnderCreeperEntity".
            assertEquals(Character.toUpperCase(creeper.charAt(0)) + creeper.substring(1) + "CreeperEntity",
                    egg.getType().create(new ServerLevel()).getClass().getSimpleName());
        }
        ForgeSpawnEggItem ender = (ForgeSpawnEggItem) egg("ender");
        // Colours 0 and 1 of the ender egg, in that order.
        assertEquals(List.of(0x171124, 0xAD52D9), List.of(ender.getColor(0), ender.getColor(1)));
    }

    @Test
    void tabShowsTheEggsAfterTheCombatTab() {
        TestMod.load();
        CreativeModeTab tab = ForgeRegistry.of(Registries.f_279569_).getValue(new ResourceLocation(NotEnoughCreepers.MODID, "creepers"));
        assertEquals("itemGroup.not_enough_creepers.creepers", tab.getDisplayName().key());
        assertEquals("Not Enough Creepers", LoadExample.translate(tab.getDisplayName()));
        assertSame(egg("ender"), tab.getIconItem().getItem());
        // The tab lists only minecraft:combat as the tab it comes after.
        assertEquals(List.of(new ResourceLocation("combat")), tab.getTabsBefore().stream().map(ResourceKey::location).toList());
        assertEquals(CREEPERS.stream().map(RegistrationTest::egg).toList(), tab.getDisplayItems());
        for (String creeper : CREEPERS) {
            for (String key : List.of("item.not_enough_creepers." + creeper + "_creeper_spawn_egg", "entity.not_enough_creepers." + creeper + "_creeper")) {
                // Each egg and entity key must translate to something other than the bare key.
                assertNotEquals(key, LoadExample.translate(Component.m_237115_(key)));
            }
            // Each egg needs a JSON item model on the classpath.
            assertNotNull(getClass().getResource("/assets/not_enough_creepers/models/item/" + creeper + "_creeper_spawn_egg.json"), creeper);
        }
    }

    @Test
    void typesKeepTheirBuilderSettings() {
        for (String creeper : CREEPERS) {
            EntityType<?> type = TestMod.type(creeper + "_creeper");
            assertEquals(MobCategory.MONSTER, type.m_20674_());
            assertEquals(0.6f, type.getWidth());
            // Heights per name: ghost 1.4, ender and sculk 2.0, every other 1.8.
            assertEquals(creeper.equals("ghost") ? 1.4f : creeper.equals("ender") || creeper.equals("sculk") ? 2.0f : 1.8f, type.getHeight(), creeper);
            assertEquals(8, type.clientTrackingRange());
            assertEquals(creeper.equals("magma"), type.fireImmune(), creeper);
        }
    }

    @Test
    void everyTypeGetsCreeperAttributesAndOnlyTheGhostFlies() {
        // The base is built from Creeper.m_32318_, and every creeper's max health and movement
        // speed must equal it.
        AttributeSupplier base = Creeper.m_32318_().m_22265_();
        for (String creeper : CREEPERS) {
            AttributeSupplier set = TestMod.load().attributes().getAttributes().get(TestMod.type(creeper + "_creeper"));
            for (Attribute attribute : List.of(Attributes.MAX_HEALTH, Attributes.MOVEMENT_SPEED)) {
                assertEquals(base.getValue(attribute), set.getValue(attribute), creeper);
            }
            assertEquals(creeper.equals("ghost"), set.hasAttribute(Attributes.f_22280_), creeper);
        }
        assertEquals(0.15, TestMod.load().attributes().getAttributes().get(TestMod.type("ghost_creeper")).getValue(Attributes.f_22280_));
    }

    @Test
    @SuppressWarnings("unchecked")
    void onlyMagmaAndOceanMaySpawnInLight() {
        ServerLevel level = new ServerLevel();
        BlockPos lit = new BlockPos(0, 64, 0);
        BlockPos dark = new BlockPos(0, 70, 0);
        // Light 15 is set only at y=64, so y=70 serves as the dark position.
        level.setLight(lit, 15);
        for (String creeper : CREEPERS) {
            EntityType<Entity> type = TestMod.type(creeper + "_creeper");
            Placement<Entity> placement = (Placement<Entity>) TestMod.load().placements().getPlacements().get(type);
            // Only ocean places IN_WATER; all use the same heightmap and REPLACE. The predicate
            // must accept the lit position only for magma and ocean, and must accept the dark
            // position for every creeper.
            assertEquals(creeper.equals("ocean") ? SpawnPlacements.Type.IN_WATER : SpawnPlacements.Type.ON_GROUND, placement.type(), creeper);
            assertEquals(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, placement.heightmap());
            assertEquals(Operation.REPLACE, placement.operation());
            assertEquals(creeper.equals("magma") || creeper.equals("ocean"), placement.predicate().test(type, level, lit, level.f_46441_), creeper);
            assertTrue(placement.predicate().test(type, level, dark, level.f_46441_), creeper);
        }
    }
}

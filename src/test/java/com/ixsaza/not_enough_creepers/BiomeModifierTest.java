/*
 * Checks the mod's biome modifier data end to end. After TestMod.load(), the modifiers are decoded
 * through LoadExample.loadBiomeModifiers, applied to biomes built from spawn settings, and the
 * resulting MONSTER spawners are compared. One test runs every modifier through every phase with
 * LoadExample.applyBiomeModifiers. The other runs only the first modifier, one phase at a time,
 * through modify.
 */
package com.ixsaza.not_enough_creepers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.ixsaza.not_enough_creepers.example.LoadExample;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.biome.MobSpawnSettings.SpawnerData;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;
import net.minecraftforge.registries.ForgeRegistries;

class BiomeModifierTest {
    /**
     * A single shared instance, so assertSame can tell the biome's original spawner apart from the
     * spawners the modifiers add.
     */
    static final SpawnerData CREEPER = new SpawnerData(EntityType.f_20558_, 100, 4, 4);

    static List<SpawnerData> monsters(MobSpawnSettings settings) {
        return settings.m_151798_(MobCategory.MONSTER).m_146338_();
    }

    @Test
    void eachFileAddsItsCreeperToCreeperBiomes() throws IOException {
        TestMod.load();
        Biome biome = new Biome(new MobSpawnSettings.Builder().m_48376_(MobCategory.MONSTER, CREEPER).build());
        List<SpawnerData> spawners = monsters(LoadExample.applyBiomeModifiers(biome, LoadExample.loadBiomeModifiers()));
        // Nine is the original spawner plus eight added ones. The added ones follow it in the
        // list, and each has weight 10 and a group size of 1 to 1.
        assertEquals(9, spawners.size());
        assertSame(CREEPER, spawners.get(0));
        for (SpawnerData spawner : spawners.subList(1, 9)) {
            assertEquals(List.of(10, 1, 1), List.of(spawner.weight, spawner.minCount, spawner.maxCount));
        }
        // Sorting both sides checks that each name in RegistrationTest.CREEPERS gets exactly one
        // spawner, whatever order the modifier files add them in. This also pins CREEPERS to eight
        // names.
        assertEquals(RegistrationTest.CREEPERS.stream().map(creeper -> creeper + "_creeper").sorted().toList(), spawners.subList(1, 9).stream()
                .map(spawner -> ForgeRegistries.ENTITY_TYPES.getKey(spawner.f_48404_).getPath()).sorted().toList());
    }

    @Test
    void otherPhasesAndBiomesWithoutVanillaCreeperStayUnchanged() throws IOException {
        TestMod.load();
        BiomeModifier modifier = LoadExample.loadBiomeModifiers().get(0);
        Biome with = new Biome(new MobSpawnSettings.Builder().m_48376_(MobCategory.MONSTER, CREEPER).build());
        // a modded creeper under MONSTER, the vanilla one only under CREATURE
        Biome without = new Biome(new MobSpawnSettings.Builder()
                .m_48376_(MobCategory.MONSTER, new SpawnerData(TestMod.type("ender_creeper"), 100, 4, 4))
                .m_48376_(MobCategory.CREATURE, CREEPER).build());
        for (BiomeModifier.Phase phase : BiomeModifier.Phase.values()) {
            // Only the ADD phase changes the first biome, taking it from one MONSTER spawner to
            // two. The second biome, with a modded creeper under MONSTER and CREEPER only under
            // CREATURE, keeps one spawner in each list in every phase.
            assertEquals(phase == BiomeModifier.Phase.ADD ? 2 : 1, monsters(modify(modifier, with, phase)).size(), phase.name());
            MobSpawnSettings after = modify(modifier, without, phase);
            assertEquals(1, monsters(after).size(), phase.name());
            assertEquals(1, after.m_151798_(MobCategory.CREATURE).m_146338_().size(), phase.name());
        }
    }

    /**
     * Each call starts a fresh builder and runs a single phase, so phases never build on each
     * other here, unlike in LoadExample.applyBiomeModifiers.
     */
    static MobSpawnSettings modify(BiomeModifier modifier, Biome biome, BiomeModifier.Phase phase) {
        ModifiableBiomeInfo.BiomeInfo.Builder builder = new ModifiableBiomeInfo.BiomeInfo.Builder(biome);
        modifier.modify(new Holder<>(biome), phase, builder);
        return builder.getMobSpawnSettings().build();
    }
}

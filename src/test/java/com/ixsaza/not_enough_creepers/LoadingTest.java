/*
 * Checks that TestMod.load fills the Forge registries with an entity type and a spawn egg under
 * the mod id for every name in RegistrationTest.CREEPERS. It also checks the "creepers" creative
 * tab and the add_to_creeper_biomes biome modifier serializer.
 */
package com.ixsaza.not_enough_creepers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class LoadingTest {
    @Test
    void loadingRegistersEveryTypeEggTabAndSerializer() {
        TestMod.load();
        for (String creeper : RegistrationTest.CREEPERS) {
            assertNotNull(ForgeRegistries.ENTITY_TYPES.getValue(id(creeper + "_creeper")), creeper);
            assertNotNull(ForgeRegistries.ITEMS.getValue(id(creeper + "_creeper_spawn_egg")), creeper);
        }
        // CREEPERS has 8 names and each gets one egg, so 8 items in the mod's namespace leaves
        // room for nothing else; any extra item fails.
        assertEquals(8, ForgeRegistries.ITEMS.getEntries().keySet().stream()
                .filter(key -> key.getNamespace().equals(NotEnoughCreepers.MODID)).count());
        assertNotNull(ForgeRegistry.of(Registries.f_279569_).getValue(id("creepers")));
        assertNotNull(ForgeRegistry.of(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS).getValue(id("add_to_creeper_biomes")));
    }

    private static ResourceLocation id(String path) {
        return new ResourceLocation(NotEnoughCreepers.MODID, path);
    }
}

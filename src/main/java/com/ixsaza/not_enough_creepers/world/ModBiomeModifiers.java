/*
 * Registers CreeperSpawnBiomeModifier.CODEC as a biome modifier serializer named
 * add_to_creeper_biomes in the not_enough_creepers namespace, so data files can use that modifier
 * type.
 */
package com.ixsaza.not_enough_creepers.world;

import com.mojang.serialization.Codec;

import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModBiomeModifiers {
    private static final DeferredRegister<Codec<? extends BiomeModifier>> SERIALIZERS = DeferredRegister.create(
            ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, "not_enough_creepers");

    public static final RegistryObject<Codec<? extends BiomeModifier>> ADD_TO_CREEPER_BIOMES = SERIALIZERS.register(
            "add_to_creeper_biomes", () -> CreeperSpawnBiomeModifier.CODEC);

    private ModBiomeModifiers() {
    }

    /**
     * This must be called with the mod event bus during startup. Until the deferred register
     * fires, ADD_TO_CREEPER_BIOMES holds no value, and CreeperSpawnBiomeModifier.codec() depends
     * on it.
     */
    public static void register(IEventBus modEventBus) {
        SERIALIZERS.register(modEventBus);
    }
}

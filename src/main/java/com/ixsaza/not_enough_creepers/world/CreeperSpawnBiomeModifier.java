/*
 * Adds the one spawner this modifier was decoded with to every biome whose MONSTER spawner list
 * already has an entry for EntityType.f_20558_, and does so only during the ADD phase. CODEC reads
 * that spawner from the data field "spawner". codec() returns the serializer registered in
 * ModBiomeModifiers, which ties this record to that registered type.
 */
package com.ixsaza.not_enough_creepers.world;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;

public record CreeperSpawnBiomeModifier(MobSpawnSettings.SpawnerData spawner) implements BiomeModifier {
    public static final Codec<CreeperSpawnBiomeModifier> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            MobSpawnSettings.SpawnerData.f_48403_.fieldOf("spawner").forGetter(CreeperSpawnBiomeModifier::spawner)
    ).apply(instance, CreeperSpawnBiomeModifier::new));

    @Override
    public void modify(Holder<Biome> biome, Phase phase, ModifiableBiomeInfo.BiomeInfo.Builder builder) {
        // Returning in every other phase keeps the spawner from being added more than once per
        // biome. The check reads the biome's existing settings, so a biome without the entry stays
        // unchanged.
        if (phase != Phase.ADD || !hasVanillaCreeperSpawn(biome.m_203334_())) {
            return;
        }

        // The spawner goes under the category its own entity type reports, which need not be
        // MONSTER.
        builder.getMobSpawnSettings().m_48376_(spawner.f_48404_.m_20674_(), spawner);
    }

    private static boolean hasVanillaCreeperSpawn(Biome biome) {
        return biome.m_47518_()
                .m_151798_(MobCategory.MONSTER)
                .m_146338_()
                .stream()
                .anyMatch(spawn -> spawn.f_48404_ == EntityType.f_20558_);
    }

    @Override
    public Codec<? extends BiomeModifier> codec() {
        return ModBiomeModifiers.ADD_TO_CREEPER_BIOMES.get();
    }
}

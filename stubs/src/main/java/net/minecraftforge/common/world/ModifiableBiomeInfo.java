// Stand-in for Forge's ModifiableBiomeInfo: the builder biome modifiers write a biome's spawners into.
package net.minecraftforge.common.world;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;

public final class ModifiableBiomeInfo {
    private ModifiableBiomeInfo() {
    }

    public static final class BiomeInfo {
        private BiomeInfo() {
        }

        /**
         * Holds only mob spawn settings, unlike Forge's builder, which also holds climate, effects
         * and generation settings.
         */
        public static final class Builder {
            private final MobSpawnSettings.Builder mobSpawnSettings;

            public Builder(Biome biome) {
                this.mobSpawnSettings = new MobSpawnSettings.Builder(biome.m_47518_());
            }

            public MobSpawnSettings.Builder getMobSpawnSettings() {
                return mobSpawnSettings;
            }
        }
    }
}

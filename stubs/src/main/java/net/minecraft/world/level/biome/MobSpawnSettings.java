// Stand-in for Minecraft's MobSpawnSettings: a biome's spawners by mob category.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.random.WeightedRandomList;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.ForgeRegistries;

public class MobSpawnSettings {
    private final Map<MobCategory, List<SpawnerData>> spawners;

    private MobSpawnSettings(Map<MobCategory, List<SpawnerData>> spawners) {
        this.spawners = spawners;
    }

    public WeightedRandomList<SpawnerData> m_151798_(MobCategory category) {
        // A new list wraps the spawners on each call; Minecraft returns the list it stored.
        return new WeightedRandomList<>(spawners.getOrDefault(category, List.of()));
    }

    public static class SpawnerData {
        // the entity type is named by its id in the loaded registry
        public static final Codec<SpawnerData> f_48403_ = json -> {
            JsonObject object = json.getAsJsonObject();
            ResourceLocation id = new ResourceLocation(object.get("type").getAsString());
            EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
            if (type == null) {
                throw new IllegalArgumentException("Unknown entity type " + id);
            }
            // Unlike Minecraft's codec, a minCount above maxCount is accepted here.
            return new SpawnerData(type, object.get("weight").getAsInt(), object.get("minCount").getAsInt(),
                    object.get("maxCount").getAsInt());
        };

        public final EntityType<?> f_48404_;
        public final int weight;
        public final int minCount;
        public final int maxCount;

        public SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
            // Kept as given; Minecraft swaps a MISC-category type for the pig.
            this.f_48404_ = type;
            this.weight = weight;
            this.minCount = minCount;
            this.maxCount = maxCount;
        }

        @Override
        public String toString() {
            return f_48404_ + "*(" + weight + ", " + minCount + "-" + maxCount + ")";
        }
    }

    public static class Builder {
        private final Map<MobCategory, List<SpawnerData>> spawners = new EnumMap<>(MobCategory.class);

        public Builder() {
        }

        public Builder(MobSpawnSettings settings) {
            settings.spawners.forEach((category, list) -> spawners.put(category, new ArrayList<>(list)));
        }

        public Builder m_48376_(MobCategory category, SpawnerData spawner) {
            spawners.computeIfAbsent(category, ignored -> new ArrayList<>()).add(spawner);
            return this;
        }

        public MobSpawnSettings build() {
            return new MobSpawnSettings(new EnumMap<>(spawners));
        }
    }
}

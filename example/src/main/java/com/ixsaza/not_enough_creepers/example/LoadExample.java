/*
 * Plays Forge's part for not_enough_creepers on the stand-in host in stubs/: it loads the mod the
 * way Forge does (load), then prints what each registry and setup event produced, and applies the
 * mod's biome modifier data to two stand-in biomes. The tests load the mod through load() as well.
 */
package com.ixsaza.not_enough_creepers.example;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixsaza.not_enough_creepers.NotEnoughCreepers;
import com.ixsaza.not_enough_creepers.client.ModClientEvents;
import com.ixsaza.not_enough_creepers.entity.ModCombatEvents;
import com.ixsaza.not_enough_creepers.entity.ModEntityEvents;
import com.ixsaza.not_enough_creepers.world.ModExplosionEvents;
import com.mojang.serialization.Codec;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class LoadExample {
    private static final List<Class<?>> SUBSCRIBERS =
            List.of(ModEntityEvents.class, ModCombatEvents.class, ModExplosionEvents.class, ModClientEvents.class);
    private static Loaded loaded;

    private LoadExample() {
    }

    /** What loading produced: the setup events as the mod filled them, and the baked client parts. */
    public record Loaded(EntityAttributeCreationEvent attributes, SpawnPlacementRegisterEvent placements,
            EntityRenderersEvent.RegisterLayerDefinitions layers, EntityModelSet models,
            Map<EntityType<?>, EntityRenderer<?>> renderers) {
    }

    /** Loads the mod once, as Forge does; later calls return the same result. */
    public static synchronized Loaded load() throws IOException {
        // The cache matters because every run past this point builds a new mod bus, constructs the
        // mod again and registers the subscribers on the shared MinecraftForge.EVENT_BUS again;
        // the tests each call load(), so they share one loading.
        if (loaded != null) {
            return loaded;
        }
        // The mod id comes from the @Mod annotation on the main class and is checked against
        // mods.toml by a plain substring search, so the toml must spell it exactly as
        // modId="<id>", with no spaces around the equals sign; otherwise loading stops here before
        // anything is registered.
        String modId = NotEnoughCreepers.class.getAnnotation(Mod.class).value();
        String modsToml = new String(resource("META-INF/mods.toml").readAllBytes(), StandardCharsets.UTF_8);
        if (!modsToml.contains("modId=\"" + modId + "\"")) {
            throw new IllegalStateException("@Mod(\"" + modId + "\") is not the modId in META-INF/mods.toml");
        }
        // A fresh mod bus is handed to the mod's constructor through the loading context, so the
        // mod can attach its listeners to this bus before any event below is posted on it.
        IEventBus modBus = new EventBus();
        new NotEnoughCreepers(new FMLJavaModLoadingContext(modBus));
        // Each subscriber class is registered on the mod bus or the shared Forge bus according to
        // the bus() of its @Mod.EventBusSubscriber annotation; a class in SUBSCRIBERS without that
        // annotation would make getAnnotation return null and fail here.
        for (Class<?> subscriber : SUBSCRIBERS) {
            Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            (annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
        }
        // Registration is posted in a fixed order: entity types first, then items, then the tab
        // registry that main reads back (whose icons and contents are items), and biome modifier
        // serializers last, before the setup events that read these registries.
        modBus.post(new RegisterEvent(ForgeRegistries.Keys.ENTITY_TYPES));
        modBus.post(new RegisterEvent(ForgeRegistries.Keys.ITEMS));
        modBus.post(new RegisterEvent(Registries.f_279569_));
        modBus.post(new RegisterEvent(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS));

        // Each setup event object is kept after posting and stored in Loaded, so main and the
        // tests read exactly what the mod's handlers put into it.
        EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
        modBus.post(attributes);
        SpawnPlacementRegisterEvent placements = new SpawnPlacementRegisterEvent();
        modBus.post(placements);
        EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
        modBus.post(layers);
        // Layer definitions arrive as suppliers; each is called once here, and the LinkedHashMap
        // keeps registration order, to form the model set the renderer providers are created from.
        Map<net.minecraft.client.model.geom.ModelLayerLocation, LayerDefinition> definitions = new LinkedHashMap<>();
        layers.layerDefinitions().forEach((location, supplier) -> definitions.put(location, supplier.get()));
        EntityModelSet models = new EntityModelSet(definitions);
        // Renderers must be created after the model set exists, because every provider receives a
        // context built on it.
        EntityRenderersEvent.RegisterRenderers registerRenderers = new EntityRenderersEvent.RegisterRenderers();
        modBus.post(registerRenderers);
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(models);
        Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
        registerRenderers.renderers().forEach((type, provider) -> renderers.put(type, provider.create(context)));
        // The result is cached only once every step has finished, so an exception part-way leaves
        // loaded null and the next call runs the whole loading again.
        loaded = new Loaded(attributes, placements, layers, models, renderers);
        return loaded;
    }

    /** Decodes each file under data/not_enough_creepers/forge/biome_modifier/ with the serializer its type names. */
    public static List<BiomeModifier> loadBiomeModifiers() throws IOException {
        // Serializers are looked up in the registry filled by the BIOME_MODIFIER_SERIALIZERS
        // RegisterEvent that load() posts, so load() has to run first; main and the tests do this.
        ForgeRegistry<Codec<? extends BiomeModifier>> serializers = ForgeRegistry.of(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS);
        List<BiomeModifier> modifiers = new ArrayList<>();
        // Files.list gives no defined order, so the paths are sorted; that fixes the order of the
        // returned list and, through applyBiomeModifiers, the order in which spawners are added.
        try (Stream<Path> files = Files.list(directory("data/" + NotEnoughCreepers.MODID + "/forge/biome_modifier")).sorted()) {
            for (Path file : (Iterable<Path>) files::iterator) {
                // Each file must hold a JSON object with a string "type"; a "type" that names no
                // registered serializer is reported with the file's path.
                JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
                Codec<? extends BiomeModifier> codec = serializers.getValue(new ResourceLocation(json.get("type").getAsString()));
                if (codec == null) {
                    throw new IllegalStateException("No biome modifier serializer " + json.get("type") + " for " + file);
                }
                modifiers.add(codec.decode(json));
            }
        }
        return modifiers;
    }

    /** Runs every modifier in every phase over the biome, as Forge does, and returns the spawners it ends with. */
    public static MobSpawnSettings applyBiomeModifiers(Biome biome, List<BiomeModifier> modifiers) {
        // One builder carries changes across all phases, so a later phase sees what earlier phases
        // did. Phases run in enum declaration order, and within a phase the modifiers run in list
        // order.
        ModifiableBiomeInfo.BiomeInfo.Builder builder = new ModifiableBiomeInfo.BiomeInfo.Builder(biome);
        for (BiomeModifier.Phase phase : BiomeModifier.Phase.values()) {
            for (BiomeModifier modifier : modifiers) {
                modifier.modify(new Holder<>(biome), phase, builder);
            }
        }
        return builder.getMobSpawnSettings().build();
    }

    /** The text en_us.json gives a component's key. */
    public static String translate(Component component) {
        // en_us.json is read again on each call. A key missing from it comes back unchanged, so an
        // untranslated name prints as its raw key instead of failing.
        try (InputStream lang = resource("assets/" + NotEnoughCreepers.MODID + "/lang/en_us.json")) {
            JsonObject names = JsonParser.parseReader(new InputStreamReader(lang, StandardCharsets.UTF_8)).getAsJsonObject();
            return names.has(component.key()) ? names.get(component.key()).getAsString() : component.key();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Loads the mod, prints what each registry and setup event holds, then decodes the biome
     * modifiers and prints the MONSTER spawners two biomes end with.
     */
    public static void main(String[] args) throws IOException {
        Loaded mod = load();
        // Entries are filtered by namespace, so only types under the mod's id are printed.
        ForgeRegistries.ENTITY_TYPES.getEntries().forEach((id, type) -> {
            if (id.getNamespace().equals(NotEnoughCreepers.MODID)) {
                System.out.printf("entity type %s: %s, %.1f x %.1f, tracking range %d, fire immune %b%n", id,
                        type.m_20674_(), type.getWidth(), type.getHeight(), type.clientTrackingRange(), type.fireImmune());
            }
        });
        // Spawn eggs are picked by class rather than by namespace, and the colours of both tint
        // indexes, 0 and 1, are printed as six hex digits.
        ForgeRegistries.ITEMS.getEntries().forEach((id, item) -> {
            if (item instanceof ForgeSpawnEggItem egg) {
                System.out.printf("spawn egg %s: %s, colours %06X and %06X%n", id, egg.getType(), egg.getColor(0), egg.getColor(1));
            }
        });
        // For each tab, main prints the translated display name, the registry id of the icon item,
        // the ids of the tabs it follows and how many items it displays.
        ForgeRegistry.of(Registries.f_279569_).getEntries().forEach((id, tab) -> System.out.printf(
                "creative tab %s: \"%s\", icon %s, after %s, %d items%n", id, translate(tab.getDisplayName()),
                ForgeRegistries.ITEMS.getKey(tab.getIconItem().getItem()),
                tab.getTabsBefore().stream().map(key -> key.location()).toList(), tab.getDisplayItems().size()));
        ForgeRegistry.of(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS).getEntries()
                .forEach((id, codec) -> System.out.println("biome modifier serializer " + id));
        mod.attributes().getAttributes().forEach((type, set) -> System.out.println("attributes of " + type + ": " + set));
        // Light 15 is set at one position so that each registered spawn predicate is tested there
        // in full light, through spawns().
        ServerLevel level = new ServerLevel();
        BlockPos lit = new BlockPos(0, 64, 0);
        level.setLight(lit, 15);
        mod.placements().getPlacements().forEach((type, placement) -> System.out.printf(
                "spawn placement of %s: %s, %s, %s, may spawn in light: %b%n", type, placement.type(), placement.heightmap(),
                placement.operation(), spawns(placement.predicate(), type, level, lit)));
        mod.layers().layerDefinitions().keySet().forEach(location -> System.out.println("layer definition " + location));
        mod.renderers().forEach((type, renderer) -> System.out.println("renderer of " + type + ": " + renderer.getClass().getSimpleName()));

        List<BiomeModifier> modifiers = loadBiomeModifiers();
        // The first biome starts with one MONSTER spawner of EntityType.f_20558_, with weight 100
        // and a group size of 4 to 4. The second has none, so the two printed lists can be
        // compared.
        Biome withCreeper = new Biome(new MobSpawnSettings.Builder()
                .m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20558_, 100, 4, 4)).build());
        Biome withoutCreeper = new Biome(new MobSpawnSettings.Builder().build());
        System.out.println(modifiers.size() + " biome modifiers decoded from data/" + NotEnoughCreepers.MODID + "/forge/biome_modifier/");
        System.out.println("biome with a creeper, MONSTER spawners: "
                + applyBiomeModifiers(withCreeper, modifiers).m_151798_(MobCategory.MONSTER).m_146338_());
        System.out.println("biome without a creeper, MONSTER spawners: "
                + applyBiomeModifiers(withoutCreeper, modifiers).m_151798_(MobCategory.MONSTER).m_146338_());
    }

    /**
     * The wildcards are cast to Entity so the predicate can be called at all. This holds because
     * each predicate arrives paired with the type it was registered for in the placements map.
     */
    @SuppressWarnings("unchecked")
    private static boolean spawns(SpawnPlacements.SpawnPredicate<?> predicate, EntityType<?> type, ServerLevel level, BlockPos pos) {
        return ((SpawnPlacements.SpawnPredicate<Entity>) predicate).test((EntityType<Entity>) type, level, pos, level.f_46441_);
    }

    /**
     * getResourceAsStream gives null for a missing name; turning that into an IOException gives
     * load() and translate() an error that names the resource. The caller owns the returned
     * stream.
     */
    private static InputStream resource(String name) throws IOException {
        InputStream stream = LoadExample.class.getClassLoader().getResourceAsStream(name);
        if (stream == null) {
            throw new IOException("Missing resource " + name);
        }
        return stream;
    }

    /**
     * A missing folder makes getResource return null, so the chained toURI throws a
     * NullPointerException. That is caught with a bad URI and reported as an IOException that
     * names the folder. Path.of(URI) needs the folder to sit on the default file system.
     */
    private static Path directory(String name) throws IOException {
        try {
            return Path.of(LoadExample.class.getClassLoader().getResource(name).toURI());
        } catch (URISyntaxException | NullPointerException e) {
            throw new IOException("Missing resource folder " + name, e);
        }
    }
}

/*
 * Registers the mod's eight spawn-egg items and one creative tab through two DeferredRegisters,
 * then attaches those registers, plus the entity and biome-modifier registers, to the mod event
 * bus in the constructor. The RegistryObject fields are only handles whose suppliers run when the
 * registries fire. Each egg therefore reaches its entity type through a ModEntities
 * RegistryObject, and the tab reaches its eggs through get() calls made inside lambdas rather than
 * when the class loads.
 */
package com.ixsaza.not_enough_creepers;

import com.ixsaza.not_enough_creepers.entity.ModEntities;
import com.ixsaza.not_enough_creepers.world.ModBiomeModifiers;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The annotation's string must equal MODID, which both registers and the client event subscriber
 * use as their namespace.
 */
@Mod("not_enough_creepers")
public final class NotEnoughCreepers {
    public static final String MODID = "not_enough_creepers";
    
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, MODID);

    /**
     * Each egg receives the ModEntities RegistryObject itself, not its get() result, so the entity
     * type is resolved later; the two hex ints are the colours ForgeSpawnEggItem takes, and the
     * string is the item id within MODID.
     */
    public static final RegistryObject<Item> ENDER_CREEPER_SPAWN_EGG = ITEMS.register("ender_creeper_spawn_egg", 
        () -> new ForgeSpawnEggItem(ModEntities.ENDER_CREEPER, 0x171124, 0xAD52D9, new Item.Properties())
    );

    public static final RegistryObject<Item> GHOST_CREEPER_SPAWN_EGG = ITEMS.register("ghost_creeper_spawn_egg",
        () -> new ForgeSpawnEggItem(ModEntities.GHOST_CREEPER, 0xDCFFDF, 0x809F99, new Item.Properties())
    );

    public static final RegistryObject<Item> MAGMA_CREEPER_SPAWN_EGG = ITEMS.register("magma_creeper_spawn_egg",
        () -> new ForgeSpawnEggItem(ModEntities.MAGMA_CREEPER, 0x27221C, 0xF48522, new Item.Properties())
    );

    public static final RegistryObject<Item> MUMMY_CREEPER_SPAWN_EGG = ITEMS.register("mummy_creeper_spawn_egg",
        () -> new ForgeSpawnEggItem(ModEntities.MUMMY_CREEPER, 0xB2A78B, 0xE57B01, new Item.Properties())
    );

    public static final RegistryObject<Item> SKELETON_CREEPER_SPAWN_EGG = ITEMS.register("skeleton_creeper_spawn_egg",
        () -> new ForgeSpawnEggItem(ModEntities.SKELETON_CREEPER, 0xCBC9C9, 0xAE2736, new Item.Properties())
    );

    public static final RegistryObject<Item> SCULK_CREEPER_SPAWN_EGG = ITEMS.register("sculk_creeper_spawn_egg",
        () -> new ForgeSpawnEggItem(ModEntities.SCULK_CREEPER, 0x0D1217, 0x9295, new Item.Properties())
    );

    public static final RegistryObject<Item> OCEAN_CREEPER_SPAWN_EGG = ITEMS.register("ocean_creeper_spawn_egg",
        () -> new ForgeSpawnEggItem(ModEntities.OCEAN_CREEPER, 0x6142, 0xEAE728, new Item.Properties())
    );

    public static final RegistryObject<Item> COOKIE_CREEPER_SPAWN_EGG = ITEMS.register("cookie_creeper_spawn_egg",
        () -> new ForgeSpawnEggItem(ModEntities.COOKIE_CREEPER, 0xDE9A49, 0x3A2205, new Item.Properties())
    );

    /**
     * Both the icon lambda and the display lambda call get() lazily, so the eggs are looked up
     * when the tab uses them, not when this field is initialised.
     */
    public static final RegistryObject<CreativeModeTab> CREEPERS_TAB = CREATIVE_MODE_TABS.register("creepers", () -> CreativeModeTab.builder()
            .withTabsBefore(CreativeModeTabs.f_256797_)
            .m_257941_(Component.m_237115_("itemGroup.not_enough_creepers.creepers"))
            .m_257737_(() -> ENDER_CREEPER_SPAWN_EGG.get().m_7968_())
            .m_257501_((parameters, output) -> {
                // The display lambda lists all eight eggs in declaration order, so a new egg must
                // be added both above and here to appear in the tab.
                output.m_246326_(ENDER_CREEPER_SPAWN_EGG.get());
                output.m_246326_(GHOST_CREEPER_SPAWN_EGG.get());
                output.m_246326_(MAGMA_CREEPER_SPAWN_EGG.get());
                output.m_246326_(MUMMY_CREEPER_SPAWN_EGG.get());
                output.m_246326_(SKELETON_CREEPER_SPAWN_EGG.get());
                output.m_246326_(SCULK_CREEPER_SPAWN_EGG.get());
                output.m_246326_(OCEAN_CREEPER_SPAWN_EGG.get());
                output.m_246326_(COOKIE_CREEPER_SPAWN_EGG.get());
            }).m_257652_()
    );

    /**
     * Forge passes in the loading context. Every register must be attached to its bus here,
     * because entries in an unattached DeferredRegister are never created and their
     * RegistryObject.get() has nothing to return.
     */
    public NotEnoughCreepers(FMLJavaModLoadingContext context) {
        var modEventBus = context.getModEventBus();
        ITEMS.register(modEventBus);
        ModEntities.register(modEventBus);
        ModBiomeModifiers.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);
    }
}

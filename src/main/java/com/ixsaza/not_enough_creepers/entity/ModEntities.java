/*
 * Declares eight creeper entity types in one DeferredRegister, each held as a RegistryObject whose
 * supplier builds the EntityType only when registration runs. Every builder starts from the entity
 * class's constructor reference and MobCategory.MONSTER. It then chains m_20699_ with two floats,
 * m_20702_(8) and m_20712_ with the full namespaced id. register must be called on the mod bus
 * during setup, before any get() on these fields, because the values exist only after
 * registration. ModEntityEvents reads them back with get() to attach attributes and spawn rules.
 */
package com.ixsaza.not_enough_creepers.entity;

import com.ixsaza.not_enough_creepers.entity.custom.CookieCreeperEntity;
import com.ixsaza.not_enough_creepers.entity.custom.EnderCreeperEntity;
import com.ixsaza.not_enough_creepers.entity.custom.GhostCreeperEntity;
import com.ixsaza.not_enough_creepers.entity.custom.MagmaCreeperEntity;
import com.ixsaza.not_enough_creepers.entity.custom.MummyCreeperEntity;
import com.ixsaza.not_enough_creepers.entity.custom.OceanCreeperEntity;
import com.ixsaza.not_enough_creepers.entity.custom.SculkCreeperEntity;
import com.ixsaza.not_enough_creepers.entity.custom.SkeletonCreeperEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModEntities {
    /**
     * Names passed to TYPES.register are placed in this namespace, so "ender_creeper" becomes
     * not_enough_creepers:ender_creeper, the same string given to m_20712_.
     */
    private static final DeferredRegister<EntityType<?>> TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "not_enough_creepers");

    /**
     * The first m_20699_ float is 0.6 for all eight types. The second is 2.0 here and for the
     * sculk creeper, 1.4 for the ghost creeper and 1.8 for the rest.
     */
    public static final RegistryObject<EntityType<EnderCreeperEntity>> ENDER_CREEPER = TYPES.register(
            "ender_creeper",
            () -> EntityType.Builder.m_20704_(EnderCreeperEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.6f, 2.0f)
                    .m_20702_(8)
                    .m_20712_("not_enough_creepers:ender_creeper")
    );

    public static final RegistryObject<EntityType<GhostCreeperEntity>> GHOST_CREEPER = TYPES.register(
            "ghost_creeper",
            () -> EntityType.Builder.m_20704_(GhostCreeperEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.6f, 1.4f)
                    .m_20702_(8)
                    .m_20712_("not_enough_creepers:ghost_creeper")
    );

    /**
     * This is the only chain that calls m_20719_, so whatever that builder call sets applies to
     * the magma creeper alone.
     */
    public static final RegistryObject<EntityType<MagmaCreeperEntity>> MAGMA_CREEPER = TYPES.register(
            "magma_creeper",
            () -> EntityType.Builder.m_20704_(MagmaCreeperEntity::new, MobCategory.MONSTER)
                    .m_20719_()
                    .m_20699_(0.6f, 1.8f)
                    .m_20702_(8)
                    .m_20712_("not_enough_creepers:magma_creeper")
    );

    public static final RegistryObject<EntityType<MummyCreeperEntity>> MUMMY_CREEPER = TYPES.register(
            "mummy_creeper",
            () -> EntityType.Builder.m_20704_(MummyCreeperEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.6f, 1.8f)
                    .m_20702_(8)
                    .m_20712_("not_enough_creepers:mummy_creeper")
    );

    public static final RegistryObject<EntityType<SkeletonCreeperEntity>> SKELETON_CREEPER = TYPES.register(
            "skeleton_creeper",
            () -> EntityType.Builder.m_20704_(SkeletonCreeperEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.6f, 1.8f)
                    .m_20702_(8)
                    .m_20712_("not_enough_creepers:skeleton_creeper")
    );

    public static final RegistryObject<EntityType<SculkCreeperEntity>> SCULK_CREEPER = TYPES.register(
            "sculk_creeper",
            () -> EntityType.Builder.m_20704_(SculkCreeperEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.6f, 2.0f)
                    .m_20702_(8)
                    .m_20712_("not_enough_creepers:sculk_creeper")
    );

    /**
     * Built the same way as the land types; its water placement is chosen in
     * ModEntityEvents.registerSpawnPlacement, not here.
     */
    public static final RegistryObject<EntityType<OceanCreeperEntity>> OCEAN_CREEPER = TYPES.register(
            "ocean_creeper",
            () -> EntityType.Builder.m_20704_(OceanCreeperEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.6f, 1.8f)
                    .m_20702_(8)
                    .m_20712_("not_enough_creepers:ocean_creeper")
    );

    public static final RegistryObject<EntityType<CookieCreeperEntity>> COOKIE_CREEPER = TYPES.register(
            "cookie_creeper",
            () -> EntityType.Builder.m_20704_(CookieCreeperEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.6f, 1.8f)
                    .m_20702_(8)
                    .m_20712_("not_enough_creepers:cookie_creeper")
    );

    private ModEntities() {
    }

    /**
     * Must run once during mod construction; until it has, none of the RegistryObject fields above
     * resolve.
     */
    public static void register(IEventBus eventBus) {
        TYPES.register(eventBus);
    }
}

/*
 * Two MOD-bus listeners finish setting up the eight types declared in ModEntities. One stores an
 * attribute set for each type, and the other tells the spawner where and under what check each
 * type may appear. Both call get() on the RegistryObject fields, so ModEntities.register must
 * already have been hooked onto the mod bus. A type added to ModEntities needs a matching entry in
 * both methods, or it will lack attributes or spawn rules.
 */
package com.ixsaza.not_enough_creepers.entity;

import com.ixsaza.not_enough_creepers.entity.custom.GhostCreeperEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "not_enough_creepers", bus = Mod.EventBusSubscriber.Bus.MOD)
public final class ModEntityEvents {
    private ModEntityEvents() {
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Seven types reuse Creeper.m_32318_() unchanged. Each chain ends in m_22265_ to produce
        // the value event.put stores for that type.
        event.put(ModEntities.ENDER_CREEPER.get(), Creeper.m_32318_().m_22265_());
        // Only the ghost creeper calls m_32318_ through GhostCreeperEntity. If that class declares
        // its own static m_32318_, it hides Creeper's and is used here; otherwise Creeper's is
        // called.
        event.put(ModEntities.GHOST_CREEPER.get(), GhostCreeperEntity.m_32318_().m_22265_());
        event.put(ModEntities.MAGMA_CREEPER.get(), Creeper.m_32318_().m_22265_());
        event.put(ModEntities.MUMMY_CREEPER.get(), Creeper.m_32318_().m_22265_());
        event.put(ModEntities.SKELETON_CREEPER.get(), Creeper.m_32318_().m_22265_());
        event.put(ModEntities.SCULK_CREEPER.get(), Creeper.m_32318_().m_22265_());
        event.put(ModEntities.OCEAN_CREEPER.get(), Creeper.m_32318_().m_22265_());
        event.put(ModEntities.COOKIE_CREEPER.get(), Creeper.m_32318_().m_22265_());
    }

    @SubscribeEvent
    public static void registerSpawnPlacement(SpawnPlacementRegisterEvent event) {
        // Every entry uses Operation.REPLACE, so these rules replace any placement already
        // registered for the type instead of combining with it.
        event.register(
                ModEntities.ENDER_CREEPER.get(),
                SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Monster::m_219013_,
                SpawnPlacementRegisterEvent.Operation.REPLACE
        );
        event.register(
                ModEntities.GHOST_CREEPER.get(),
                SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Monster::m_219013_,
                SpawnPlacementRegisterEvent.Operation.REPLACE
        );
        // The magma and ocean creepers use Monster::m_219019_ as their spawn check; the other six
        // use Monster::m_219013_.
        event.register(
                ModEntities.MAGMA_CREEPER.get(),
                SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Monster::m_219019_,
                SpawnPlacementRegisterEvent.Operation.REPLACE
        );
        event.register(
                ModEntities.MUMMY_CREEPER.get(),
                SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Monster::m_219013_,
                SpawnPlacementRegisterEvent.Operation.REPLACE
        );
        event.register(
                ModEntities.SKELETON_CREEPER.get(),
                SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Monster::m_219013_,
                SpawnPlacementRegisterEvent.Operation.REPLACE
        );
        event.register(
                ModEntities.SCULK_CREEPER.get(),
                SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Monster::m_219013_,
                SpawnPlacementRegisterEvent.Operation.REPLACE
        );
        // Only the ocean creeper uses SpawnPlacements.Type.IN_WATER; all others use ON_GROUND, and
        // all eight share the MOTION_BLOCKING_NO_LEAVES heightmap.
        event.register(
                ModEntities.OCEAN_CREEPER.get(),
                SpawnPlacements.Type.IN_WATER,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Monster::m_219019_,
                SpawnPlacementRegisterEvent.Operation.REPLACE
        );
        event.register(
                ModEntities.COOKIE_CREEPER.get(),
                SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Monster::m_219013_,
                SpawnPlacementRegisterEvent.Operation.REPLACE
        );
    }
}

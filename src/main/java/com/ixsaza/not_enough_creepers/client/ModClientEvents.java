/*
 * Wires up each creeper's client-side rendering. Layer definitions built by the model classes are
 * bound to the BODY and POWER keys that the renderer classes declare, and each entity type from
 * ModEntities is bound to its renderer constructor. Both handlers are static and are found through
 * the subscriber annotation, so nothing calls them directly; layer registration and renderer
 * registration arrive as separate mod-bus events. Adding a creeper means adding two lines in
 * registerLayers and one in registerRenderers.
 */
package com.ixsaza.not_enough_creepers.client;

import com.ixsaza.not_enough_creepers.NotEnoughCreepers;
import com.ixsaza.not_enough_creepers.client.model.CookieCreeperModel;
import com.ixsaza.not_enough_creepers.client.model.EnderCreeperModel;
import com.ixsaza.not_enough_creepers.client.model.GhostCreeperModel;
import com.ixsaza.not_enough_creepers.client.model.MagmaCreeperModel;
import com.ixsaza.not_enough_creepers.client.model.MummyCreeperModel;
import com.ixsaza.not_enough_creepers.client.model.OceanCreeperModel;
import com.ixsaza.not_enough_creepers.client.model.SculkCreeperModel;
import com.ixsaza.not_enough_creepers.client.model.SkeletonCreeperModel;
import com.ixsaza.not_enough_creepers.client.renderer.CookieCreeperRenderer;
import com.ixsaza.not_enough_creepers.client.renderer.EnderCreeperRenderer;
import com.ixsaza.not_enough_creepers.client.renderer.GhostCreeperRenderer;
import com.ixsaza.not_enough_creepers.client.renderer.MagmaCreeperRenderer;
import com.ixsaza.not_enough_creepers.client.renderer.MummyCreeperRenderer;
import com.ixsaza.not_enough_creepers.client.renderer.OceanCreeperRenderer;
import com.ixsaza.not_enough_creepers.client.renderer.SculkCreeperRenderer;
import com.ixsaza.not_enough_creepers.client.renderer.SkeletonCreeperRenderer;
import com.ixsaza.not_enough_creepers.entity.ModEntities;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class, and the renderer and model classes it references, from loading on
 * a dedicated server. Bus MOD is required because both events are posted on the mod bus, not the
 * game bus.
 */
@Mod.EventBusSubscriber(modid = NotEnoughCreepers.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ModClientEvents {
    /**
     * Only static handlers are used, so the class is never instantiated.
     */
    private ModClientEvents() {}

    /**
     * Each creeper needs two entries: BODY gets the plain mesh, and POWER gets the same mesh built
     * with a larger CubeDeformation, so the second shell surrounds the first. The factories are
     * passed as method references and invoked by Forge, not here.
     */
    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(EnderCreeperRenderer.BODY, EnderCreeperModel::createBodyLayer);
        event.registerLayerDefinition(EnderCreeperRenderer.POWER, EnderCreeperModel::createPowerLayer);
        event.registerLayerDefinition(GhostCreeperRenderer.BODY, GhostCreeperModel::createBodyLayer);
        event.registerLayerDefinition(GhostCreeperRenderer.POWER, GhostCreeperModel::createPowerLayer);
        event.registerLayerDefinition(MagmaCreeperRenderer.BODY, MagmaCreeperModel::createBodyLayer);
        event.registerLayerDefinition(MagmaCreeperRenderer.POWER, MagmaCreeperModel::createPowerLayer);
        event.registerLayerDefinition(MummyCreeperRenderer.BODY, MummyCreeperModel::createBodyLayer);
        event.registerLayerDefinition(MummyCreeperRenderer.POWER, MummyCreeperModel::createPowerLayer);
        event.registerLayerDefinition(SkeletonCreeperRenderer.BODY, SkeletonCreeperModel::createBodyLayer);
        event.registerLayerDefinition(SkeletonCreeperRenderer.POWER, SkeletonCreeperModel::createPowerLayer);
        event.registerLayerDefinition(SculkCreeperRenderer.BODY, SculkCreeperModel::createBodyLayer);
        event.registerLayerDefinition(SculkCreeperRenderer.POWER, SculkCreeperModel::createPowerLayer);
        event.registerLayerDefinition(OceanCreeperRenderer.BODY, OceanCreeperModel::createBodyLayer);
        event.registerLayerDefinition(OceanCreeperRenderer.POWER, OceanCreeperModel::createPowerLayer);
        event.registerLayerDefinition(CookieCreeperRenderer.BODY, CookieCreeperModel::createBodyLayer);
        event.registerLayerDefinition(CookieCreeperRenderer.POWER, CookieCreeperModel::createPowerLayer);
    }

    /**
     * ModEntities get() is called inside the handler rather than at class load, since these
     * RegistryObjects only hold values once the entity register has run. The ::new references are
     * factories that Forge calls with its own context.
     */
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.ENDER_CREEPER.get(), EnderCreeperRenderer::new);
        event.registerEntityRenderer(ModEntities.GHOST_CREEPER.get(), GhostCreeperRenderer::new);
        event.registerEntityRenderer(ModEntities.MAGMA_CREEPER.get(), MagmaCreeperRenderer::new);
        event.registerEntityRenderer(ModEntities.MUMMY_CREEPER.get(), MummyCreeperRenderer::new);
        event.registerEntityRenderer(ModEntities.SKELETON_CREEPER.get(), SkeletonCreeperRenderer::new);
        event.registerEntityRenderer(ModEntities.SCULK_CREEPER.get(), SculkCreeperRenderer::new);
        event.registerEntityRenderer(ModEntities.OCEAN_CREEPER.get(), OceanCreeperRenderer::new);
        event.registerEntityRenderer(ModEntities.COOKIE_CREEPER.get(), CookieCreeperRenderer::new);
    }
}

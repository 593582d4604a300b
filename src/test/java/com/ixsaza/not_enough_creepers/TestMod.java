package com.ixsaza.not_enough_creepers;

import java.io.IOException;
import java.io.UncheckedIOException;

import com.ixsaza.not_enough_creepers.example.LoadExample;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod loaded as the example loads it, and small helpers to set up a level. */
final class TestMod {
    private TestMod() {
    }

    static LoadExample.Loaded load() {
        try {
            return LoadExample.load();
        } catch (IOException exception) {
            throw new UncheckedIOException(exception);
        }
    }

    /** The registered type of not_enough_creepers:name. */
    @SuppressWarnings("unchecked")
    static <T extends Entity> EntityType<T> type(String name) {
        load();
        return (EntityType<T>) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(NotEnoughCreepers.MODID, name));
    }

    /** An entity of the registered type, placed at x, y, z in the level. */
    static <T extends Entity> T spawn(String name, Level level, double x, double y, double z) {
        T entity = TestMod.<T>type(name).create(level);
        entity.moveTo(x, y, z);
        return entity;
    }

    /** Renders the entity with its registered renderer into a fresh buffer source, which it returns. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static MultiBufferSource draw(LivingEntity entity, float partialTicks, PoseStack pose) {
        MultiBufferSource buffers = new MultiBufferSource();
        ((LivingEntityRenderer) load().renderers().get(entity.getType())).render(entity, partialTicks, pose, buffers);
        return buffers;
    }

    /** Fills the square of the given radius around x=0, z=0 at height y with the block. */
    static void fill(Level level, int y, int radius, Block block) {
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                level.m_46597_(new BlockPos(x, y, z), block.m_49966_());
            }
        }
    }
}

/*
 * Tests interaction with the cookie_creeper on the mod loaded through TestMod. The first use by a
 * player on a server level succeeds, raises the player's food by six, marks the creeper eaten,
 * ignites it and records one sound trace. Food stops at 20. The eaten flag is saved under
 * "HasBeenEaten" and survives loading into a new entity, so later uses pass. refusedUse covers the
 * cases that must not eat it: a held igniter, a spectator, a dead creeper and a client level.
 */
package com.ixsaza.not_enough_creepers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.ixsaza.not_enough_creepers.entity.custom.CookieCreeperEntity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

class CookieCreeperTest {
    private static final InteractionHand HAND = InteractionHand.MAIN_HAND;

    /**
     * Builds a player in the given level, starting with the given food amount.
     */
    private static Player player(Level level, int food) {
        Player player = new Player(level);
        player.m_36324_().m_38705_(food);
        return player;
    }

    @Test
    void firstUseEatsItOnTheServer() {
        ServerLevel level = new ServerLevel();
        CookieCreeperEntity creeper = TestMod.spawn("cookie_creeper", level, 0, 0, 0);
        Player player = player(level, 10);
        assertEquals(InteractionResult.SUCCESS, creeper.interact(player, HAND));
        // 10 becomes 16, so one meal gives six food.
        assertEquals(16, player.m_36324_().m_38702_());
        assertTrue(creeper.hasBeenEaten());
        assertTrue(creeper.isIgnited());
        // The level's trace list holds exactly one entry, SoundEvents.f_11912_, so the first use
        // plays one sound and records nothing else.
        assertEquals(List.of(SoundEvents.f_11912_), level.traces.stream().map(Level.Trace::what).toList());
    }

    @Test
    void foodIsCappedAndItIsEatenOnceEvenAfterSaveAndLoad() {
        ServerLevel level = new ServerLevel();
        CookieCreeperEntity creeper = TestMod.spawn("cookie_creeper", level, 0, 0, 0);
        Player player = player(level, 17);
        creeper.interact(player, HAND);
        // 17 plus six would be 23, but the result stops at 20.
        assertEquals(20, player.m_36324_().m_38702_());
        // Food is dropped to 5 so that a second meal would show; PASS together with an unchanged 5
        // proves the creeper refused.
        player.m_36324_().m_38705_(5);
        assertEquals(InteractionResult.PASS, creeper.interact(player, HAND));
        CompoundTag tag = creeper.save();
        assertTrue(tag.m_128471_("HasBeenEaten"));
        // A new entity loaded from the saved tag must keep the flag, or a reload would allow a
        // second meal.
        CookieCreeperEntity loaded = TestMod.<CookieCreeperEntity>type("cookie_creeper").create(level);
        loaded.load(tag);
        assertTrue(loaded.hasBeenEaten());
        assertEquals(InteractionResult.PASS, loaded.interact(player, HAND));
        assertEquals(5, player.m_36324_().m_38702_());
    }

    @Test
    void leavesIgnitersSpectatorsDeadCreepersAndClientLevelsAlone() {
        // The fire charge case returns SUCCESS because it ignites the creeper, not because it is
        // eaten. The spectator and dead creeper cases return PASS. For the client level, only the
        // checks inside refusedUse apply.
        assertEquals(InteractionResult.SUCCESS, refusedUse(new ServerLevel(), Items.FIRE_CHARGE, false, false));
        assertEquals(InteractionResult.PASS, refusedUse(new ServerLevel(), Items.AIR, true, false));
        assertEquals(InteractionResult.PASS, refusedUse(new ServerLevel(), Items.AIR, false, true));
        refusedUse(new Level(true), Items.AIR, false, false);
    }

    /**
     * Sets up one case with food at 10 and asserts that the creeper is not eaten and that food
     * stays at 10. It returns the interaction result so the caller can check it per case.
     */
    private static InteractionResult refusedUse(Level level, Item held, boolean spectator, boolean deadCreeper) {
        CookieCreeperEntity creeper = TestMod.spawn("cookie_creeper", level, 0, 0, 0);
        Player player = player(level, 10);
        player.setItemInHand(HAND, new ItemStack(held));
        player.setSpectator(spectator);
        if (deadCreeper) {
            creeper.m_6667_(new DamageSource(DamageTypes.GENERIC, player));
        }
        InteractionResult result = creeper.interact(player, HAND);
        assertFalse(creeper.hasBeenEaten());
        assertEquals(10, player.m_36324_().m_38702_());
        assertEquals(held != Items.AIR, creeper.isIgnited()); // an igniter lights it the creeper's own way
        return result;
    }
}

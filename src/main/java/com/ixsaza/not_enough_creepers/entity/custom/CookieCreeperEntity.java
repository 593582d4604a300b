/*
 * A creeper that a player can eat once by interacting with it. The first qualifying interaction
 * sets a synced flag, adds BITE_NUTRITION to the player's food level capped at 20, plays a sound
 * and calls m_32312_. The flag gets its default in m_8097_ and is read through hasBeenEaten. It is
 * written to and read from a CompoundTag under EATEN_SAVE_KEY, so the one-bite rule survives
 * saving.
 */
package com.ixsaza.not_enough_creepers.entity.custom;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class CookieCreeperEntity extends Creeper {
    public static final int BITE_NUTRITION = 6;

    private static final String EATEN_SAVE_KEY = "HasBeenEaten";
    /**
     * Bound to CookieCreeperEntity.class; m_8097_ must define it with a default before
     * hasBeenEaten reads it.
     */
    private static final EntityDataAccessor<Boolean> HAS_BEEN_EATEN =
            SynchedEntityData.m_135353_(CookieCreeperEntity.class, EntityDataSerializers.f_135035_);

    public CookieCreeperEntity(EntityType<? extends CookieCreeperEntity> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(HAS_BEEN_EATEN, false);
    }

    public boolean hasBeenEaten() {
        return this.f_19804_.m_135370_(HAS_BEEN_EATEN);
    }

    @Override
    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack heldItem = player.m_21120_(hand);
        // Any of these cases hands the interaction to Creeper's own handling and returns its
        // result: a held item in ItemTags.f_262757_ or equal to Items.f_42656_, a creeper or
        // player that is not m_6084_, a player for whom m_5833_ holds, or a creeper already eaten.
        if (heldItem.m_204117_(ItemTags.f_262757_) || heldItem.m_150930_(Items.f_42656_)
                || !this.m_6084_() || !player.m_6084_() || player.m_5833_() || this.hasBeenEaten()) {
            return super.m_6071_(player, hand);
        }

        // State changes happen only when f_46443_ is false, yet SUCCESS is returned either way, so
        // the interaction is consumed on both sides.
        if (!this.m_9236_().f_46443_) {
            this.f_19804_.m_135381_(HAS_BEEN_EATEN, true);

            FoodData foodData = player.m_36324_();
            // Example: food level 17 plus 6 gives 23, clamped to 20; a level of 10 becomes 16.
            foodData.m_38705_(Math.min(20, foodData.m_38702_() + BITE_NUTRITION));

            this.m_5496_(SoundEvents.f_11912_, 1.0f, 1.0f);
            this.m_32312_();
        }

        return InteractionResult.SUCCESS;
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_(EATEN_SAVE_KEY, this.hasBeenEaten());
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Loading overwrites the false default set in m_8097_ with the saved value.
        this.f_19804_.m_135381_(HAS_BEEN_EATEN, tag.m_128471_(EATEN_SAVE_KEY));
    }
}

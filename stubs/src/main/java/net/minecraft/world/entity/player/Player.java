// Stand-in for Minecraft's Player: a living entity with food data that may be a spectator.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final FoodData foodData = new FoodData();
    private boolean spectator;

    public Player(Level level) {
        super(EntityType.PLAYER, level);
    }

    public FoodData m_36324_() {
        return foodData;
    }

    @Override
    public boolean m_5833_() {
        return spectator;
    }

    public void setSpectator(boolean spectator) {
        this.spectator = spectator;
    }
}

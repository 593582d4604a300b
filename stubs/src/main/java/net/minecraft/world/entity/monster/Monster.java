// Stand-in for Minecraft's Monster: hostile sounds and the two monster spawn rules.
package net.minecraft.world.entity.monster;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public abstract class Monster extends PathfinderMob {
    protected Monster(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    // needs darkness
    public static boolean m_219013_(EntityType<? extends Monster> type, Level level, BlockPos pos, RandomSource random) {
        return level.getLight(pos) == 0 && m_219019_(type, level, pos, random);
    }

    // any light
    public static boolean m_219019_(EntityType<? extends Monster> type, Level level, BlockPos pos, RandomSource random) {
        // True in every case here; Minecraft's rule refuses peaceful difficulty and needs a valid
        // spawn block below.
        return true;
    }

    @Override
    public SoundSource m_5720_() {
        return SoundSource.HOSTILE;
    }
}

// Stand-in for Minecraft's Level: blocks by position (air where none is set), light, rules, and what happened.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;

public class Level {
    public final boolean f_46443_;
    public final RandomSource f_46441_ = new RandomSource(0L);
    public boolean raining;
    public final List<Trace> traces = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, Integer> light = new HashMap<>();
    private final GameRules gameRules = new GameRules();

    public Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.m_49966_());
    }

    /**
     * True at any height; Minecraft refuses positions outside the build height.
     */
    public boolean m_46597_(BlockPos pos, BlockState state) {
        blocks.put(pos.m_7949_(), state);
        return true;
    }

    public boolean m_46859_(BlockPos pos) {
        return m_8055_(pos).m_60795_();
    }

    /**
     * Fixed here; Minecraft reads it from the dimension type.
     */
    public int m_141937_() {
        return -64;
    }

    /**
     * Only y is checked here; Minecraft also bounds x and z.
     */
    public boolean m_46739_(BlockPos pos) {
        return pos.m_123342_() >= m_141937_() && pos.m_123342_() < 320;
    }

    /**
     * Always loaded here; Minecraft checks the chunk.
     */
    public boolean m_46805_(BlockPos pos) {
        return true;
    }

    public int getLight(BlockPos pos) {
        return light.getOrDefault(pos, 0);
    }

    public void setLight(BlockPos pos, int value) {
        light.put(pos, value);
    }

    public GameRules m_46469_() {
        return gameRules;
    }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        traces.add(new Trace(particle, new Vec3(x, y, z)));
    }

    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source,
            float volume, float pitch) {
        traces.add(new Trace(sound, new Vec3(x, y, z)));
    }

    public void m_214171_(GameEvent event, Vec3 position, GameEvent.Context context) {
        traces.add(new Trace(event, position));
    }

    // a sound, particle or game event and where it happened
    public record Trace(Object what, Vec3 at) {
    }
}

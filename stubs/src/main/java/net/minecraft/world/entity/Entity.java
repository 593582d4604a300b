// Stand-in for Minecraft's Entity: position, motion, rotation, flags, synched data, tick, save and load.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    public final RandomSource f_19796_;
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    public int f_19797_;
    // position at the start of the tick
    public double f_19854_;
    public double f_19855_;
    public double f_19856_;
    private final EntityType<?> type;
    private final Level level;
    private Vec3 position = Vec3.ZERO;
    private Vec3 motion = Vec3.ZERO;
    private float yRot;
    private float xRot;
    private boolean onGround;
    private boolean noGravity;
    private float fallDistance;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        // Seeded from the level's random, so runs repeat; Minecraft gives each entity its own
        // unseeded source.
        this.f_19796_ = new RandomSource(level.f_46441_.nextLong());
        this.m_8097_();
    }

    protected void m_8097_() {
    }

    public EntityType<?> getType() {
        return type;
    }

    public Level m_9236_() {
        return level;
    }

    public RandomSource m_217043_() {
        return f_19796_;
    }

    /**
     * Only saves the old position and counts the tick; Minecraft's tick also handles fire, fluids
     * and portals.
     */
    public void m_8119_() {
        f_19854_ = m_20185_();
        f_19855_ = m_20186_();
        f_19856_ = m_20189_();
        f_19797_++;
    }

    public void setPos(double x, double y, double z) {
        position = new Vec3(x, y, z);
    }

    // places the entity, as at the start of a tick there
    public void moveTo(double x, double y, double z) {
        setPos(x, y, z);
        f_19854_ = x;
        f_19855_ = y;
        f_19856_ = z;
    }

    public Vec3 m_20182_() {
        return position;
    }

    public double m_20185_() {
        return position.f_82479_;
    }

    public double m_20186_() {
        return position.f_82480_;
    }

    public double m_20189_() {
        return position.f_82481_;
    }

    public BlockPos m_20183_() {
        return BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_());
    }

    public double m_20227_(double scale) {
        return m_20186_() + type.getHeight() * scale;
    }

    public double m_20188_() {
        return m_20227_(0.85D);
    }

    public double m_20208_(double scale) {
        return m_20185_() + type.getWidth() * (2.0D * f_19796_.m_188500_() - 1.0D) * scale;
    }

    public double m_20187_() {
        return m_20186_() + type.getHeight() * f_19796_.m_188500_();
    }

    public double m_20262_(double scale) {
        return m_20189_() + type.getWidth() * (2.0D * f_19796_.m_188500_() - 1.0D) * scale;
    }

    public double m_20280_(Entity other) {
        double dx = m_20185_() - other.m_20185_();
        double dy = m_20186_() - other.m_20186_();
        double dz = m_20189_() - other.m_20189_();
        return dx * dx + dy * dy + dz * dz;
    }

    public AABB m_20191_() {
        double half = type.getWidth() / 2.0D;
        return new AABB(m_20185_() - half, m_20186_(), m_20189_() - half,
                m_20185_() + half, m_20186_() + type.getHeight(), m_20189_() + half);
    }

    public Vec3 m_20184_() {
        return motion;
    }

    public void m_20256_(Vec3 motion) {
        this.motion = motion;
    }

    public float m_146908_() {
        return yRot;
    }

    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    public float getXRot() {
        return xRot;
    }

    public void setXRot(float xRot) {
        this.xRot = xRot;
    }

    public boolean m_20096_() {
        return onGround;
    }

    public boolean m_20068_() {
        return noGravity;
    }

    public void m_20242_(boolean noGravity) {
        this.noGravity = noGravity;
    }

    /**
     * Always false here; Minecraft reads a synched silent flag.
     */
    public boolean m_20067_() {
        return false;
    }

    /**
     * Always true here; in Minecraft it turns false once the entity is removed.
     */
    public boolean m_6084_() {
        return true;
    }

    public boolean m_5833_() {
        return false;
    }

    public boolean m_6109_() {
        return !level.f_46443_;
    }

    public boolean m_20069_() {
        return holdsWater(m_20183_());
    }

    public boolean m_5842_() {
        return holdsWater(BlockPos.m_274561_(m_20185_(), m_20188_(), m_20189_()));
    }

    private boolean holdsWater(BlockPos pos) {
        return level.m_8055_(pos).m_60819_().m_205070_(FluidTags.f_13131_);
    }

    /**
     * Any rain in the level counts, where Minecraft needs rain falling at the entity's own
     * position.
     */
    public boolean m_20070_() {
        return m_20069_() || level.raining;
    }

    public SoundSource m_5720_() {
        return SoundSource.NEUTRAL;
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        if (!m_20067_()) {
            level.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), sound, m_5720_(), volume, pitch);
        }
    }

    // adds the input, turned by the yaw, to the motion
    public void m_19920_(float amount, Vec3 input) {
        double length = input.m_82553_();
        if (length < 1.0E-7D) {
            return;
        }
        Vec3 scaled = (length > 1.0D ? input.m_82541_() : input).m_82490_(amount);
        double sin = Math.sin(yRot * Math.PI / 180.0D);
        double cos = Math.cos(yRot * Math.PI / 180.0D);
        motion = motion.m_82520_(scaled.f_82479_ * cos - scaled.f_82481_ * sin, scaled.f_82480_,
                scaled.f_82481_ * cos + scaled.f_82479_ * sin);
    }

    // moves by delta; on the ground when the block below blocks motion, resting on its top;
    // the distance fallen in the air is added up and handed to m_142535_ on landing
    public void m_6478_(MoverType type, Vec3 delta) {
        // No collision with blocks beside or above, unlike Minecraft's move.
        position = position.m_82549_(delta);
        BlockPos below = BlockPos.m_274561_(m_20185_(), m_20186_() - 0.01D, m_20189_());
        onGround = level.m_8055_(below).m_280555_();
        if (onGround && motion.f_82480_ < 0.0D) {
            position = new Vec3(m_20185_(), below.m_123342_() + 1.0D, m_20189_());
            motion = new Vec3(motion.f_82479_, 0.0D, motion.f_82481_);
        }
        if (onGround) {
            if (fallDistance > 0.0F) {
                m_142535_(fallDistance, 1.0F, new DamageSource(DamageTypes.FALL, null));
            }
            fallDistance = 0.0F;
        } else if (m_20069_()) {
            fallDistance = 0.0F;
        } else if (delta.f_82480_ < 0.0D) {
            fallDistance -= (float) delta.f_82480_;
        }
    }

    public boolean m_142535_(float fallDistance, float damageMultiplier, DamageSource source) {
        return false;
    }

    /**
     * Holds only what m_7380_ writes; Minecraft's save also stores position, motion, rotation and
     * the type id.
     */
    public CompoundTag save() {
        CompoundTag tag = new CompoundTag();
        m_7380_(tag);
        return tag;
    }

    public void load(CompoundTag tag) {
        m_7378_(tag);
    }

    public void m_7380_(CompoundTag tag) {
    }

    public void m_7378_(CompoundTag tag) {
    }
}

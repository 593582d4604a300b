/*
 * A creeper that teleports. On each m_8024_ call it counts down a cooldown, then either teleports
 * at random while m_20070_ holds or jumps toward a target more than 16 blocks away. Damage can
 * also move it: sources in DamageTypeTags.f_268524_ trigger a dodge attempt instead of a hit, and
 * a real hit may be followed by a further random teleport. Every move goes through
 * performEnderTeleport, which searches down the destination column for a block passing m_280555_
 * and refuses water. It then calls m_20984_ and emits a game event and sound. When f_46443_ is
 * set, m_8107_ also spawns particles.
 */
package com.ixsaza.not_enough_creepers.entity.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;

public class EnderCreeperEntity extends Creeper {
    /**
     * Attempts for the damage dodge; the m_20070_ path uses 16 and the post-hit path uses 8.
     */
    private static final int TELEPORT_ATTEMPTS = 64;
    private static final int TELEPORT_COOLDOWN_TICKS = 20;
    /**
     * 256 is 16 times 16, compared with m_20280_(target). Example: a value of 300 (about 17.3
     * blocks) allows the jump, 200 does not.
     */
    private static final double TELEPORT_TO_TARGET_DISTANCE_SQUARED = 256.0;

    /**
     * Calls left before another AI-driven teleport, where 0 means ready. It is only in memory, so
     * it starts at 0 again for a loaded entity.
     */
    private int teleportCooldown;

    public EnderCreeperEntity(EntityType<? extends EnderCreeperEntity> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_8107_() {
        if (this.m_9236_().f_46443_) {
            // Two particles per call, placed around the body with random sideways drift and a
            // downward y drift.
            for (int i = 0; i < 2; i++) {
                this.m_9236_().m_7106_(
                        ParticleTypes.f_123760_,
                        this.m_20208_(0.5D),
                        this.m_20187_() - 0.25D,
                        this.m_20262_(0.5D),
                        (this.f_19796_.m_188500_() - 0.5D) * 2.0D,
                        -this.f_19796_.m_188500_(),
                        (this.f_19796_.m_188500_() - 0.5D) * 2.0D
                );
            }
        }

        super.m_8107_();
    }

    @Override
    public boolean m_6126_() {
        return true;
    }

    @Override
    protected void m_8024_() {
        super.m_8024_();

        // The decrement runs before both checks, so after a teleport sets 20, the next AI teleport
        // can happen on the 20th later call.
        if (this.teleportCooldown > 0) {
            this.teleportCooldown--;
        }

        // While m_20070_ holds, the method returns even if every attempt failed, so the target
        // jump is skipped that call. The cooldown is set only on success, so a failure retries on
        // the next call.
        if (this.teleportCooldown == 0 && this.m_20070_()) {
            if (this.tryRandomTeleports(16)) {
                this.teleportCooldown = TELEPORT_COOLDOWN_TICKS;
            }
            return;
        }

        LivingEntity target = this.m_5448_();
        if (this.teleportCooldown == 0
                && target != null
                && target.m_6084_()
                && this.m_20280_(target) > TELEPORT_TO_TARGET_DISTANCE_SQUARED
                && this.teleportTowards(target)) {
            this.teleportCooldown = TELEPORT_COOLDOWN_TICKS;
        }
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // If any of the 64 random teleports succeeds, the creeper takes no damage and returns
        // false; if all fail, it is hurt normally.
        if (source.m_269533_(DamageTypeTags.f_268524_)) {
            if (this.tryRandomTeleports(TELEPORT_ATTEMPTS)) {
                return false;
            }
        }

        boolean wasHurt = super.m_6469_(source, amount);

        // Only after real damage, and when m_188503_(4) returns 0, it tries up to 8 more
        // teleports. Their outcome does not change the return value.
        if (wasHurt && this.f_19796_.m_188503_(4) == 0) {
            this.tryRandomTeleports(8);
        }

        return wasHurt;
    }

    private boolean tryRandomTeleports(int attempts) {
        // Stops at the first success, so attempts is an upper bound, not a fixed count.
        for (int i = 0; i < attempts; i++) {
            if (this.teleportRandomly()) {
                return true;
            }
        }

        return false;
    }

    private boolean teleportRandomly() {
        // Fails at once when f_46443_ is set or the creeper is not m_6084_, so the retry loops
        // above end quickly in those cases.
        if (this.m_9236_().f_46443_ || !this.m_6084_()) {
            return false;
        }

        // (m_188500_() - 0.5) * 64 gives up to 32 blocks either side in x and z when the random
        // value lies between 0 and 1; y is offset by m_188503_(64) - 32.
        double x = this.m_20185_() + (this.f_19796_.m_188500_() - 0.5D) * 64.0D;
        double y = this.m_20186_() + this.f_19796_.m_188503_(64) - 32.0D;
        double z = this.m_20189_() + (this.f_19796_.m_188500_() - 0.5D) * 64.0D;
        return this.performEnderTeleport(x, y, z);
    }

    private boolean teleportTowards(Entity target) {
        // This vector points from the target toward the creeper. Subtracting 16 times it below
        // moves the destination back along that line toward the target, before up to 4 blocks of
        // sideways jitter and m_188503_(16) - 8 vertically.
        Vec3 awayFromTarget = new Vec3(
                this.m_20185_() - target.m_20185_(),
                this.m_20227_(0.5D) - target.m_20188_(),
                this.m_20189_() - target.m_20189_()
        ).m_82541_();

        double x = this.m_20185_() + (this.f_19796_.m_188500_() - 0.5D) * 8.0D - awayFromTarget.f_82479_ * 16.0D;
        double y = this.m_20186_() + this.f_19796_.m_188503_(16) - 8.0D - awayFromTarget.f_82480_ * 16.0D;
        double z = this.m_20189_() + (this.f_19796_.m_188500_() - 0.5D) * 8.0D - awayFromTarget.f_82481_ * 16.0D;
        return this.performEnderTeleport(x, y, z);
    }

    private boolean performEnderTeleport(double x, double y, double z) {
        BlockPos.MutableBlockPos landingPos = BlockPos.m_274561_(x, y, z).m_122032_();

        // Walks down from the rounded destination until a block passes m_280555_. It stops at the
        // level's m_141937_ limit, which keeps the loop finite over empty columns.
        while (landingPos.m_123342_() > this.m_9236_().m_141937_()
                && !this.m_9236_().m_8055_(landingPos).m_280555_()) {
            landingPos.m_122173_(Direction.DOWN);
        }

        BlockState landingState = this.m_9236_().m_8055_(landingPos);
        // The walk can stop at the limit without finding a matching block, so the state is tested
        // again. A spot whose fluid is in FluidTags.f_13131_ is also refused.
        if (!landingState.m_280555_() || landingState.m_60819_().m_205070_(FluidTags.f_13131_)) {
            return false;
        }

        Vec3 previousPosition = this.m_20182_();
        // m_20984_ receives the original x, y, z rather than landingPos, so the walk only checks
        // the column. If m_20984_ refuses, nothing moves and false is returned.
        if (!this.m_20984_(x, y, z, true)) {
            return false;
        }

        // The game event is raised at the departure point saved before the move.
        this.m_9236_().m_214171_(GameEvent.f_238175_, previousPosition, GameEvent.Context.m_223717_(this));

        if (!this.m_20067_()) {
            // The sound plays at f_19854_, f_19855_, f_19856_ and again through m_5496_; both are
            // skipped when m_20067_ holds.
            this.m_9236_().m_6263_(
                    null,
                    this.f_19854_,
                    this.f_19855_,
                    this.f_19856_,
                    SoundEvents.f_11852_,
                    this.m_5720_(),
                    1.0f,
                    1.0f
            );
            this.m_5496_(SoundEvents.f_11852_, 1.0f, 1.0f);
        }

        return true;
    }
}

/*
 * Makes a creeper variant that floats through the air. The constructor swaps in GhostMoveControl
 * and sets the floating flag, which m_8119_ re-asserts every tick, and m_6037_ supplies a flying
 * navigation. Idle movement works in two steps: GhostRandomMoveGoal picks a random open block
 * nearby and hands its centre to the move control's m_6849_. GhostMoveControl then steers the
 * motion vector toward that point each tick until it arrives or stalls. While a target is set, the
 * ghost accelerates more gently but has a higher speed cap, and it faces the target instead of its
 * heading. Fall damage is refused, and any hit that lands starts the fuse.
 */
package com.ixsaza.not_enough_creepers.entity.custom;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.SwellGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.Ocelot;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;

public class GhostCreeperEntity extends Creeper {
    public GhostCreeperEntity(EntityType<? extends GhostCreeperEntity> entityType, Level level) {
        super(entityType, level);

        // Replacing the inherited move control is what makes every m_6849_ call, from the idle
        // goal or from navigation, drive free 3D steering instead of ground walking.
        this.f_21342_ = new GhostMoveControl(this);
        this.m_20242_(true);
        // Passes -1 for water, where OceanCreeperEntity passes 0; in the path finder a negative
        // malus means that node type is not walkable.
        this.m_21441_(BlockPathTypes.WATER, -1.0F);
    }

    /**
     * Starts from the base creeper attribute set and overrides a single attribute,
     * Attributes.f_22280_, with 0.15, leaving every other value as inherited.
     */
    public static AttributeSupplier.Builder m_32318_() {
        return Creeper.m_32318_()
                .m_22268_(Attributes.f_22280_, 0.15D);
    }

    /**
     * A flying navigation lets paths requested by the melee goal leave the ground, matching the
     * floating move control.
     */
    @Override
    protected PathNavigation m_6037_(Level level) {
        FlyingPathNavigation navigation = new FlyingPathNavigation(this, level);
        navigation.m_7008_(true);
        navigation.m_26440_(false);
        return navigation;
    }

    /**
     * Lower slot numbers win when goals needing the same flags compete, so floating and swelling
     * outrank fleeing cats and ocelots, which outrank melee, then idle drifting, then looking
     * around. Targeting prefers the nearest player, then whoever hurt it.
     */
    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new SwellGoal(this));
        this.f_21345_.m_25352_(3, new AvoidEntityGoal<>(this, Ocelot.class, 6.0F, 1.0D, 1.2D));
        this.f_21345_.m_25352_(3, new AvoidEntityGoal<>(this, Cat.class, 6.0F, 1.0D, 1.2D));
        this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.1D, false));
        // Takes the place of a ground wandering goal; it claims only the MOVE flag, so the look
        // goals in slot 6 can still run beside it.
        this.f_21345_.m_25352_(5, new GhostRandomMoveGoal(this));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
    }

    @Override
    public void m_8119_() {
        // Keep the ghost floating even if something reset its gravity flag.
        if (!this.m_20068_()) {
            this.m_20242_(true);
        }
        // The flag is fixed before the inherited tick, so this tick's movement already runs with
        // it set.
        super.m_8119_();
    }

    @Override
    public boolean m_142535_(float fallDistance, float damageMultiplier, DamageSource damageSource) {
        // Returns false for every fall, so no fall damage is dealt however far the ghost drops.
        return false;
    }

    @Override
    public boolean m_6469_(DamageSource damageSource, float amount) {
        // The superclass decides whether the damage landed, and its result is returned unchanged,
        // so starting the fuse never alters what callers see.
        boolean wasHurt = super.m_6469_(damageSource, amount);
        // Being hurt ignites the fuse.
        if (wasHurt && !this.m_9236_().f_46443_ && this.m_6084_()) {
            this.m_32312_();
        }
        return wasHurt;
    }

    /**
     * A one-shot idle drift that hands a destination to the move control and then ends at once. It
     * makes up to three tries inside a 15 by 11 by 15 box around the ghost and sends the first
     * position that passes m_46859_ at idle speed.
     */
    private static final class GhostRandomMoveGoal extends Goal {
        private static final int DESTINATION_ATTEMPTS = 3;
        private static final int HORIZONTAL_RANGE = 7;
        private static final int VERTICAL_RANGE = 5;
        private static final double IDLE_SPEED = 0.15D;

        private final GhostCreeperEntity ghost;

        private GhostRandomMoveGoal(GhostCreeperEntity ghost) {
            this.ghost = ghost;
            this.m_7021_(EnumSet.of(Flag.MOVE));
        }

        @Override
        public boolean m_8036_() {
            // Starts only while the move control's m_24995_ is false, and even then only when a
            // random int below m_186073_(HORIZONTAL_RANGE) comes out 0, which spaces idle moves
            // apart.
            return !this.ghost.m_21566_().m_24995_()
                    && this.ghost.m_217043_().m_188503_(m_186073_(HORIZONTAL_RANGE)) == 0;
        }

        @Override
        public boolean m_8045_() {
            // Never continues, so the goal stops right after m_8037_ has set a destination, and
            // GhostMoveControl carries the movement from there.
            return false;
        }

        @Override
        public void m_8037_() {
            BlockPos origin = this.ghost.m_20183_();
            for (int attempt = 0; attempt < DESTINATION_ATTEMPTS; attempt++) {
                // Each axis offset is a draw below 2r+1 minus r, giving -7..7 horizontally and
                // -5..5 vertically; for example, a draw of 3 on x gives an offset of -4.
                BlockPos destination = origin.m_7918_(
                        this.ghost.m_217043_().m_188503_(HORIZONTAL_RANGE * 2 + 1) - HORIZONTAL_RANGE,
                        this.ghost.m_217043_().m_188503_(VERTICAL_RANGE * 2 + 1) - VERTICAL_RANGE,
                        this.ghost.m_217043_().m_188503_(HORIZONTAL_RANGE * 2 + 1) - HORIZONTAL_RANGE
                );

                // Positions that fail m_46859_ are skipped. After three failures the goal ends
                // with no move set, and m_8036_ may try again on a later tick.
                if (!this.ghost.m_9236_().m_46859_(destination)) {
                    continue;
                }

                // Aims for the middle of the block rather than its lower corner.
                double targetX = destination.m_123341_() + 0.5D;
                double targetY = destination.m_123342_() + 0.5D;
                double targetZ = destination.m_123343_() + 0.5D;
                this.ghost.m_21566_().m_6849_(targetX, targetY, targetZ, IDLE_SPEED);

                // Turns the head toward the idle destination only when there is no target, so
                // looking at a target is not overridden.
                if (this.ghost.m_5448_() == null) {
                    this.ghost.m_21563_().m_24950_(targetX, targetY, targetZ, 180.0F, 20.0F);
                }
                return;
            }
        }
    }

    /**
     * Steers by adding a small push toward the wanted point to the current motion each tick and
     * clamping the result, rather than setting a speed on the entity. previousDistance and
     * stuckTicks track progress toward the current destination, and both reset whenever a new
     * destination is set or movement stops.
     */
    private static final class GhostMoveControl extends MoveControl {
        private static final int MAX_STUCK_TICKS = 20;
        private static final double MIN_PROGRESS = 0.05D;
        private static final double IDLE_ACCELERATION = 0.05D;
        private static final double CHASE_ACCELERATION = 0.015D;
        private static final double MAX_IDLE_SPEED = 0.15D;
        private static final double MAX_CHASE_SPEED = 0.3D;

        /**
         * Starts at Double.MAX_VALUE so the first measured distance always counts as progress.
         */
        private double previousDistance = Double.MAX_VALUE;
        private int stuckTicks;

        private GhostMoveControl(GhostCreeperEntity ghost) {
            super(ghost);
        }

        @Override
        public void m_6849_(double x, double y, double z, double speed) {
            super.m_6849_(x, y, z, speed);
            // Resetting here keeps a fresh destination from inheriting the stall count of the
            // previous one.
            this.previousDistance = Double.MAX_VALUE;
            this.stuckTicks = 0;
        }

        @Override
        public void m_8126_() {
            // Does nothing unless a move was requested. Because stopMovement switches to WAIT,
            // after arrival or a stall the ghost coasts on its existing motion until the next
            // m_6849_ call.
            if (this.f_24981_ != Operation.MOVE_TO) {
                return;
            }

            Vec3 direction = new Vec3(
                    this.f_24975_ - this.f_24974_.m_20185_(),
                    this.f_24976_ - this.f_24974_.m_20186_(),
                    this.f_24977_ - this.f_24974_.m_20189_()
            );
            double distance = direction.m_82553_();

            // The ghost counts as arrived when the remaining distance is below m_82309_ of its own
            // bounding box, so a larger box stops further out.
            if (distance < this.f_24974_.m_20191_().m_82309_()) {
                stopMovement();
                return;
            }

            // Give up on the destination when no progress is made for too long.
            if (distance < this.previousDistance - MIN_PROGRESS) {
                this.previousDistance = distance;
                this.stuckTicks = 0;
            } else if (++this.stuckTicks >= MAX_STUCK_TICKS) {
                stopMovement();
                return;
            }

            LivingEntity target = this.f_24974_.m_5448_();
            double acceleration = target == null ? IDLE_ACCELERATION : CHASE_ACCELERATION;
            double maximumSpeed = target == null ? MAX_IDLE_SPEED : MAX_CHASE_SPEED;
            // Dividing by distance turns the direction into a unit vector, so the push is speed
            // times acceleration; idle at speed 0.15 that adds 0.15 * 0.05 = 0.0075 per tick.
            Vec3 movement = this.f_24974_.m_20184_().m_82549_(direction.m_82490_(this.f_24978_ * acceleration / distance));
            // Compares squared lengths so no square root is needed; motion over the limit is
            // rescaled to exactly the cap, 0.15 idle or 0.3 while chasing, keeping its direction.
            if (movement.m_82556_() > maximumSpeed * maximumSpeed) {
                movement = movement.m_82541_().m_82490_(maximumSpeed);
            }

            this.f_24974_.m_20256_(movement);
            if (target == null) {
                // Without a target, the yaw follows the horizontal motion, so the ghost faces
                // where it is drifting.
                this.f_24974_.m_146922_(-(float) Mth.m_14136_(movement.f_82479_, movement.f_82481_) * 57.295776F);
            } else {
                // With a target, the ghost faces the target's horizontal position instead of its
                // own heading, so it can drift sideways while looking at it.
                double xToTarget = target.m_20185_() - this.f_24974_.m_20185_();
                double zToTarget = target.m_20189_() - this.f_24974_.m_20189_();
                this.f_24974_.m_146922_(-(float) Mth.m_14136_(xToTarget, zToTarget) * 57.295776F);
            }
            this.f_24974_.f_20883_ = this.f_24974_.m_146908_();
        }

        /**
         * Shared by arrival and stall: halving the motion brakes the ghost instead of stopping it
         * dead, and clearing the progress tracking prepares for the next destination.
         */
        private void stopMovement() {
            this.f_24981_ = Operation.WAIT;
            this.f_24974_.m_20256_(this.f_24974_.m_20184_().m_82490_(0.5D));
            this.previousDistance = Double.MAX_VALUE;
            this.stuckTicks = 0;
        }
    }
}

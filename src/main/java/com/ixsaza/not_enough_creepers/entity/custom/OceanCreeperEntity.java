/*
 * Makes a creeper variant that lives in water. It uses water-bound navigation, a random swimming
 * goal and OceanCreeperMoveControl, which pushes the motion toward the wanted point while in water
 * and falls back to ground movement on land. m_7023_ then applies that motion with its own drag in
 * water. Each tick also eases a swim animation weight toward 1 while moving in water and toward 0
 * otherwise, keeping the previous value so callers can interpolate it with getSwimAnimationWeight.
 */
package com.ixsaza.not_enough_creepers.entity.custom;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.SwellGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.Ocelot;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;

public class OceanCreeperEntity extends Creeper {
    /**
     * Scales the requested speed into the per-tick swim speed; for example, a requested speed of
     * 1.15 gives 0.23.
     */
    private static final double UNDERWATER_MOVEMENT_SPEED = 0.2D;
    /**
     * Blending a quarter per tick takes the weight from 0 to 1 in four ticks.
     */
    private static final float ANIMATION_BLEND_TICKS = 4.0F;
    /**
     * Squared form of 0.02 blocks per tick; slower drift in water counts as not swimming.
     */
    private static final double SWIMMING_MOVEMENT_THRESHOLD_SQUARED = 0.0004D;

    private float previousSwimAnimationWeight;
    private float swimAnimationWeight;

    public OceanCreeperEntity(EntityType<? extends OceanCreeperEntity> entityType, Level level) {
        super(entityType, level);

        this.f_21342_ = new OceanCreeperMoveControl(this);
        // Passes 0 for water, so water nodes carry no extra path cost.
        this.m_21441_(BlockPathTypes.WATER, 0.0F);
    }

    @Override
    protected PathNavigation m_6037_(Level level) {
        return new WaterBoundPathNavigation(this, level);
    }

    @Override
    protected void m_8099_() {
        // No FloatGoal is registered, unlike the ghost, so no such goal holds this creeper at the
        // surface.
        this.f_21345_.m_25352_(2, new SwellGoal(this));
        this.f_21345_.m_25352_(3, new AvoidEntityGoal<>(this, Ocelot.class, 6.0F, 1.0D, 1.2D));
        this.f_21345_.m_25352_(3, new AvoidEntityGoal<>(this, Cat.class, 6.0F, 1.0D, 1.2D));
        this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.15D, false));
        this.f_21345_.m_25352_(5, new RandomSwimmingGoal(this, 1.15D, 40));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
    }

    @Override
    public void m_8119_() {
        // The animation update runs after the inherited tick so that it samples the motion this
        // tick produced, and the previous weight is saved first for interpolation.
        super.m_8119_();
        this.previousSwimAnimationWeight = this.swimAnimationWeight;
        boolean movingUnderwater = this.m_20069_()
                && this.m_20184_().m_82556_() > SWIMMING_MOVEMENT_THRESHOLD_SQUARED;
        this.swimAnimationWeight = Mth.m_14121_(
                this.swimAnimationWeight,
                movingUnderwater ? 1.0F : 0.0F,
                1.0F / ANIMATION_BLEND_TICKS
        );
    }

    /**
     * Blends last tick's weight with this tick's by partialTick; for example, 0.5 and 0.75 at a
     * partialTick of 0.5 give 0.625.
     */
    public float getSwimAnimationWeight(float partialTick) {
        return Mth.m_14179_(partialTick, this.previousSwimAnimationWeight, this.swimAnimationWeight);
    }

    @Override
    public boolean m_6040_() {
        return true;
    }

    @Override
    public void m_7023_(Vec3 travelVector) {
        // The custom path runs only when m_6109_ and m_5842_ both hold. It adds a push along
        // travelVector scaled by 0.01, moves by the motion, then keeps 90% of it, so the motion
        // loses a tenth each tick; otherwise the inherited travel runs.
        if (this.m_6109_() && this.m_5842_()) {
            this.m_19920_(0.01F, travelVector);
            this.m_6478_(MoverType.SELF, this.m_20184_());
            this.m_20256_(this.m_20184_().m_82490_(0.9D));
        } else {
            super.m_7023_(travelVector);
        }
    }

    /**
     * While in water, the creeper turns toward the wanted point by at most 90 degrees a tick and
     * eases its speed toward the wanted value. It then adds a push that is much stronger
     * vertically than horizontally. Outside water it sinks a little and uses the inherited ground
     * logic.
     */
    private static final class OceanCreeperMoveControl extends MoveControl {
        private OceanCreeperMoveControl(OceanCreeperEntity oceanCreeper) {
            super(oceanCreeper);
        }

        @Override
        public void m_8126_() {
            // Out of water: sink slowly and fall back to the default ground movement.
            if (!this.f_24974_.m_20069_()) {
                if (!this.f_24974_.m_20096_()) {
                    // Adds -0.008 to vertical motion each tick while m_20096_ is false, on top of
                    // whatever else acts on it.
                    this.f_24974_.m_20256_(this.f_24974_.m_20184_().m_82520_(0.0D, -0.008D, 0.0D));
                }
                super.m_8126_();
                return;
            }

            // A target above the creeper gives a small 0.002 upward nudge each tick, even when no
            // move is pending.
            if (this.f_24974_.m_5448_() != null && this.f_24974_.m_5448_().m_20186_() > this.f_24974_.m_20186_()) {
                this.f_24974_.m_20256_(this.f_24974_.m_20184_().m_82520_(0.0D, 0.002D, 0.0D));
            }

            // With no move requested, or when m_26571_ holds for navigation, the speed is zeroed
            // so the creeper idles.
            if (this.f_24981_ != Operation.MOVE_TO || this.f_24974_.m_21573_().m_26571_()) {
                this.f_24974_.m_7910_(0.0F);
                return;
            }

            double xDistance = this.f_24975_ - this.f_24974_.m_20185_();
            double yDistance = this.f_24976_ - this.f_24974_.m_20186_();
            double zDistance = this.f_24977_ - this.f_24974_.m_20189_();
            double distance = Math.sqrt(xDistance * xDistance + yDistance * yDistance + zDistance * zDistance);
            // Guards the division by distance below against a zero-length vector when the creeper
            // is already at the point.
            if (distance < 1.0E-6D) {
                this.f_24974_.m_7910_(0.0F);
                return;
            }

            // Only the vertical component is normalised; x and z stay in blocks, so the horizontal
            // push grows with distance.
            yDistance /= distance;
            // Converts the horizontal direction to degrees and subtracts 90 to get the yaw, and
            // m_24991_ then limits the turn to 90 degrees per tick.
            float wantedYaw = (float)(Mth.m_14136_(zDistance, xDistance) * 57.2957763671875D) - 90.0F;
            this.f_24974_.m_146922_(this.m_24991_(this.f_24974_.m_146908_(), wantedYaw, 90.0F));
            this.f_24974_.f_20883_ = this.f_24974_.m_146908_();

            float wantedSpeed = (float)(this.f_24978_ * UNDERWATER_MOVEMENT_SPEED);
            // Eases the current speed one eighth of the way toward the wanted speed each tick; for
            // example, from 0 toward 0.23 it reaches about 0.029 after one tick.
            float speed = Mth.m_14179_(0.125F, this.f_24974_.m_6113_(), wantedSpeed);
            this.f_24974_.m_7910_(speed);
            // For example, at speed 0.2 with the target 10 blocks away along x and level, the x
            // push is 0.2 * 10 * 0.005 = 0.01.
            this.f_24974_.m_20256_(this.f_24974_.m_20184_().m_82520_(
                    speed * xDistance * 0.005D,
                    speed * yDistance * 0.1D,
                    speed * zDistance * 0.005D
            ));
        }
    }
}

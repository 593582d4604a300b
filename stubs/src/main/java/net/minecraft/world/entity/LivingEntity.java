// Stand-in for Minecraft's LivingEntity: health, effects, air, held items, speed, aiStep and travel.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
    public float f_20883_;
    /**
     * Starts at 20 rather than at the max-health attribute as in Minecraft.
     */
    private float health = 20.0F;
    private boolean dead;
    private int airSupply = 300;
    private float speed;
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Air falls by one a tick with no floor and no drowning damage, unlike Minecraft, which
        // hurts at -20.
        if (m_5842_() && !m_6040_()) {
            airSupply--;
        } else {
            airSupply = Math.min(m_6062_(), airSupply + 4);
        }
        m_8107_();
    }

    // a mob's forward input is the speed that m_7910_ sets
    public void m_8107_() {
        if (!m_9236_().f_46443_) {
            serverAiStep();
        }
        m_7023_(new Vec3(0.0D, 0.0D, speed));
        if (!m_9236_().f_46443_ && m_6126_() && m_20070_()) {
            m_6469_(new DamageSource(DamageTypes.DROWN, null), 1.0F);
        }
    }

    protected void serverAiStep() {
    }

    // gravity unless no-gravity, the move, then friction
    public void m_7023_(Vec3 travelVector) {
        if (!m_20068_()) {
            m_20256_(m_20184_().m_82520_(0.0D, -0.08D, 0.0D));
        }
        m_6478_(MoverType.SELF, m_20184_());
        m_20256_(m_20184_().m_82490_(0.91D));
    }

    public float getHealth() {
        return health;
    }

    @Override
    public boolean m_6084_() {
        return super.m_6084_() && !dead && health > 0.0F;
    }

    /**
     * No invulnerability ticks, armor or resistance, unlike Minecraft's hurt.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        if (!m_6084_() || amount <= 0.0F) {
            return false;
        }
        health = Math.max(0.0F, health - amount);
        if (health == 0.0F) {
            m_6667_(source);
        }
        return true;
    }

    public void m_6667_(DamageSource source) {
        dead = true;
    }

    @Override
    public boolean m_142535_(float fallDistance, float damageMultiplier, DamageSource source) {
        int damage = (int) Math.ceil((fallDistance - 3.0F) * damageMultiplier);
        return damage > 0 && m_6469_(source, damage);
    }

    public boolean m_7301_(MobEffectInstance effect) {
        return true;
    }

    public boolean m_147207_(MobEffectInstance effect, Entity source) {
        if (!m_7301_(effect)) {
            return false;
        }
        // Replaces any effect of the same kind; Minecraft merges the two, keeping the stronger or
        // longer one.
        effects.put(effect.m_19544_(), effect);
        return true;
    }

    public MobEffectInstance getEffect(MobEffect effect) {
        return effects.get(effect);
    }

    public boolean m_6126_() {
        return false;
    }

    public boolean m_6040_() {
        return false;
    }

    public int m_20146_() {
        return airSupply;
    }

    public void m_20301_(int airSupply) {
        this.airSupply = airSupply;
    }

    public int m_6062_() {
        return 300;
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hands.getOrDefault(hand, ItemStack.EMPTY);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    public float m_6113_() {
        return speed;
    }

    public void m_7910_(float speed) {
        this.speed = speed;
    }

    // lowers the point onto the first block below that blocks motion, then moves there when
    // that block is free (blocks no motion, holds no fluid)
    public boolean m_20984_(double x, double y, double z, boolean showParticles) {
        while (!m_9236_().m_8055_(BlockPos.m_274561_(x, y - 1.0D, z)).m_280555_()) {
            if (y <= m_9236_().m_141937_()) {
                return false;
            }
            y--;
        }
        BlockState state = m_9236_().m_8055_(BlockPos.m_274561_(x, y, z));
        if (state.m_280555_() || !state.m_60819_().m_76178_()) {
            return false;
        }
        setPos(x, y, z);
        return true;
    }
}

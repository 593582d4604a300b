// Stand-in for Minecraft's Creeper: a fuse that swells while lit, a powered flag, and igniting by item; it never explodes itself.
package net.minecraft.world.entity.monster;

import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Creeper extends Monster {
    private static final int FUSE_TICKS = 30;
    private int swell;
    private int oldSwell;
    private boolean ignited;
    private boolean powered;

    public Creeper(EntityType<? extends Creeper> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder m_32318_() {
        return new AttributeSupplier.Builder()
                .m_22268_(Attributes.MAX_HEALTH, 20.0D)
                .m_22268_(Attributes.MOVEMENT_SPEED, 0.25D);
    }

    @Override
    public void m_8119_() {
        oldSwell = swell;
        // Only a lit creeper swells here, and none shrinks; Minecraft's creeper swells or shrinks
        // by a direction its SwellGoal sets.
        if (ignited && swell < FUSE_TICKS) {
            swell++;
        }
        super.m_8119_();
    }

    public float m_32320_(float partialTicks) {
        return Mth.m_14179_(partialTicks, oldSwell, swell) / FUSE_TICKS;
    }

    public void m_32312_() {
        ignited = true;
    }

    public boolean isIgnited() {
        return ignited;
    }

    public boolean isPowered() {
        return powered;
    }

    public void setPowered(boolean powered) {
        this.powered = powered;
    }

    @Override
    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        // Unlike Minecraft, the held item is not used up or damaged.
        if (player.m_21120_(hand).m_204117_(ItemTags.f_262757_)) {
            m_32312_();
            return InteractionResult.SUCCESS;
        }
        return super.m_6071_(player, hand);
    }
}

// Stand-in for Minecraft's Mob: navigation, goals, controls, a target, path malus and interaction.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public abstract class Mob extends LivingEntity {
    protected final GoalSelector f_21345_ = new GoalSelector();
    protected final GoalSelector f_21346_ = new GoalSelector();
    protected MoveControl f_21342_;
    private final LookControl lookControl;
    private final PathNavigation navigation;
    private final Map<BlockPathTypes, Float> pathfindingMalus = new EnumMap<>(BlockPathTypes.class);
    private LivingEntity target;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.f_21342_ = new MoveControl(this);
        this.lookControl = new LookControl();
        this.navigation = m_6037_(level);
        if (!level.f_46443_) {
            m_8099_();
        }
    }

    protected PathNavigation m_6037_(Level level) {
        return new PathNavigation(this, level);
    }

    protected void m_8099_() {
    }

    protected void m_8024_() {
    }

    // goals, then m_8024_, then the move control
    @Override
    protected void serverAiStep() {
        f_21346_.tick();
        f_21345_.tick();
        m_8024_();
        // Navigation, look and jump controls don't tick here, unlike Minecraft.
        f_21342_.m_8126_();
    }

    public MoveControl m_21566_() {
        return f_21342_;
    }

    public LookControl m_21563_() {
        return lookControl;
    }

    public PathNavigation m_21573_() {
        return navigation;
    }

    public LivingEntity m_5448_() {
        return target;
    }

    public void setTarget(LivingEntity target) {
        this.target = target;
    }

    public void m_21441_(BlockPathTypes type, float malus) {
        pathfindingMalus.put(type, malus);
    }

    // null where none was set
    public Float getPathfindingMalus(BlockPathTypes type) {
        // Minecraft returns the path type's default malus instead of null.
        return pathfindingMalus.get(type);
    }

    public InteractionResult interact(Player player, InteractionHand hand) {
        // Goes straight to m_6071_, skipping Minecraft's leash and spawn-egg handling.
        return m_6071_(player, hand);
    }

    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }
}

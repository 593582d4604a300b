// Stand-in for Minecraft's GoalSelector: goals by priority; each tick starts, ticks and stops them.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GoalSelector {
    private final List<Entry> goals = new ArrayList<>();
    private final Set<Goal> running = new HashSet<>();

    public void m_25352_(int priority, Goal goal) {
        goals.add(new Entry(priority, goal));
        goals.sort(Comparator.comparingInt(Entry::priority));
    }

    /**
     * Unlike Minecraft's selector, this one ignores control flags, so goals that share a flag all
     * run together.
     */
    public void tick() {
        for (Entry entry : goals) {
            if (!running.contains(entry.goal()) && entry.goal().m_8036_()) {
                running.add(entry.goal());
            }
        }
        for (Entry entry : goals) {
            if (running.contains(entry.goal())) {
                entry.goal().m_8037_();
                if (!entry.goal().m_8045_()) {
                    running.remove(entry.goal());
                }
            }
        }
    }

    public record Entry(int priority, Goal goal) {
    }
}

// Stand-in for Minecraft's GameRules: boolean rules, each with its default.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    public static final Key f_46132_ = new Key("mobGriefing", true);

    private final Map<Key, Boolean> values = new HashMap<>();

    public boolean m_46207_(Key key) {
        return values.getOrDefault(key, key.defaultValue());
    }

    /**
     * Not in Minecraft, which changes a rule through its value object.
     */
    public void set(Key key, boolean value) {
        values.put(key, value);
    }

    public record Key(String name, boolean defaultValue) {
    }
}

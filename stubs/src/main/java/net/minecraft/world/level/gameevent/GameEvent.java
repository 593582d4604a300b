// Stand-in for Minecraft's GameEvent: a game event, by name, and the entity that caused it.
package net.minecraft.world.level.gameevent;

import net.minecraft.world.entity.Entity;

public record GameEvent(String name) {
    public static final GameEvent f_238175_ = new GameEvent("teleport");

    public record Context(Entity sourceEntity) {
        public static Context m_223717_(Entity entity) {
            return new Context(entity);
        }
    }
}

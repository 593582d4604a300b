// Stand-in for Forge's IEventBus: registers listeners and posts events to those whose type fits.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    // target is a class; its static @SubscribeEvent methods listen for the type of their one parameter
    void register(Object target);

    <T extends Event> void addListener(Class<T> type, Consumer<T> listener);

    void post(Event event);
}

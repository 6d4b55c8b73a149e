// Stand-in for Forge 36 (not Forge's code): an event bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /**
     * A class registers its static @SubscribeEvent methods, an object its instance ones.
     */
    void register(Object target);

    <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

    /**
     * Hands the event to every listener of its type; true when a listener cancelled it.
     */
    boolean post(Event event);
}

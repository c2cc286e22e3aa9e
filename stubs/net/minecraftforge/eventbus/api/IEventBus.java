// Stand-in for Forge's event bus: listeners of an event type, called when such an event is posted.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;

public class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    /** Listens to the events of the listener's parameter type. */
    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> listener) {
        Class<?> eventType = TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
        listeners.add(event -> {
            if (eventType.isInstance(event)) listener.accept((T) event);
        });
    }

    /**
     * Subscribes the object's @SubscribeEvent methods. No class in this build has one, so there is
     * nothing to subscribe, as Forge 1.20.1 does for such an object.
     */
    public void register(Object target) {
    }

    public void post(Object event) {
        listeners.forEach(listener -> listener.accept(event));
    }
}

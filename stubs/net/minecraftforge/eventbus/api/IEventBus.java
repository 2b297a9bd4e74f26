// Stand-in for Forge (host): delivers a posted event to each listener of its type, in the order they were added.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class IEventBus {
    final List<Map.Entry<Class<?>, Consumer<Object>>> listeners = new ArrayList<>();

    // Adds the static @SubscribeEvent methods of the class
    public void register(Class<?> target) {
        for(Method method : target.getMethods()) {
            if(method.isAnnotationPresent(SubscribeEvent.class)) {
                listeners.add(Map.entry(method.getParameterTypes()[0], event -> {
                    try {
                        method.invoke(null, event);
                    } catch(ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }));
            }
        }
    }

    public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
        listeners.add(Map.entry(type, event -> listener.accept(type.cast(event))));
    }

    public void post(Event event) {
        for(Map.Entry<Class<?>, Consumer<Object>> listener : listeners) {
            if(listener.getKey().isInstance(event)) {
                listener.getValue().accept(event);
            }
        }
    }
}

// Stand-in for the host's event bus: classes subscribe their public static @SubscribeEvent methods,
// objects their public instance ones; a post reaches the listeners of the event's type.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private record Listener(Class<?> type, EventPriority priority, boolean receiveCanceled, Consumer<Event> call) {
    }

    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        // A target registered twice gets its listeners added again here, so each fires twice per
        // post; Forge ignores a target already registered.
        boolean isClass = target instanceof Class<?>;
        Class<?> cls = isClass ? (Class<?>) target : target.getClass();
        for (Method m : cls.getMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass) continue;
            if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
                throw new IllegalArgumentException("Listener " + m + " must take exactly one Event");
            SubscribeEvent a = m.getAnnotation(SubscribeEvent.class);
            Object receiver = isClass ? null : target;
            listeners.add(new Listener(m.getParameterTypes()[0], a.priority(), a.receiveCanceled(), e -> {
                try {
                    m.invoke(receiver, e);
                } catch (ReflectiveOperationException ex) {
                    Throwable cause = ex.getCause() != null ? ex.getCause() : ex;
                    if (cause instanceof RuntimeException r) throw r;
                    if (cause instanceof Error err) throw err;
                    throw new RuntimeException(cause);
                }
            }));
        }
    }

    /** Without a type argument the type is found by trial: a listener of another type fails its cast. */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> consumer) {
        listeners.add(new Listener(null, EventPriority.NORMAL, false, (Consumer<Event>) consumer));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
        listeners.add(new Listener(eventType, priority, receiveCancelled, (Consumer<Event>) consumer));
    }

    @Override
    public boolean post(Event event) {
        List<Listener> snapshot = new ArrayList<>(listeners);
        snapshot.sort(Comparator.comparing(Listener::priority));
        for (Listener l : snapshot) {
            if (l.type != null && !l.type.isInstance(event)) continue;
            if (event.isCanceled() && !l.receiveCanceled) continue;
            if (l.type != null) {
                l.call.accept(event);
                continue;
            }
            try {
                l.call.accept(event);
            } catch (ClassCastException ex) {
                StackTraceElement[] st = ex.getStackTrace();
                if (st.length == 0 || !st[0].getClassName().equals(EventBus.class.getName())) throw ex;
            }
        }
        return event.isCanceled();
    }
}

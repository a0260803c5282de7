package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for Forge 1.12.2: a registered class gives its static handlers, a registered object its
 * instance handlers; a posted event reaches each handler whose parameter accepts it, by priority.
 */
public class EventBus {
    private final List<Handler> handlers = new ArrayList<>();

    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method method : type.getDeclaredMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                method.setAccessible(true);
                handlers.add(new Handler(method, isClass ? null : target));
            }
        handlers.sort(Comparator.comparing(handler -> handler.method.getAnnotation(SubscribeEvent.class).priority()));
    }

    public boolean post(Event event) {
        for (Handler handler : handlers)
            if (handler.method.getParameterTypes()[0].isInstance(event)) {
                try {
                    handler.method.invoke(handler.target, event);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        // Always false, because nothing here can be canceled; Forge returns whether the event was
        // canceled.
        return false;
    }

    private static class Handler {
        final Method method;
        final Object target;

        Handler(Method method, Object target) {
            this.method = method;
            this.target = target;
        }
    }
}

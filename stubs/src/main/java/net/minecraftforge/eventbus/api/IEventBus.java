// Stand-in for the host (Minecraft 1.18.1, Forge 39), written from the mod's calls.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A class registers its static @SubscribeEvent methods, an object its instance ones; a generic handler gets only events of its type argument. */
public class IEventBus {
	private record Listener(Object owner, Method method, Class<?> type, Class<?> generic) {
	}

	/**
	 * Listeners run in registration order only; Forge also orders them by their EventPriority.
	 */
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> c = isClass ? (Class<?>) target : target.getClass();
		for (Method m : c.getDeclaredMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass)
				continue;
			m.setAccessible(true);
			Type p = m.getGenericParameterTypes()[0];
			Class<?> generic = null;
			if (p instanceof ParameterizedType pt) {
				Type a = pt.getActualTypeArguments()[0];
				generic = (Class<?>) (a instanceof ParameterizedType apt ? apt.getRawType() : a);
			}
			listeners.add(new Listener(target, m, m.getParameterTypes()[0], generic));
		}
	}

	public void unregister(Object target) {
		listeners.removeIf(l -> l.owner == target);
	}

	public boolean post(Event event) {
		for (Listener l : listeners) {
			if (!l.type.isInstance(event) || l.generic != null && event instanceof GenericEvent<?> g && l.generic != g.getGenericType())
				continue;
			try {
				l.method.invoke(l.owner instanceof Class ? null : l.owner, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		// Always false, as this stub has no cancellation; Forge returns true when a cancelable
		// event was cancelled.
		return false;
	}
}

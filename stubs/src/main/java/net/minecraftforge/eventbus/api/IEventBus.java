// Stand-in for Forge: an event bus calling @SubscribeEvent methods whose parameter the event is an instance of.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public interface IEventBus {
	void register(Object target);

	void post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private final List<Object[]> listeners = new ArrayList<>();

			@Override
			public void register(Object target) {
				Class<?> type = target instanceof Class<?> c ? c : target.getClass();
				for (Method m : type.getDeclaredMethods()) {
					// Forge rejects a listener without exactly one Event parameter; nothing is
					// checked here.
					if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == target instanceof Class<?>) {
						m.setAccessible(true);
						listeners.add(new Object[]{target instanceof Class<?> ? null : target, m});
					}
				}
			}

			@Override
			public void post(Event event) {
				// Runs in registration order; Forge also sorts by priority.
				for (Object[] l : new ArrayList<>(listeners)) {
					Method m = (Method) l[1];
					if (m.getParameterTypes()[0].isInstance(event)) {
						try {
							m.invoke(l[0], event);
						} catch (InvocationTargetException e) {
							throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
						} catch (IllegalAccessException e) {
							throw new IllegalStateException(e);
						}
					}
				}
			}
		};
	}
}

// Stand-in of Forge for Minecraft 1.12.2: only what the mod calls, doing plainly what its name says.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Hands each posted event to the @SubscribeEvent methods whose parameter takes it; a generic
 * event reaches only the methods of its type argument.
 */
public class EventBus {

	private final Set<Object> targets = new HashSet<Object>();
	private final List<Listener> listeners = new ArrayList<Listener>();

	/** A Class registers its static methods, an object its instance methods; each target once. */
	public void register(Object target) {
		if (!targets.add(target)) return;
		boolean isStatic = target instanceof Class;
		for (Method method : (isStatic ? (Class<?>) target : target.getClass()).getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isStatic) {
				Type parameter = method.getGenericParameterTypes()[0];
				Type typeArgument = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
				listeners.add(new Listener(isStatic ? null : target, method, typeArgument instanceof Class ? typeArgument : null));
			}
		}
	}

	public void post(Event event) {
		for (Listener listener : new ArrayList<Listener>(listeners)) {
			if (!listener.method.getParameterTypes()[0].isInstance(event)) continue;
			if (listener.typeArgument != null && ((GenericEvent<?>) event).getGenericType() != listener.typeArgument) continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	private static class Listener {

		final Object target;
		final Method method;
		final Type typeArgument;

		Listener(Object target, Method method, Type typeArgument) {
			this.target = target;
			this.method = method;
			this.typeArgument = typeArgument;
		}
	}
}

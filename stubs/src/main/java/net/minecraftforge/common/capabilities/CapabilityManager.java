// Stand-in of Forge for Minecraft 1.12.2: only what the mod calls, doing plainly what its name says.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

public enum CapabilityManager {
	INSTANCE;

	private final List<Field> injectTargets = new ArrayList<Field>();
	private final Set<Class<?>> registered = new HashSet<Class<?>>();

	/** The loader hands over the @CapabilityInject fields it found. */
	public void injectCapabilities(List<Field> fields) {
		injectTargets.clear();
		injectTargets.addAll(fields);
	}

	/**
	 * Makes the capability and sets every @CapabilityInject field of its type to it. A type is
	 * registered once: a later load in the same run keeps the fields as they are, since the JIT may
	 * already hold their first value as a constant.
	 */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		if (!registered.add(type)) return;
		Capability<T> capability = new Capability<T>(storage, factory);
		for (Field field : injectTargets) {
			if (field.getAnnotation(CapabilityInject.class).value() == type) setStaticFinal(field, capability);
		}
	}

	/** The fields are static final, as in the mod, so they are written past the final as Forge does. */
	private static void setStaticFinal(Field field, Object value) {
		try {
			Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
			Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Object unsafe = theUnsafe.get(null);
			Class<?> unsafeClass = unsafe.getClass();
			Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
			long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
			unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot inject " + field, e);
		}
	}
}

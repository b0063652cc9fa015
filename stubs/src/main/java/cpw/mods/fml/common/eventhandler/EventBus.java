// Stand-in for FML's EventBus: finds @SubscribeEvent methods by their event type and calls them on post.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	private static class Listener
	{
		final Object target;
		final Method method;
		final Class<?> eventType;
		final EventPriority priority;
		final boolean receiveCanceled;

		Listener(Object target, Method method, SubscribeEvent info)
		{
			this.target = target;
			this.method = method;
			this.eventType = method.getParameterTypes()[0];
			this.priority = info.priority();
			this.receiveCanceled = info.receiveCanceled();
		}
	}

	private final List<Listener> listeners = new ArrayList<Listener>();

	/** Registers every public @SubscribeEvent method with one Event parameter; a Class registers its static ones. */
	public void register(Object target)
	{
		// Passing a Class to register its static handlers works only in this stub; FML's bus scans
		// the object's class and has no such form.
		Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
		boolean statics = target instanceof Class;
		for (Listener l : listeners)
		{
			if (l.target == target)
			{
				return;
			}
		}
		List<Method> methods = new ArrayList<Method>();
		// Only the superclass chain is searched here, whereas FML's bus also finds the annotation
		// on methods declared in implemented interfaces.
		for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass())
		{
			for (Method m : c.getDeclaredMethods())
			{
				if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isPublic(m.getModifiers()) && !isOverridden(m, methods))
				{
					methods.add(m);
				}
			}
		}
		for (Method m : methods)
		{
			Class<?>[] params = m.getParameterTypes();
			if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
			{
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
			}
			if (statics != Modifier.isStatic(m.getModifiers()))
			{
				if (statics)
				{
					continue;
				}
			}
			m.setAccessible(true);
			listeners.add(new Listener(target, m, m.getAnnotation(SubscribeEvent.class)));
		}
	}

	private static boolean isOverridden(Method m, List<Method> found)
	{
		for (Method f : found)
		{
			if (f.getName().equals(m.getName()) && java.util.Arrays.equals(f.getParameterTypes(), m.getParameterTypes()))
			{
				return true;
			}
		}
		return false;
	}

	public void unregister(Object target)
	{
		for (int i = listeners.size() - 1; i >= 0; i--)
		{
			if (listeners.get(i).target == target)
			{
				listeners.remove(i);
			}
		}
	}

	/** Calls the handlers of the event's type and its supertypes by priority; true when the event ends cancelled. */
	public boolean post(Event event)
	{
		List<Listener> snapshot = new ArrayList<Listener>(listeners);
		for (EventPriority priority : EventPriority.values())
		{
			event.setPhase(priority);
			for (Listener l : snapshot)
			{
				if (l.priority != priority || !l.eventType.isInstance(event))
				{
					continue;
				}
				if (event.isCanceled() && !l.receiveCanceled)
				{
					continue;
				}
				try
				{
					l.method.invoke(Modifier.isStatic(l.method.getModifiers()) ? null : l.target, event);
				}
				catch (InvocationTargetException e)
				{
					Throwable cause = e.getCause();
					if (cause instanceof RuntimeException)
					{
						throw (RuntimeException) cause;
					}
					if (cause instanceof Error)
					{
						throw (Error) cause;
					}
					throw new RuntimeException(cause);
				}
				catch (IllegalAccessException e)
				{
					throw new RuntimeException(e);
				}
			}
		}
		event.setPhase(null);
		return event.isCancelable() && event.isCanceled();
	}
}

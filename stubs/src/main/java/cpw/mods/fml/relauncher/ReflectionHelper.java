// Stand-in for FML's ReflectionHelper: real reflection, trying each of the given names.
package cpw.mods.fml.relauncher;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectionHelper
{
	public static class UnableToFindFieldException extends RuntimeException
	{
		public UnableToFindFieldException(String[] names, Exception e)
		{
			super(java.util.Arrays.toString(names), e);
		}
	}

	public static class UnableToAccessFieldException extends RuntimeException
	{
		public UnableToAccessFieldException(String[] names, Exception e)
		{
			super(java.util.Arrays.toString(names), e);
		}
	}

	public static class UnableToFindMethodException extends RuntimeException
	{
		public UnableToFindMethodException(String[] names, Exception e)
		{
			super(java.util.Arrays.toString(names), e);
		}
	}

	public static class UnableToFindClassException extends RuntimeException
	{
		public UnableToFindClassException(String[] names, Exception e)
		{
			super(java.util.Arrays.toString(names), e);
		}
	}

	public static Field findField(Class<?> clazz, String... fieldNames)
	{
		Exception failed = null;
		for (String name : fieldNames)
		{
			// Searches each superclass for every name before trying the next name. FML's findField
			// only checks fields declared on the given class, so an inherited field is found here
			// but not there.
			for (Class<?> c = clazz; c != null; c = c.getSuperclass())
			{
				try
				{
					Field f = c.getDeclaredField(name);
					f.setAccessible(true);
					return f;
				}
				catch (Exception e)
				{
					failed = e;
				}
			}
		}
		throw new UnableToFindFieldException(fieldNames, failed);
	}

	@SuppressWarnings("unchecked")
	public static <T, E> T getPrivateValue(Class<? super E> classToAccess, E instance, int fieldIndex)
	{
		try
		{
			Field f = classToAccess.getDeclaredFields()[fieldIndex];
			f.setAccessible(true);
			return (T) f.get(instance);
		}
		catch (Exception e)
		{
			throw new UnableToAccessFieldException(new String[0], e);
		}
	}

	@SuppressWarnings("unchecked")
	public static <T, E> T getPrivateValue(Class<? super E> classToAccess, E instance, String... fieldNames)
	{
		try
		{
			return (T) findField(classToAccess, fieldNames).get(instance);
		}
		catch (IllegalAccessException e)
		{
			throw new UnableToAccessFieldException(fieldNames, e);
		}
	}

	public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, int fieldIndex)
	{
		try
		{
			Field f = classToAccess.getDeclaredFields()[fieldIndex];
			f.setAccessible(true);
			f.set(instance, value);
		}
		catch (Exception e)
		{
			throw new UnableToAccessFieldException(new String[0], e);
		}
	}

	public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, String... fieldNames)
	{
		try
		{
			findField(classToAccess, fieldNames).set(instance, value);
		}
		catch (IllegalAccessException e)
		{
			throw new UnableToAccessFieldException(fieldNames, e);
		}
	}

	public static Class<? super Object> getClass(ClassLoader loader, String... classNames)
	{
		Exception failed = null;
		for (String name : classNames)
		{
			try
			{
				@SuppressWarnings("unchecked")
				Class<? super Object> c = (Class<? super Object>) Class.forName(name, false, loader);
				return c;
			}
			catch (Exception e)
			{
				failed = e;
			}
		}
		throw new UnableToFindClassException(classNames, failed);
	}

	public static <E> Method findMethod(Class<? super E> clazz, E instance, String[] methodNames, Class<?>... methodTypes)
	{
		Exception failed = null;
		for (String name : methodNames)
		{
			// Like findField here, this also searches superclasses. FML's findMethod only asks the
			// given class for a declared method with these parameter types.
			for (Class<?> c = clazz; c != null; c = c.getSuperclass())
			{
				try
				{
					Method m = c.getDeclaredMethod(name, methodTypes);
					m.setAccessible(true);
					return m;
				}
				catch (Exception e)
				{
					failed = e;
				}
			}
		}
		throw new UnableToFindMethodException(methodNames, failed);
	}
}

// Stand-in for FML's ObfuscationReflectionHelper: reflection by any of the given names.
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.ReflectionHelper;

public class ObfuscationReflectionHelper
{
	public static <T, E> T getPrivateValue(Class<? super E> classToAccess, E instance, int fieldIndex)
	{
		return ReflectionHelper.getPrivateValue(classToAccess, instance, fieldIndex);
	}

	public static <T, E> T getPrivateValue(Class<? super E> classToAccess, E instance, String... fieldNames)
	{
		return ReflectionHelper.getPrivateValue(classToAccess, instance, fieldNames);
	}

	public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, int fieldIndex)
	{
		ReflectionHelper.setPrivateValue(classToAccess, instance, value, fieldIndex);
	}

	public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, String... fieldNames)
	{
		ReflectionHelper.setPrivateValue(classToAccess, instance, value, fieldNames);
	}

	/**
	 * Names come back unchanged in this stub, whereas FML maps each given name to the field name
	 * used at run time before the lookup.
	 */
	public static String[] remapFieldNames(String className, String... fieldNames)
	{
		return fieldNames;
	}
}

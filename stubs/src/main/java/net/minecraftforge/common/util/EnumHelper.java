// Stand-in for Forge's EnumHelper: adds constants to an enum at run time (its constructor runs through a method handle).
package net.minecraftforge.common.util;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.EnumChatFormatting;

public class EnumHelper
{
	public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability)
	{
		return addEnum(Item.ToolMaterial.class, name, new Class[] { int.class, int.class, float.class, float.class, int.class }, new Object[] { harvestLevel, maxUses, efficiency, damage, enchantability });
	}

	public static ItemArmor.ArmorMaterial addArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability)
	{
		return addEnum(ItemArmor.ArmorMaterial.class, name, new Class[] { int.class, int[].class, int.class }, new Object[] { durability, reductionAmounts, enchantability });
	}

	public static EnumAction addAction(String name)
	{
		return addEnum(EnumAction.class, name, new Class[0], new Object[0]);
	}

	public static EnumRarity addRarity(String name, EnumChatFormatting color, String displayName)
	{
		return addEnum(EnumRarity.class, name, new Class[] { EnumChatFormatting.class, String.class }, new Object[] { color, displayName });
	}

	/** Forge's form: the parameter types come from the row of map whose first entry is the enum type. */
	@SuppressWarnings("rawtypes")
	public static <T extends Enum<?>> T addEnum(Class[][] map, Class<T> enumType, String enumName, Object... paramValues)
	{
		for (Class[] lookup : map)
		{
			if (lookup[0] == enumType)
			{
				Class<?>[] paramTypes = new Class<?>[lookup.length - 1];
				System.arraycopy(lookup, 1, paramTypes, 0, paramTypes.length);
				return addEnum(enumType, enumName, paramTypes, paramValues);
			}
		}
		return null;
	}

	public static <T extends Enum<?>> T addEnum(Class<T> enumType, String enumName, Class<?>[] paramTypes, Object[] paramValues)
	{
		try
		{
			Field valuesField = null;
			for (Field field : enumType.getDeclaredFields())
			{
				if (Modifier.isStatic(field.getModifiers()) && field.getType().isArray() && field.getType().getComponentType() == enumType && field.isSynthetic())
				{
					valuesField = field;
					break;
				}
			}
			valuesField.setAccessible(true);
			Object[] previous = (Object[]) valuesField.get(null);
			Class<?>[] fullTypes = new Class<?>[paramTypes.length + 2];
			fullTypes[0] = String.class;
			fullTypes[1] = int.class;
			System.arraycopy(paramTypes, 0, fullTypes, 2, paramTypes.length);
			Object[] args = new Object[paramValues.length + 2];
			args[0] = enumName;
			args[1] = previous.length;
			System.arraycopy(paramValues, 0, args, 2, paramValues.length);
			MethodHandle constructor = lookupIn(enumType).findConstructor(enumType, MethodType.methodType(void.class, fullTypes));
			T value = enumType.cast(constructor.invokeWithArguments(args));
			Object[] values = (Object[]) java.lang.reflect.Array.newInstance(enumType, previous.length + 1);
			System.arraycopy(previous, 0, values, 0, previous.length);
			values[previous.length] = value;
			// Unlike Forge, which also clears the enum's cached constants held by Class, this
			// writes only the values array, so Enum.valueOf and EnumSet may miss the new constant
			// if they were used on this enum before.
			setStatic(valuesField, values);
			return value;
		}
		catch (Throwable e)
		{
			throw new RuntimeException("Could not add " + enumName + " to " + enumType.getName(), e);
		}
	}

	private static MethodHandles.Lookup lookupIn(Class<?> type) throws Exception
	{
		try
		{
			Method privateLookupIn = MethodHandles.class.getMethod("privateLookupIn", Class.class, MethodHandles.Lookup.class);
			return (MethodHandles.Lookup) privateLookupIn.invoke(null, type, MethodHandles.lookup());
		}
		catch (NoSuchMethodException e)
		{
			Constructor<MethodHandles.Lookup> c = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, int.class);
			c.setAccessible(true);
			return c.newInstance(type, -1);
		}
	}

	/** Writes a static final field through sun.misc.Unsafe. */
	private static void setStatic(Field field, Object value) throws Exception
	{
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}

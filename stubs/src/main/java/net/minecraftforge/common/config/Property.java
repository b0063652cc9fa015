// Stand-in for Forge's config Property: a named value (or list) of a type, with its default and comment.
package net.minecraftforge.common.config;

import java.util.Arrays;

public class Property
{
	public enum Type
	{
		STRING, INTEGER, BOOLEAN, DOUBLE, COLOR, MOD_ID;

		private static final char[] IDS = { 'S', 'I', 'B', 'D', 'C', 'M' };

		public static Type tryParse(char id)
		{
			for (int i = 0; i < IDS.length; i++)
			{
				if (IDS[i] == id)
				{
					return values()[i];
				}
			}
			return STRING;
		}

		public char getID()
		{
			return IDS[ordinal()];
		}
	}

	private String name;
	private String value;
	private String defaultValue;
	private String[] values;
	private String[] defaultValues;
	private final boolean isList;
	private final Type type;
	private boolean wasRead;
	private boolean changed = false;
	private String minValue;
	private String maxValue;
	private boolean requiresMcRestart;
	private boolean requiresWorldRestart;
	private String langKey;
	public String comment;

	public Property(String name, String value, Type type)
	{
		this(name, value, type, false);
	}

	public Property(String name, String value, Type type, boolean read)
	{
		this.name = name;
		this.value = value;
		this.defaultValue = value;
		this.values = new String[0];
		this.defaultValues = new String[0];
		this.type = type;
		this.wasRead = read;
		this.isList = false;
		this.langKey = name;
		this.comment = "";
	}

	public Property(String name, String[] values, Type type)
	{
		this(name, values, type, false);
	}

	public Property(String name, String[] values, Type type, boolean read)
	{
		this.name = name;
		this.value = "";
		this.defaultValue = "";
		this.values = Arrays.copyOf(values, values.length);
		this.defaultValues = Arrays.copyOf(values, values.length);
		this.type = type;
		this.wasRead = read;
		this.isList = true;
		this.langKey = name;
		this.comment = "";
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public Type getType()
	{
		return type;
	}

	public boolean isList()
	{
		return isList;
	}

	public boolean wasRead()
	{
		return wasRead;
	}

	public boolean hasChanged()
	{
		return changed;
	}

	void resetChangedState()
	{
		changed = false;
	}

	public String getComment()
	{
		return comment;
	}

	public void setComment(String comment)
	{
		this.comment = comment;
	}

	public Property setRequiresMcRestart(boolean requiresMcRestart)
	{
		this.requiresMcRestart = requiresMcRestart;
		return this;
	}

	public boolean requiresMcRestart()
	{
		return requiresMcRestart;
	}

	public Property setRequiresWorldRestart(boolean requiresWorldRestart)
	{
		this.requiresWorldRestart = requiresWorldRestart;
		return this;
	}

	public boolean requiresWorldRestart()
	{
		return requiresWorldRestart;
	}

	public Property setLanguageKey(String langKey)
	{
		this.langKey = langKey;
		return this;
	}

	public String getLanguageKey()
	{
		return langKey;
	}

	public Property setMinValue(int minValue)
	{
		this.minValue = Integer.toString(minValue);
		return this;
	}

	public Property setMaxValue(int maxValue)
	{
		this.maxValue = Integer.toString(maxValue);
		return this;
	}

	public Property setMinValue(double minValue)
	{
		this.minValue = Double.toString(minValue);
		return this;
	}

	public Property setMaxValue(double maxValue)
	{
		this.maxValue = Double.toString(maxValue);
		return this;
	}

	public String getMinValue()
	{
		return minValue;
	}

	public String getMaxValue()
	{
		return maxValue;
	}

	public Property setDefaultValue(String defaultValue)
	{
		this.defaultValue = defaultValue;
		return this;
	}

	public Property setDefaultValues(String[] defaultValues)
	{
		this.defaultValue = "";
		this.defaultValues = Arrays.copyOf(defaultValues, defaultValues.length);
		return this;
	}

	public Property setDefaultValue(int defaultValue)
	{
		return setDefaultValue(Integer.toString(defaultValue));
	}

	public Property setDefaultValue(boolean defaultValue)
	{
		return setDefaultValue(Boolean.toString(defaultValue));
	}

	public Property setDefaultValue(double defaultValue)
	{
		return setDefaultValue(Double.toString(defaultValue));
	}

	public String getDefault()
	{
		return defaultValue;
	}

	public String[] getDefaults()
	{
		return Arrays.copyOf(defaultValues, defaultValues.length);
	}

	public boolean isDefault()
	{
		return isList ? Arrays.equals(values, defaultValues) : value.equals(defaultValue);
	}

	public Property setToDefault()
	{
		value = defaultValue;
		values = Arrays.copyOf(defaultValues, defaultValues.length);
		changed = true;
		return this;
	}

	public String getString()
	{
		return value;
	}

	public int getInt()
	{
		return getInt(-1);
	}

	public int getInt(int _default)
	{
		try
		{
			return Integer.parseInt(value.trim());
		}
		catch (NumberFormatException e)
		{
			return _default;
		}
	}

	public boolean isIntValue()
	{
		try
		{
			Integer.parseInt(value.trim());
			return true;
		}
		catch (NumberFormatException e)
		{
			return false;
		}
	}

	public boolean getBoolean()
	{
		return getBoolean(false);
	}

	public boolean getBoolean(boolean _default)
	{
		return isBooleanValue() ? Boolean.parseBoolean(value.trim()) : _default;
	}

	public boolean isBooleanValue()
	{
		String v = value.trim().toLowerCase();
		return "true".equals(v) || "false".equals(v);
	}

	public double getDouble()
	{
		return getDouble(-1.0D);
	}

	public double getDouble(double _default)
	{
		try
		{
			return Double.parseDouble(value.trim());
		}
		catch (NumberFormatException e)
		{
			return _default;
		}
	}

	public boolean isDoubleValue()
	{
		try
		{
			Double.parseDouble(value.trim());
			return true;
		}
		catch (NumberFormatException e)
		{
			return false;
		}
	}

	public String[] getStringList()
	{
		return values;
	}

	/** The entries that parse as int (others are skipped, as Forge does). */
	public int[] getIntList()
	{
		int[] result = new int[values.length];
		int n = 0;
		for (String v : values)
		{
			try
			{
				result[n] = Integer.parseInt(v.trim());
				n++;
			}
			catch (NumberFormatException e)
			{
			}
		}
		return Arrays.copyOf(result, n);
	}

	public boolean isIntList()
	{
		for (String v : values)
		{
			try
			{
				Integer.parseInt(v.trim());
			}
			catch (NumberFormatException e)
			{
				return false;
			}
		}
		return true;
	}

	public boolean[] getBooleanList()
	{
		boolean[] result = new boolean[values.length];
		int n = 0;
		for (String v : values)
		{
			String t = v.trim().toLowerCase();
			if ("true".equals(t) || "false".equals(t))
			{
				result[n++] = Boolean.parseBoolean(t);
			}
		}
		return Arrays.copyOf(result, n);
	}

	public boolean isBooleanList()
	{
		return getBooleanList().length == values.length;
	}

	public double[] getDoubleList()
	{
		double[] result = new double[values.length];
		int n = 0;
		for (String v : values)
		{
			try
			{
				result[n] = Double.parseDouble(v.trim());
				n++;
			}
			catch (NumberFormatException e)
			{
			}
		}
		return Arrays.copyOf(result, n);
	}

	public boolean isDoubleList()
	{
		return getDoubleList().length == values.length;
	}

	public void setValue(String value)
	{
		set(value);
	}

	public void set(String value)
	{
		this.value = value;
		changed = true;
	}

	public void set(String[] values)
	{
		this.values = Arrays.copyOf(values, values.length);
		changed = true;
	}

	public void setValues(String[] values)
	{
		set(values);
	}

	public void set(int value)
	{
		set(Integer.toString(value));
	}

	public void setValue(int value)
	{
		set(value);
	}

	public void set(boolean value)
	{
		set(Boolean.toString(value));
	}

	public void setValue(boolean value)
	{
		set(value);
	}

	public void set(double value)
	{
		set(Double.toString(value));
	}

	public void setValue(double value)
	{
		set(value);
	}

	public void set(int[] values)
	{
		String[] s = new String[values.length];
		for (int i = 0; i < values.length; i++)
		{
			s[i] = Integer.toString(values[i]);
		}
		set(s);
	}

	public void set(boolean[] values)
	{
		String[] s = new String[values.length];
		for (int i = 0; i < values.length; i++)
		{
			s[i] = Boolean.toString(values[i]);
		}
		set(s);
	}

	public void set(double[] values)
	{
		String[] s = new String[values.length];
		for (int i = 0; i < values.length; i++)
		{
			s[i] = Double.toString(values[i]);
		}
		set(s);
	}

	@Override
	public String toString()
	{
		return isList ? Arrays.toString(values) : value;
	}
}

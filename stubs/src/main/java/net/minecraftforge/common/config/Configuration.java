// Stand-in for Forge's Configuration: categories of typed properties, read from and written to a .cfg file.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class Configuration
{
	public static final String CATEGORY_GENERAL = "general";
	public static final String ALLOWED_CHARS = "._-";
	public static final String DEFAULT_ENCODING = "UTF-8";
	public static final String CATEGORY_SPLITTER = ".";
	public static final String NEW_LINE = System.getProperty("line.separator");
	public static final String COMMENT_SEPARATOR = "##########################################################################################################";

	private final Map<String, ConfigCategory> categories = new TreeMap<String, ConfigCategory>();
	private File file;
	private boolean changed = false;
	private final boolean caseSensitiveCustomCategories;
	private final String definedConfigVersion;
	private String loadedConfigVersion;
	public String defaultEncoding = DEFAULT_ENCODING;

	public Configuration()
	{
		this(null, null, false);
	}

	public Configuration(File file)
	{
		this(file, null, false);
	}

	public Configuration(File file, String configVersion)
	{
		this(file, configVersion, false);
	}

	public Configuration(File file, boolean caseSensitiveCustomCategories)
	{
		this(file, null, caseSensitiveCustomCategories);
	}

	public Configuration(File file, String configVersion, boolean caseSensitiveCustomCategories)
	{
		this.file = file;
		this.definedConfigVersion = configVersion;
		this.caseSensitiveCustomCategories = caseSensitiveCustomCategories;
		if (file != null)
		{
			// A load that throws here, from a corrupt file or a read error, reaches the caller;
			// Forge instead catches the failure, renames the bad file aside and loads again from
			// empty.
			load();
		}
	}

	public File getConfigFile()
	{
		return file;
	}

	public String getDefinedConfigVersion()
	{
		return definedConfigVersion;
	}

	public String getLoadedConfigVersion()
	{
		return loadedConfigVersion;
	}

	private String categoryName(String category)
	{
		return caseSensitiveCustomCategories ? category : category.toLowerCase(Locale.ENGLISH);
	}


	public Property get(String category, String key, int defaultValue)
	{
		return get(category, key, defaultValue, null, Integer.MIN_VALUE, Integer.MAX_VALUE);
	}

	public Property get(String category, String key, int defaultValue, String comment)
	{
		return get(category, key, defaultValue, comment, Integer.MIN_VALUE, Integer.MAX_VALUE);
	}

	public Property get(String category, String key, int defaultValue, String comment, int minValue, int maxValue)
	{
		Property prop = get(category, key, Integer.toString(defaultValue), comment, Property.Type.INTEGER);
		prop.setDefaultValue(defaultValue);
		prop.setMinValue(minValue);
		prop.setMaxValue(maxValue);
		if (!prop.isIntValue())
		{
			prop.set(defaultValue);
		}
		return prop;
	}

	public Property get(String category, String key, boolean defaultValue)
	{
		return get(category, key, defaultValue, null);
	}

	public Property get(String category, String key, boolean defaultValue, String comment)
	{
		Property prop = get(category, key, Boolean.toString(defaultValue), comment, Property.Type.BOOLEAN);
		prop.setDefaultValue(defaultValue);
		if (!prop.isBooleanValue())
		{
			prop.set(defaultValue);
		}
		return prop;
	}

	public Property get(String category, String key, double defaultValue)
	{
		return get(category, key, defaultValue, null);
	}

	public Property get(String category, String key, double defaultValue, String comment)
	{
		return get(category, key, defaultValue, comment, -Double.MAX_VALUE, Double.MAX_VALUE);
	}

	public Property get(String category, String key, double defaultValue, String comment, double minValue, double maxValue)
	{
		Property prop = get(category, key, Double.toString(defaultValue), comment, Property.Type.DOUBLE);
		prop.setDefaultValue(defaultValue);
		prop.setMinValue(minValue);
		prop.setMaxValue(maxValue);
		if (!prop.isDoubleValue())
		{
			prop.set(defaultValue);
		}
		return prop;
	}

	public Property get(String category, String key, String defaultValue)
	{
		return get(category, key, defaultValue, null);
	}

	public Property get(String category, String key, String defaultValue, String comment)
	{
		return get(category, key, defaultValue, comment, Property.Type.STRING);
	}

	public Property get(String category, String key, String[] defaultValues)
	{
		return get(category, key, defaultValues, null);
	}

	public Property get(String category, String key, String[] defaultValues, String comment)
	{
		return get(category, key, defaultValues, comment, Property.Type.STRING);
	}

	public Property get(String category, String key, int[] defaultValues)
	{
		return get(category, key, defaultValues, null);
	}

	public Property get(String category, String key, int[] defaultValues, String comment)
	{
		String[] values = new String[defaultValues.length];
		for (int i = 0; i < values.length; i++)
		{
			values[i] = Integer.toString(defaultValues[i]);
		}
		Property prop = get(category, key, values, comment, Property.Type.INTEGER);
		if (!prop.isIntList())
		{
			prop.set(values);
		}
		return prop;
	}

	public Property get(String category, String key, double[] defaultValues)
	{
		return get(category, key, defaultValues, null);
	}

	public Property get(String category, String key, double[] defaultValues, String comment)
	{
		String[] values = new String[defaultValues.length];
		for (int i = 0; i < values.length; i++)
		{
			values[i] = Double.toString(defaultValues[i]);
		}
		Property prop = get(category, key, values, comment, Property.Type.DOUBLE);
		if (!prop.isDoubleList())
		{
			prop.set(values);
		}
		return prop;
	}

	public Property get(String category, String key, boolean[] defaultValues)
	{
		return get(category, key, defaultValues, null);
	}

	public Property get(String category, String key, boolean[] defaultValues, String comment)
	{
		String[] values = new String[defaultValues.length];
		for (int i = 0; i < values.length; i++)
		{
			values[i] = Boolean.toString(defaultValues[i]);
		}
		Property prop = get(category, key, values, comment, Property.Type.BOOLEAN);
		if (!prop.isBooleanList())
		{
			prop.set(values);
		}
		return prop;
	}

	/** The property of that key; a missing one is added with the default. A comment given replaces the stored one. */
	public Property get(String category, String key, String defaultValue, String comment, Property.Type type)
	{
		ConfigCategory cat = getCategory(categoryName(category));
		Property prop = cat.get(key);
		// An existing list property under the key is replaced here by a new scalar one holding the
		// default; Forge's Configuration keeps whatever property is stored under the key and only
		// updates its default and comment.
		if (prop == null || prop.isList())
		{
			// A null default still yields a new property whose value is null, whereas Forge
			// returns null when the key is missing and no default is given.
			prop = new Property(key, defaultValue, type);
			cat.put(key, prop);
		}
		prop.setDefaultValue(defaultValue);
		// A null comment leaves the stored comment in place, unlike Forge, which assigns the given
		// comment even when it is null, so a call there without a comment clears it.
		if (comment != null)
		{
			prop.comment = comment;
		}
		return prop;
	}

	public Property get(String category, String key, String[] defaultValues, String comment, Property.Type type)
	{
		ConfigCategory cat = getCategory(categoryName(category));
		Property prop = cat.get(key);
		if (prop == null || !prop.isList())
		{
			prop = new Property(key, defaultValues, type);
			cat.put(key, prop);
		}
		prop.setDefaultValues(defaultValues);
		if (comment != null)
		{
			prop.comment = comment;
		}
		return prop;
	}

	public boolean hasCategory(String category)
	{
		return categories.containsKey(categoryName(category));
	}

	public boolean hasKey(String category, String key)
	{
		ConfigCategory cat = categories.get(categoryName(category));
		return cat != null && cat.containsKey(key);
	}

	public Set<String> getCategoryNames()
	{
		return new LinkedHashSet<String>(categories.keySet());
	}

	/** The category of that dotted name, made (with its parents) when missing. */
	public ConfigCategory getCategory(String category)
	{
		ConfigCategory ret = categories.get(category);
		if (ret == null)
		{
			int dot = category.lastIndexOf(CATEGORY_SPLITTER);
			if (dot > 0)
			{
				ConfigCategory parent = getCategory(category.substring(0, dot));
				ret = new ConfigCategory(category.substring(dot + 1), parent);
			}
			else
			{
				ret = new ConfigCategory(category);
			}
			categories.put(category, ret);
			changed = true;
		}
		return ret;
	}

	public void removeCategory(ConfigCategory category)
	{
		for (ConfigCategory child : new ArrayList<ConfigCategory>(category.getChildren()))
		{
			removeCategory(child);
		}
		if (categories.remove(category.getQualifiedName()) != null)
		{
			if (category.parent != null)
			{
				category.parent.getChildren().remove(category);
			}
			changed = true;
		}
	}

	public Configuration setCategoryComment(String category, String comment)
	{
		getCategory(categoryName(category)).setComment(comment);
		return this;
	}

	public void addCustomCategoryComment(String category, String comment)
	{
		setCategoryComment(category, comment);
	}

	public Configuration setCategoryRequiresMcRestart(String category, boolean requiresMcRestart)
	{
		getCategory(categoryName(category)).setRequiresMcRestart(requiresMcRestart);
		return this;
	}

	public Configuration setCategoryRequiresWorldRestart(String category, boolean requiresWorldRestart)
	{
		getCategory(categoryName(category)).setRequiresWorldRestart(requiresWorldRestart);
		return this;
	}

	public Configuration setCategoryLanguageKey(String category, String langKey)
	{
		getCategory(categoryName(category)).setLanguageKey(langKey);
		return this;
	}

	public boolean renameProperty(String category, String oldPropName, String newPropName)
	{
		ConfigCategory cat = categories.get(categoryName(category));
		if (cat == null || !cat.containsKey(oldPropName) || oldPropName.equalsIgnoreCase(newPropName))
		{
			return false;
		}
		Property prop = cat.remove(oldPropName);
		prop.setName(newPropName);
		cat.put(newPropName, prop);
		return true;
	}

	public boolean moveProperty(String oldCategory, String propName, String newCategory)
	{
		ConfigCategory from = categories.get(categoryName(oldCategory));
		if (from == null || !from.containsKey(propName))
		{
			return false;
		}
		getCategory(categoryName(newCategory)).put(propName, from.remove(propName));
		return true;
	}

	public boolean hasChanged()
	{
		if (changed)
		{
			return true;
		}
		for (ConfigCategory cat : categories.values())
		{
			if (cat.hasChanged())
			{
				return true;
			}
		}
		return false;
	}

	private void resetChangedState()
	{
		changed = false;
		for (ConfigCategory cat : categories.values())
		{
			cat.resetChangedState();
		}
	}

	/** Reads the file again (categories and properties in it replace the ones held). */
	public void load()
	{
		if (file == null)
		{
			return;
		}
		categories.clear();
		BufferedReader in = null;
		try
		{
			if (file.getParentFile() != null)
			{
				file.getParentFile().mkdirs();
			}
			// A missing file leaves the configuration empty and is not created; Forge's load
			// creates an empty file first.
			if (!file.exists())
			{
				return;
			}
			in = new BufferedReader(new InputStreamReader(new FileInputStream(file), defaultEncoding));
			List<ConfigCategory> stack = new ArrayList<ConfigCategory>();
			List<String> list = null;
			String listKey = null;
			Property.Type listType = null;
			String line;
			int lineNum = 0;
			while ((line = in.readLine()) != null)
			{
				lineNum++;
				if (lineNum == 1 && line.startsWith("\uFEFF"))
				{
					line = line.substring(1);
				}
				String text = line.trim();
				if (list != null)
				{
					if (text.equals(">"))
					{
						Property prop = new Property(listKey, list.toArray(new String[list.size()]), listType, true);
						stack.get(stack.size() - 1).put(listKey, prop);
						list = null;
					}
					else if (!text.isEmpty())
					{
						list.add(text);
					}
					continue;
				}
				if (text.isEmpty() || text.startsWith("#"))
				{
					continue;
				}
				if (text.startsWith("~CONFIG_VERSION:"))
				{
					loadedConfigVersion = text.substring(16).trim();
					continue;
				}
				if (text.endsWith("{"))
				{
					String name = unquote(text.substring(0, text.length() - 1).trim());
					String qualified = stack.isEmpty() ? name : stack.get(stack.size() - 1).getQualifiedName() + CATEGORY_SPLITTER + name;
					stack.add(getCategory(qualified));
					continue;
				}
				if (text.equals("}"))
				{
					if (stack.isEmpty())
					{
						throw new RuntimeException("Config file corrupt, unmatched } at line " + lineNum + " of " + file.getName());
					}
					stack.remove(stack.size() - 1);
					continue;
				}
				if (stack.isEmpty() || text.length() < 3 || text.charAt(1) != ':')
				{
					throw new RuntimeException("Config file corrupt at line " + lineNum + " of " + file.getName() + ": " + text);
				}
				Property.Type type = Property.Type.tryParse(text.charAt(0));
				String rest = text.substring(2);
				String key;
				if (rest.startsWith("\""))
				{
					int end = rest.indexOf('"', 1);
					key = rest.substring(1, end);
					rest = rest.substring(end + 1).trim();
				}
				else
				{
					int eq = rest.indexOf('=');
					int lt = rest.indexOf('<');
					int end = eq == -1 ? lt : lt == -1 ? eq : Math.min(eq, lt);
					if (end == -1)
					{
						throw new RuntimeException("Config file corrupt at line " + lineNum + " of " + file.getName() + ": " + text);
					}
					key = rest.substring(0, end).trim();
					rest = rest.substring(end).trim();
				}
				if (rest.startsWith("<"))
				{
					list = new ArrayList<String>();
					listKey = key;
					listType = type;
					if (rest.endsWith(">") && rest.length() > 1)
					{
						String inner = rest.substring(1, rest.length() - 1).trim();
						if (!inner.isEmpty())
						{
							list.add(inner);
						}
						stack.get(stack.size() - 1).put(listKey, new Property(listKey, list.toArray(new String[list.size()]), listType, true));
						list = null;
					}
				}
				else if (rest.startsWith("="))
				{
					stack.get(stack.size() - 1).put(key, new Property(key, rest.substring(1), type, true));
				}
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException("Cannot read config " + file, e);
		}
		finally
		{
			if (in != null)
			{
				try
				{
					in.close();
				}
				catch (IOException e)
				{
				}
			}
		}
		resetChangedState();
	}

	/** Writes every category to the file. */
	public void save()
	{
		if (file == null)
		{
			return;
		}
		try
		{
			if (file.getParentFile() != null)
			{
				file.getParentFile().mkdirs();
			}
			BufferedWriter out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), defaultEncoding));
			try
			{
				out.write("# Configuration file" + NEW_LINE + NEW_LINE);
				if (definedConfigVersion != null)
				{
					out.write("~CONFIG_VERSION: " + definedConfigVersion + NEW_LINE + NEW_LINE);
				}
				for (ConfigCategory cat : categories.values())
				{
					if (!cat.isChild())
					{
						cat.write(out, 0);
					}
				}
			}
			finally
			{
				out.close();
			}
			resetChangedState();
		}
		catch (IOException e)
		{
			// Write failures are thrown as a RuntimeException here, while Forge's save logs the
			// error and returns.
			throw new RuntimeException("Cannot write config " + file, e);
		}
	}

	private static String unquote(String name)
	{
		return name.length() >= 2 && name.startsWith("\"") && name.endsWith("\"") ? name.substring(1, name.length() - 1) : name;
	}

	public String getString(String name, String category, String defaultValue, String comment)
	{
		return getString(name, category, defaultValue, comment, name, null);
	}

	public String getString(String name, String category, String defaultValue, String comment, String langKey)
	{
		return getString(name, category, defaultValue, comment, langKey, null);
	}

	public String getString(String name, String category, String defaultValue, String comment, String[] validValues)
	{
		return getString(name, category, defaultValue, comment, name, validValues);
	}

	public String getString(String name, String category, String defaultValue, String comment, String langKey, String[] validValues)
	{
		Property prop = get(category, name, defaultValue, comment + " [default: " + defaultValue + "]");
		prop.setLanguageKey(langKey);
		// A stored value that is not among validValues is reset to the default here; Forge only
		// records the valid values on the property and returns the stored value unchanged.
		if (validValues != null && !Arrays.asList(validValues).contains(prop.getString()))
		{
			prop.set(defaultValue);
		}
		return prop.getString();
	}

	public String[] getStringList(String name, String category, String[] defaultValues, String comment)
	{
		return getStringList(name, category, defaultValues, comment, null);
	}

	/**
	 * validValues is ignored here, unlike Forge, which records it on the property.
	 */
	public String[] getStringList(String name, String category, String[] defaultValue, String comment, String[] validValues)
	{
		Property prop = get(category, name, defaultValue, comment + " [default: " + Arrays.toString(defaultValue) + "]");
		return prop.getStringList();
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment)
	{
		return getBoolean(name, category, defaultValue, comment, name);
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment, String langKey)
	{
		Property prop = get(category, name, defaultValue, comment + " [default: " + defaultValue + "]");
		prop.setLanguageKey(langKey);
		return prop.getBoolean(defaultValue);
	}

	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment)
	{
		return getInt(name, category, defaultValue, minValue, maxValue, comment, name);
	}

	/** The value clamped to [min, max]. */
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment, String langKey)
	{
		Property prop = get(category, name, defaultValue, comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]", minValue, maxValue);
		prop.setLanguageKey(langKey);
		return Math.max(minValue, Math.min(maxValue, prop.getInt(defaultValue)));
	}

	public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment)
	{
		return getFloat(name, category, defaultValue, minValue, maxValue, comment, name);
	}

	public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment, String langKey)
	{
		Property prop = get(category, name, Float.toString(defaultValue), comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
		prop.setLanguageKey(langKey);
		prop.setMinValue(minValue);
		prop.setMaxValue(maxValue);
		try
		{
			return Math.max(minValue, Math.min(maxValue, Float.parseFloat(prop.getString())));
		}
		catch (NumberFormatException e)
		{
			return defaultValue;
		}
	}

	@Override
	public String toString()
	{
		return file == null ? "Configuration" : file.getAbsolutePath();
	}
}

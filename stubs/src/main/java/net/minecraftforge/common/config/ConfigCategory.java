// Stand-in for Forge's ConfigCategory: the properties of one config section, in order, with a comment.
package net.minecraftforge.common.config;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ConfigCategory implements Map<String, Property>
{
	private final String name;
	private String comment;
	private String languagekey;
	private final ArrayList<ConfigCategory> children = new ArrayList<ConfigCategory>();
	private final Map<String, Property> properties = new LinkedHashMap<String, Property>();
	public final ConfigCategory parent;
	private boolean changed = false;
	private boolean requiresWorldRestart = false;
	private boolean requiresMcRestart = false;

	public ConfigCategory(String name)
	{
		this(name, null);
	}

	public ConfigCategory(String name, ConfigCategory parent)
	{
		this.name = name;
		this.parent = parent;
		if (parent != null)
		{
			parent.children.add(this);
		}
	}

	public String getName()
	{
		return name;
	}

	public String getQualifiedName()
	{
		return parent == null ? name : parent.getQualifiedName() + Configuration.CATEGORY_SPLITTER + name;
	}

	public ConfigCategory getFirstParent()
	{
		return parent == null ? this : parent.getFirstParent();
	}

	public boolean isChild()
	{
		return parent != null;
	}

	/**
	 * Gives the live child list, so adding to or removing from it changes this category's children
	 * directly; Forge's ConfigCategory returns an immutable copy instead.
	 */
	public List<ConfigCategory> getChildren()
	{
		return children;
	}

	/**
	 * Gives the live property map, so edits made through it skip the changed flag that put and
	 * remove set; Forge's ConfigCategory returns an immutable copy instead.
	 */
	public Map<String, Property> getValues()
	{
		return properties;
	}

	public List<Property> getOrderedValues()
	{
		return new ArrayList<Property>(properties.values());
	}

	public ConfigCategory setComment(String comment)
	{
		this.comment = comment;
		return this;
	}

	public String getComment()
	{
		return comment;
	}

	public ConfigCategory setLanguageKey(String languagekey)
	{
		this.languagekey = languagekey;
		return this;
	}

	public String getLanguagekey()
	{
		return languagekey != null ? languagekey : getQualifiedName();
	}

	public ConfigCategory setRequiresWorldRestart(boolean requiresWorldRestart)
	{
		this.requiresWorldRestart = requiresWorldRestart;
		return this;
	}

	public boolean requiresWorldRestart()
	{
		return requiresWorldRestart;
	}

	public ConfigCategory setRequiresMcRestart(boolean requiresMcRestart)
	{
		this.requiresMcRestart = requiresMcRestart;
		return this;
	}

	public boolean requiresMcRestart()
	{
		return requiresMcRestart;
	}

	public boolean hasChanged()
	{
		if (changed)
		{
			return true;
		}
		for (Property prop : properties.values())
		{
			if (prop.hasChanged())
			{
				return true;
			}
		}
		return false;
	}

	void resetChangedState()
	{
		changed = false;
		for (Property prop : properties.values())
		{
			prop.resetChangedState();
		}
	}

	/** Writes the section as Forge does: a comment banner, then name { T:key=value ... }. */
	public void write(BufferedWriter out, int indent) throws IOException
	{
		String pad0 = pad(indent);
		String pad1 = pad(indent + 1);
		String pad2 = pad(indent + 2);
		if (comment != null && !comment.isEmpty())
		{
			out.write(pad0 + "####################" + Configuration.NEW_LINE);
			out.write(pad0 + "# " + name + Configuration.NEW_LINE);
			out.write(pad0 + "#===================" + Configuration.NEW_LINE);
			for (String line : comment.split("\r?\n"))
			{
				out.write(pad0 + "# " + line + Configuration.NEW_LINE);
			}
			out.write(pad0 + "####################" + Configuration.NEW_LINE + Configuration.NEW_LINE);
		}
		out.write(pad0 + quote(name) + " {" + Configuration.NEW_LINE);
		boolean first = true;
		for (Property prop : properties.values())
		{
			if (!first)
			{
				out.write(Configuration.NEW_LINE);
			}
			first = false;
			if (prop.comment != null && !prop.comment.isEmpty())
			{
				for (String line : prop.comment.split("\r?\n"))
				{
					out.write(pad1 + "# " + line + Configuration.NEW_LINE);
				}
			}
			String key = prop.getType().getID() + ":" + quote(prop.getName());
			if (prop.isList())
			{
				out.write(pad1 + key + " <" + Configuration.NEW_LINE);
				for (String line : prop.getStringList())
				{
					out.write(pad2 + line + Configuration.NEW_LINE);
				}
				out.write(pad1 + " >" + Configuration.NEW_LINE);
			}
			else
			{
				out.write(pad1 + key + "=" + prop.getString() + Configuration.NEW_LINE);
			}
		}
		for (ConfigCategory child : children)
		{
			out.write(Configuration.NEW_LINE);
			child.write(out, indent + 1);
		}
		out.write(pad0 + "}" + Configuration.NEW_LINE);
		if (parent == null)
		{
			out.write(Configuration.NEW_LINE + Configuration.NEW_LINE);
		}
	}

	private static String pad(int indent)
	{
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < indent; i++)
		{
			sb.append("    ");
		}
		return sb.toString();
	}

	private static String quote(String name)
	{
		for (char c : name.toCharArray())
		{
			if (!Character.isLetterOrDigit(c) && "._-".indexOf(c) == -1)
			{
				return "\"" + name + "\"";
			}
		}
		return name;
	}

	public int size()
	{
		return properties.size();
	}

	public boolean isEmpty()
	{
		return properties.isEmpty();
	}

	public boolean containsKey(Object key)
	{
		return properties.containsKey(key);
	}

	public boolean containsValue(Object value)
	{
		return properties.containsValue(value);
	}

	public Property get(Object key)
	{
		return properties.get(key);
	}

	public Property get(String key)
	{
		return properties.get(key);
	}

	public Property put(String key, Property value)
	{
		changed = true;
		return properties.put(key, value);
	}

	public Property remove(Object key)
	{
		changed = true;
		return properties.remove(key);
	}

	public void putAll(Map<? extends String, ? extends Property> m)
	{
		changed = true;
		properties.putAll(m);
	}

	public void clear()
	{
		changed = true;
		properties.clear();
	}

	public Set<String> keySet()
	{
		return properties.keySet();
	}

	public Collection<Property> values()
	{
		return properties.values();
	}

	public Set<Map.Entry<String, Property>> entrySet()
	{
		return properties.entrySet();
	}
}

// Stand-in for the game's BaseAttributeMap: an entity's attribute instances by attribute and by name.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

import com.google.common.collect.Multimap;

public abstract class BaseAttributeMap
{
	protected final Map field_111154_a = new LinkedHashMap();
	protected final Map field_111153_b = new HashMap();

	/** getAttributeInstance */
	public IAttributeInstance func_111151_a(IAttribute attribute)
	{
		return (IAttributeInstance) field_111154_a.get(attribute);
	}

	/** getAttributeInstanceByName */
	public IAttributeInstance func_111152_a(String name)
	{
		return (IAttributeInstance) field_111153_b.get(name);
	}

	/** registerAttribute */
	public abstract IAttributeInstance func_111150_b(IAttribute attribute);

	/** getAllAttributes */
	public Collection func_111146_a()
	{
		return field_111153_b.values();
	}

	/** removeAttributeModifiers */
	public void func_111148_a(Multimap modifiers)
	{
		Iterator it = modifiers.entries().iterator();
		while (it.hasNext())
		{
			Entry entry = (Entry) it.next();
			IAttributeInstance instance = func_111152_a((String) entry.getKey());
			if (instance != null)
			{
				instance.func_111124_b((AttributeModifier) entry.getValue());
			}
		}
	}

	/** applyAttributeModifiers */
	public void func_111147_b(Multimap modifiers)
	{
		Iterator it = modifiers.entries().iterator();
		while (it.hasNext())
		{
			Entry entry = (Entry) it.next();
			IAttributeInstance instance = func_111152_a((String) entry.getKey());
			if (instance != null)
			{
				instance.func_111124_b((AttributeModifier) entry.getValue());
				instance.func_111121_a((AttributeModifier) entry.getValue());
			}
		}
	}
}

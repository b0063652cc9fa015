// Stand-in for the game's named and numbered registry (items, blocks): objects by "domain:name" and by id.
package net.minecraft.util;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;

public class RegistryNamespaced extends RegistrySimple implements IObjectIntIterable
{
	protected ObjectIntIdentityMap field_148759_a = new ObjectIntIdentityMap();
	protected final Map field_148758_b = new IdentityHashMap();

	public RegistryNamespaced()
	{
	}

	/** addObject */
	public void func_148756_a(int id, String name, Object obj)
	{
		field_148759_a.func_148746_a(obj, id);
		func_82595_a(ensureNamespaced(name), obj);
	}

	@Override
	public Object func_82594_a(Object name)
	{
		return super.func_82594_a(ensureNamespaced((String) name));
	}

	@Override
	public void func_82595_a(Object key, Object value)
	{
		super.func_82595_a(key, value);
		// The game's bimap throws when a value already has another name; this stub rebinds it.
		field_148758_b.remove(value);
		field_148758_b.put(value, key);
	}

	/** getNameForObject */
	public String func_148750_c(Object obj)
	{
		return (String) field_148758_b.get(obj);
	}

	/** containsKey */
	@Override
	public boolean func_148741_d(Object name)
	{
		return super.func_148741_d(ensureNamespaced((String) name));
	}

	/** getIDForObject */
	public int func_148757_b(Object obj)
	{
		return field_148759_a.func_148747_b(obj);
	}

	/** getObjectById */
	public Object func_148754_a(int id)
	{
		return field_148759_a.func_148745_a(id);
	}

	/** containsId */
	public boolean func_148753_b(int id)
	{
		return field_148759_a.func_148744_b(id);
	}

	@Override
	public Iterator iterator()
	{
		return field_148759_a.iterator();
	}

	private static String ensureNamespaced(String name)
	{
		return name.indexOf(':') == -1 ? "minecraft:" + name : name;
	}
}

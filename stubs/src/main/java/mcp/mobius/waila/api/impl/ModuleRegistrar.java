// Stand-in for Waila's module registrar: keeps the providers registered for each class, by kind.
package mcp.mobius.waila.api.impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mcp.mobius.waila.api.IWailaDataProvider;
import mcp.mobius.waila.api.IWailaRegistrar;

public class ModuleRegistrar implements IWailaRegistrar
{
	private static ModuleRegistrar instance = null;

	public final Map<Class, List<IWailaDataProvider>> headProviders = new LinkedHashMap<Class, List<IWailaDataProvider>>();
	public final Map<Class, List<IWailaDataProvider>> bodyProviders = new LinkedHashMap<Class, List<IWailaDataProvider>>();
	public final Map<Class, List<IWailaDataProvider>> tailProviders = new LinkedHashMap<Class, List<IWailaDataProvider>>();
	public final Map<Class, List<IWailaDataProvider>> stackProviders = new LinkedHashMap<Class, List<IWailaDataProvider>>();
	public final Map<Class, List<IWailaDataProvider>> nbtProviders = new LinkedHashMap<Class, List<IWailaDataProvider>>();

	public static ModuleRegistrar instance()
	{
		if (instance == null)
		{
			instance = new ModuleRegistrar();
		}
		return instance;
	}

	private static void add(Map<Class, List<IWailaDataProvider>> map, Class clazz, IWailaDataProvider provider)
	{
		List<IWailaDataProvider> list = map.get(clazz);
		if (list == null)
		{
			list = new ArrayList<IWailaDataProvider>();
			map.put(clazz, list);
		}
		if (!list.contains(provider))
		{
			list.add(provider);
		}
	}

	/** The providers of one kind that apply to the object: those registered for its class or a supertype. */
	public static List<IWailaDataProvider> providersFor(Map<Class, List<IWailaDataProvider>> map, Object target)
	{
		List<IWailaDataProvider> out = new ArrayList<IWailaDataProvider>();
		if (target == null)
		{
			return out;
		}
		for (Map.Entry<Class, List<IWailaDataProvider>> entry : map.entrySet())
		{
			if (entry.getKey().isInstance(target))
			{
				out.addAll(entry.getValue());
			}
		}
		return out;
	}

	@Override
	public void registerHeadProvider(IWailaDataProvider dataProvider, Class block)
	{
		add(this.headProviders, block, dataProvider);
	}

	@Override
	public void registerBodyProvider(IWailaDataProvider dataProvider, Class block)
	{
		add(this.bodyProviders, block, dataProvider);
	}

	@Override
	public void registerTailProvider(IWailaDataProvider dataProvider, Class block)
	{
		add(this.tailProviders, block, dataProvider);
	}

	@Override
	public void registerStackProvider(IWailaDataProvider dataProvider, Class block)
	{
		add(this.stackProviders, block, dataProvider);
	}

	@Override
	public void registerNBTProvider(IWailaDataProvider dataProvider, Class block)
	{
		add(this.nbtProviders, block, dataProvider);
	}
}

// Stand-in for Thaumcraft's aspect list: aspects with their amounts, in insertion order.
package thaumcraft.api.aspects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import thaumcraft.api.ThaumcraftApi;

public class AspectList implements Serializable
{
	public LinkedHashMap<Aspect, Integer> aspects = new LinkedHashMap<Aspect, Integer>();

	public AspectList()
	{
	}

	/** The aspects registered for this stack (see ThaumcraftApi.registerObjectTag). */
	public AspectList(ItemStack stack)
	{
		AspectList registered = ThaumcraftApi.getObjectTags(stack);
		if (registered != null)
		{
			this.add(registered);
		}
	}

	public AspectList copy()
	{
		AspectList out = new AspectList();
		out.aspects.putAll(this.aspects);
		return out;
	}

	public int size()
	{
		return this.aspects.size();
	}

	public int visSize()
	{
		int total = 0;
		for (Integer amount : this.aspects.values())
		{
			total += amount;
		}
		return total;
	}

	public Aspect[] getAspects()
	{
		// For an empty list this gives an empty array, whereas Thaumcraft's own getAspects
		// converts into a one-slot array and so returns a single null there.
		return this.aspects.keySet().toArray(new Aspect[0]);
	}

	public Aspect[] getPrimalAspects()
	{
		ArrayList<Aspect> out = new ArrayList<Aspect>();
		for (Aspect aspect : this.aspects.keySet())
		{
			if (aspect.isPrimal())
			{
				out.add(aspect);
			}
		}
		return out.toArray(new Aspect[0]);
	}

	public Aspect[] getAspectsSorted()
	{
		ArrayList<Aspect> out = new ArrayList<Aspect>(this.aspects.keySet());
		java.util.Collections.sort(out, new java.util.Comparator<Aspect>()
		{
			@Override
			public int compare(Aspect a, Aspect b)
			{
				return a.getTag().compareTo(b.getTag());
			}
		});
		return out.toArray(new Aspect[0]);
	}

	public int getAmount(Aspect key)
	{
		Integer amount = this.aspects.get(key);
		return amount == null ? 0 : amount;
	}

	/** Takes amount away if there is enough; false (and no change) otherwise. */
	public boolean reduce(Aspect key, int amount)
	{
		if (getAmount(key) >= amount)
		{
			int left = getAmount(key) - amount;
			this.aspects.put(key, left);
			return true;
		}
		return false;
	}

	/** Takes amount away; the aspect is dropped when nothing is left. */
	public AspectList remove(Aspect key, int amount)
	{
		int left = getAmount(key) - amount;
		if (left <= 0)
		{
			this.aspects.remove(key);
		}
		else
		{
			this.aspects.put(key, left);
		}
		return this;
	}

	public AspectList remove(Aspect key)
	{
		this.aspects.remove(key);
		return this;
	}

	public AspectList add(Aspect aspect, int amount)
	{
		this.aspects.put(aspect, getAmount(aspect) + amount);
		return this;
	}

	/** Keeps the larger of the present and the given amount. */
	public AspectList merge(Aspect aspect, int amount)
	{
		if (getAmount(aspect) < amount)
		{
			this.aspects.put(aspect, amount);
		}
		return this;
	}

	public AspectList add(AspectList in)
	{
		for (Map.Entry<Aspect, Integer> entry : in.aspects.entrySet())
		{
			this.add(entry.getKey(), entry.getValue());
		}
		return this;
	}

	public AspectList merge(AspectList in)
	{
		for (Map.Entry<Aspect, Integer> entry : in.aspects.entrySet())
		{
			this.merge(entry.getKey(), entry.getValue());
		}
		return this;
	}

	public void readFromNBT(NBTTagCompound nbt)
	{
		readFromNBT(nbt, "Aspects");
	}

	public void readFromNBT(NBTTagCompound nbt, String label)
	{
		this.aspects.clear();
		NBTTagList list = nbt.func_150295_c(label, 10);
		for (int i = 0; i < list.func_74745_c(); i++)
		{
			NBTTagCompound tag = list.func_150305_b(i);
			if (tag.func_74764_b("key"))
			{
				Aspect aspect = Aspect.getAspect(tag.func_74779_i("key"));
				if (aspect != null)
				{
					this.add(aspect, tag.func_74762_e("amount"));
				}
			}
		}
	}

	public void writeToNBT(NBTTagCompound nbt)
	{
		writeToNBT(nbt, "Aspects");
	}

	public void writeToNBT(NBTTagCompound nbt, String label)
	{
		NBTTagList list = new NBTTagList();
		for (Map.Entry<Aspect, Integer> entry : this.aspects.entrySet())
		{
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74778_a("key", entry.getKey().getTag());
			tag.func_74768_a("amount", entry.getValue());
			list.func_74742_a(tag);
		}
		nbt.func_74782_a(label, list);
	}
}

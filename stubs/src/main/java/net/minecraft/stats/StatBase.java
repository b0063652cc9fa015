// Stand-in for the game's statistic: an id and a display name, registered in StatList.
package net.minecraft.stats;

import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IChatComponent;

public class StatBase
{
	public final String field_75975_e;
	private final IChatComponent field_75978_a;
	public boolean field_75972_f;

	public StatBase(String id, IChatComponent name)
	{
		this.field_75975_e = id;
		this.field_75978_a = name;
	}

	/** initIndependentStat */
	public StatBase func_75966_h()
	{
		field_75972_f = true;
		return this;
	}

	/** registerStat */
	public StatBase func_75971_g()
	{
		if (StatList.field_75942_a.containsKey(field_75975_e))
		{
			throw new RuntimeException("Duplicate stat id: \"" + field_75975_e + "\"");
		}
		StatList.field_75940_b.add(this);
		StatList.field_75942_a.put(field_75975_e, this);
		return this;
	}

	/** func_150951_e: the display name */
	public IChatComponent func_150951_e()
	{
		// Gives the stored component itself, while the game returns a gray copy with a hover
		// event, so a caller's edits change the stat.
		return field_75978_a;
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof StatBase && field_75975_e.equals(((StatBase) o).field_75975_e);
	}

	@Override
	public int hashCode()
	{
		return field_75975_e.hashCode();
	}

	@Override
	public String toString()
	{
		return "Stat{id=" + field_75975_e + ", name=" + field_75978_a + "}";
	}

	static IChatComponent translated(String key)
	{
		return new ChatComponentTranslation(key, new Object[0]);
	}
}

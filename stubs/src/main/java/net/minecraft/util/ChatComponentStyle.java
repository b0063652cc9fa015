// Stand-in for the game's chat component base: a style and a list of siblings.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ChatComponentStyle implements IChatComponent
{
	protected List<IChatComponent> field_150264_a = new ArrayList<IChatComponent>();
	private ChatStyle style;

	public IChatComponent func_150257_a(IChatComponent sibling)
	{
		// Unlike the game, which first makes the sibling's style inherit from this component's
		// style, this stub only adds the sibling to the list.
		field_150264_a.add(sibling);
		return this;
	}

	public IChatComponent func_150258_a(String text)
	{
		return func_150257_a(new ChatComponentText(text));
	}

	public List<IChatComponent> func_150253_a()
	{
		return field_150264_a;
	}

	public ChatStyle func_150256_b()
	{
		if (style == null)
		{
			style = new ChatStyle();
		}
		return style;
	}

	public IChatComponent func_150255_a(ChatStyle style)
	{
		this.style = style;
		return this;
	}

	public String func_150260_c()
	{
		StringBuilder sb = new StringBuilder(func_150261_e());
		for (IChatComponent sibling : field_150264_a)
		{
			sb.append(sibling.func_150260_c());
		}
		return sb.toString();
	}

	public Iterator<IChatComponent> iterator()
	{
		// The game's iterator also walks the siblings of siblings and gives copies of them; this
		// stub gives only this component and its direct siblings.
		List<IChatComponent> all = new ArrayList<IChatComponent>();
		all.add(this);
		all.addAll(field_150264_a);
		return all.iterator();
	}

	@Override
	public String toString()
	{
		return func_150260_c();
	}
}

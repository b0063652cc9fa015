// Stand-in for the game's chat style: colour and formatting flags.
package net.minecraft.util;

import net.minecraft.event.ClickEvent;
import net.minecraft.event.HoverEvent;

public class ChatStyle
{
	private EnumChatFormatting color;
	private boolean italic;
	private ClickEvent chatClickEvent;
	private HoverEvent chatHoverEvent;

	public ChatStyle func_150238_a(EnumChatFormatting color)
	{
		this.color = color;
		return this;
	}

	public ChatStyle func_150217_b(Boolean italic)
	{
		// Unlike the game, where italic is a nullable Boolean and null means inherit from the
		// parent style, here null throws a NullPointerException on unboxing.
		this.italic = italic;
		return this;
	}

	/** setChatClickEvent */
	public ChatStyle func_150241_a(ClickEvent event)
	{
		this.chatClickEvent = event;
		return this;
	}

	/** setChatHoverEvent */
	public ChatStyle func_150209_a(HoverEvent event)
	{
		this.chatHoverEvent = event;
		return this;
	}

}

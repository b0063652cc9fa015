// Stand-in for the game's chat style: colour and formatting flags.
package net.minecraft.util;

import net.minecraft.event.ClickEvent;
import net.minecraft.event.HoverEvent;

public class ChatStyle
{
	private EnumChatFormatting color;
	private boolean bold;
	private boolean italic;
	private boolean underlined;
	private boolean strikethrough;
	private boolean obfuscated;
	private ClickEvent chatClickEvent;
	private HoverEvent chatHoverEvent;

	public ChatStyle func_150238_a(EnumChatFormatting color)
	{
		this.color = color;
		return this;
	}

	public EnumChatFormatting func_150215_a()
	{
		return color;
	}

	public ChatStyle func_150227_a(Boolean bold)
	{
		this.bold = bold;
		return this;
	}

	public ChatStyle func_150217_b(Boolean italic)
	{
		this.italic = italic;
		return this;
	}

	public boolean func_150223_b()
	{
		return bold;
	}

	public boolean func_150242_c()
	{
		return italic;
	}

	/** setUnderlined */
	public ChatStyle func_150228_d(Boolean value)
	{
		this.underlined = value;
		return this;
	}

	/** setStrikethrough */
	public ChatStyle func_150225_c(Boolean value)
	{
		this.strikethrough = value;
		return this;
	}

	/** setObfuscated */
	public ChatStyle func_150237_e(Boolean value)
	{
		this.obfuscated = value;
		return this;
	}

	/** getUnderlined */
	public boolean func_150234_e()
	{
		return underlined;
	}

	/** getStrikethrough */
	public boolean func_150236_d()
	{
		return strikethrough;
	}

	/** getObfuscated */
	public boolean func_150233_f()
	{
		return obfuscated;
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

	/** getChatClickEvent */
	public ClickEvent func_150235_h()
	{
		return chatClickEvent;
	}

	/** getChatHoverEvent */
	public HoverEvent func_150210_i()
	{
		return chatHoverEvent;
	}

	/** createShallowCopy */
	public ChatStyle func_150232_l()
	{
		ChatStyle copy = new ChatStyle();
		copy.color = color;
		copy.bold = bold;
		copy.italic = italic;
		copy.underlined = underlined;
		copy.strikethrough = strikethrough;
		copy.obfuscated = obfuscated;
		copy.chatClickEvent = chatClickEvent;
		copy.chatHoverEvent = chatHoverEvent;
		return copy;
	}
}

// Stand-in for the game's chat style: colour and formatting flags.
package net.minecraft.util;

public class ChatStyle
{
	private EnumChatFormatting color;
	private boolean bold;
	private boolean italic;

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
}

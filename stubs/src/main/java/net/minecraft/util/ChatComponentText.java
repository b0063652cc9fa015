// Stand-in for the game's plain-text chat component.
package net.minecraft.util;

public class ChatComponentText extends ChatComponentStyle
{
	private final String text;

	public ChatComponentText(String text)
	{
		this.text = text;
	}

	public String func_150261_e()
	{
		return text;
	}
}

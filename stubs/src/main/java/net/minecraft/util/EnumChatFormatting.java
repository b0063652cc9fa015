// Stand-in for the game's chat formatting codes.
package net.minecraft.util;

public enum EnumChatFormatting
{
	BLACK('0'), DARK_BLUE('1'), DARK_GREEN('2'), DARK_AQUA('3'), DARK_RED('4'), DARK_PURPLE('5'), GOLD('6'), GRAY('7'), DARK_GRAY('8'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e'), WHITE('f'), OBFUSCATED('k'), BOLD('l'), STRIKETHROUGH('m'), UNDERLINE('n'), ITALIC('o'), RESET('r');

	private final char code;
	private final boolean fancyStyling;

	EnumChatFormatting(char code)
	{
		this.code = code;
		this.fancyStyling = code >= 'k' && code <= 'o';
	}

	/** getFormattingCode */
	public char func_96298_a()
	{
		return code;
	}

	/** isFancyStyling */
	public boolean func_96301_b()
	{
		return fancyStyling;
	}

	/** isColor */
	public boolean func_96302_c()
	{
		return !fancyStyling && this != RESET;
	}

	/** getFriendlyName */
	public String func_96297_d()
	{
		return name().toLowerCase();
	}

	/** getTextWithoutFormattingCodes */
	public static String func_110646_a(String text)
	{
		return text == null ? null : text.replaceAll("(?i)\u00a7[0-9A-FK-OR]", "");
	}

	/** getValueByName */
	public static EnumChatFormatting func_96300_b(String name)
	{
		for (EnumChatFormatting format : values())
		{
			if (format.name().equalsIgnoreCase(name))
			{
				return format;
			}
		}
		return null;
	}

	@Override
	public String toString()
	{
		return "\u00a7" + code;
	}
}

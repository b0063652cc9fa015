// Stand-in for the game's translated chat component: the key is looked up through StatCollector.
package net.minecraft.util;

public class ChatComponentTranslation extends ChatComponentStyle
{
	private final String key;
	private final Object[] formatArgs;

	public ChatComponentTranslation(String key, Object... args)
	{
		this.key = key;
		this.formatArgs = args;
	}

	public String func_150268_i()
	{
		return key;
	}

	public Object[] func_150271_j()
	{
		return formatArgs;
	}

	public String func_150261_e()
	{
		Object[] args = new Object[formatArgs.length];
		for (int i = 0; i < args.length; i++)
		{
			args[i] = formatArgs[i] instanceof IChatComponent ? ((IChatComponent) formatArgs[i]).func_150260_c() : formatArgs[i];
		}
		return StatCollector.func_74837_a(key, args);
	}
}

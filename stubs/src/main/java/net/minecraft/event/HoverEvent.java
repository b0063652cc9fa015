// Stand-in for the game's chat hover event: an action and the component shown.
package net.minecraft.event;

import net.minecraft.util.IChatComponent;

/**
 * Unlike the game's class, this stub has no getters, equality or lookup by canonical name.
 */
public class HoverEvent
{
	private final Action field_150704_a;
	private final IChatComponent field_150703_b;

	public HoverEvent(Action action, IChatComponent value)
	{
		this.field_150704_a = action;
		this.field_150703_b = value;
	}

	public static enum Action
	{
		SHOW_TEXT("show_text", true),
		SHOW_ACHIEVEMENT("show_achievement", true),
		SHOW_ITEM("show_item", true);

		private final boolean field_150710_d;
		private final String field_150711_e;

		private Action(String canonicalName, boolean allowedInChat)
		{
			this.field_150711_e = canonicalName;
			this.field_150710_d = allowedInChat;
		}

	}
}

// Stand-in for the game's chat click event: an action and its value.
package net.minecraft.event;

/**
 * Unlike the game's class, this stub has no getters, equality or lookup by canonical name.
 */
public class ClickEvent
{
	private final Action field_150671_a;
	private final String field_150670_b;

	public ClickEvent(Action action, String value)
	{
		this.field_150671_a = action;
		this.field_150670_b = value;
	}

	public static enum Action
	{
		OPEN_URL("open_url", true),
		OPEN_FILE("open_file", false),
		RUN_COMMAND("run_command", true),
		TWITCH_USER_INFO("twitch_user_info", false),
		SUGGEST_COMMAND("suggest_command", true);

		private final boolean field_150676_f;
		private final String field_150677_g;

		private Action(String canonicalName, boolean allowedInChat)
		{
			this.field_150677_g = canonicalName;
			this.field_150676_f = allowedInChat;
		}

	}
}

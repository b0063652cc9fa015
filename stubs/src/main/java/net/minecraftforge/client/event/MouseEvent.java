// Stand-in for Forge's MouseEvent: a mouse button or wheel event on the client, posted before the game acts on it; cancelling stops the game's action.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;

@Cancelable
public class MouseEvent extends Event
{
	/**
	 * Always 0; Forge reads them from the mouse.
	 */
	public final int x = 0;
	public final int y = 0;
	public final int dx = 0;
	public final int dy = 0;
	public final int dwheel = 0;
	public final int button;
	public final boolean buttonstate;
	public final long nanoseconds = System.nanoTime();

	public MouseEvent(int button, boolean buttonstate)
	{
		this.button = button;
		this.buttonstate = buttonstate;
	}
}

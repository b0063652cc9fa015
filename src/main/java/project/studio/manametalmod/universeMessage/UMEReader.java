package project.studio.manametalmod.universeMessage;

/**
 * Which universe messages the client has already shown.
 */
public class UMEReader
{
	/** Lines of the message list already shown. */
	public static int read = 0;
	/** Whether the first read has happened (old messages are skipped then). */
	public static boolean started = false;

	/** Starts again: the next read only marks what is there as shown. */
	public static void init()
	{
		// With started false too, the next read skips the whole list instead of replaying it.
		read = 0;
		started = false;
	}
}

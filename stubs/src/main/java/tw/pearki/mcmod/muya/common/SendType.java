// Stand-in for the Muya library's send type: why entity data is being written.
package tw.pearki.mcmod.muya.common;

public enum SendType
{
	/** Written for the caller's own use (copies, resets). */
	NONE,
	/** Written to the entity's save data. */
	SAVE,
	/** Written to be sent to a client. */
	CLIENT
}

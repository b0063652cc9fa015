// Stand-in for Waila's config handler: on/off settings by key.
package mcp.mobius.waila.api;

public interface IWailaConfigHandler
{
	boolean getConfig(String key, boolean defvalue);

	boolean getConfig(String key);
}

/*
 * Client-side init hook for the Twilight Forest addon; init has an empty body.
 */
package project.studio.manametalmod.api.addon.twilight_forest;

public class TwilightForestClient
{
	public static final void init()
	{
	}
}

// Stand-in for Tinkers' Construct's client registry: which texture set each material id draws with.
package tconstruct.library.client;

import java.util.HashMap;

public class TConstructClientRegistry
{
	/** Material id to {domain, texture name}. */
	public static HashMap<Integer, String[]> materialRenderMappings = new HashMap<Integer, String[]>();

	public static void addMaterialRenderMapping(int materialID, String domain, String renderName, boolean useDefaultFolder)
	{
		materialRenderMappings.put(materialID, new String[] { domain, useDefaultFolder ? "tinkertools/" + renderName : renderName });
	}
}

// Stand-in for the game's TextureManager: remembers which textures were bound and loaded; no images are read.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
	private final Map field_110585_a = new HashMap();
	private ResourceLocation bound;

	/** bindTexture */
	public void func_110577_a(ResourceLocation location)
	{
		bound = location;
		if (!field_110585_a.containsKey(location))
		{
			field_110585_a.put(location, location);
		}
	}

	/** getResourceLocation: the texture for an item sprite sheet (0 blocks, 1 items). */
	public ResourceLocation func_130087_a(int type)
	{
		return type == 0 ? TextureMap.field_110575_b : TextureMap.field_110576_c;
	}

	/** the last bound texture (for callers checking what would be drawn) */
	public ResourceLocation getBoundTexture()
	{
		return bound;
	}
}

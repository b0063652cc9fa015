// Stand-in for the game's TextureMap: the block or item icon sheet, keeping each registered icon by name.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class TextureMap implements IIconRegister
{
	public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");
	public static final ResourceLocation field_110576_c = new ResourceLocation("textures/atlas/items.png");
	private final Map field_110574_e = new HashMap();
	private final int field_94255_a;
	private final String field_94254_c;

	public TextureMap(int type, String basePath)
	{
		this.field_94255_a = type;
		this.field_94254_c = basePath;
	}

	/** registerIcon: one sprite per name. */
	public IIcon func_94245_a(String name)
	{
		// A null name gets a sprite here; the game throws instead.
		IIcon icon = (IIcon) field_110574_e.get(name);
		if (icon == null)
		{
			icon = new TextureAtlasSprite(name);
			field_110574_e.put(name, icon);
		}
		return icon;
	}

	public Map getRegisteredIcons()
	{
		return field_110574_e;
	}
}

// Stand-in for FML's ClientRegistry: tile entity renderers and key bindings.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry
{
	private static final List keyBindings = new ArrayList();

	/** registers the tile entity class and its renderer */
	public static void registerTileEntity(Class tileClass, String id, TileEntitySpecialRenderer renderer)
	{
		GameRegistry.registerTileEntity(tileClass, id);
		bindTileEntitySpecialRenderer(tileClass, renderer);
	}

	public static void bindTileEntitySpecialRenderer(Class tileClass, TileEntitySpecialRenderer renderer)
	{
		TileEntityRendererDispatcher.field_147556_a.put(tileClass, renderer);
	}

	public static void registerKeyBinding(KeyBinding key)
	{
		// Only stored here, while FML also appends the key to the game settings' key bindings.
		keyBindings.add(key);
	}

	public static List getKeyBindings()
	{
		return keyBindings;
	}
}

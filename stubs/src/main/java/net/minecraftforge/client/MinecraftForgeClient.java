// Stand-in for Forge's MinecraftForgeClient: custom item renderers by item.
package net.minecraftforge.client;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class MinecraftForgeClient
{
	private static final Map customItemRenderers = new IdentityHashMap();
	private static int renderPass = -1;

	public static void registerItemRenderer(Item item, IItemRenderer renderer)
	{
		customItemRenderers.put(item, renderer);
	}

	/** the item's renderer if it handles that type */
	public static IItemRenderer getItemRenderer(ItemStack item, IItemRenderer.ItemRenderType type)
	{
		// A null stack gives null here; Forge would throw.
		IItemRenderer renderer = item == null ? null : (IItemRenderer) customItemRenderers.get(item.func_77973_b());
		return renderer != null && renderer.handleRenderType(item, type) ? renderer : null;
	}

	public static int getRenderPass()
	{
		return renderPass;
	}
}

// Stand-in for Et Futurum Requiem's coloured beds, registered under the "etfuturum" mod id as "<colour>_bed".
package ganymedes01.etfuturum;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public final class ModBlocks
{
	static
	{
		for (String colour : new String[] { "orange", "magenta", "yellow", "lime", "pink", "gray", "light_gray", "cyan", "purple", "blue", "brown", "green", "black", "light_blue" })
		{
			GameRegistry.registerItem(new Item().func_77655_b(colour + "_bed"), colour + "_bed", "etfuturum");
		}
	}
}

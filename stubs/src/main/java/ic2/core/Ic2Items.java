// Stand-in for IndustrialCraft 2's item stacks, registered under the "IC2" mod id.
package ic2.core;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public final class Ic2Items
{
	public static ItemStack lithiumDust = stack("itemDustLithium");

	private static ItemStack stack(String name)
	{
		Item item = new Item().func_77655_b(name);
		GameRegistry.registerItem(item, name, "IC2");
		return new ItemStack(item);
	}
}

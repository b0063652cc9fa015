// Stand-in for FML's fuel handler: burn time of a stack, asked by GameRegistry.getFuelValue.
package cpw.mods.fml.common;

import net.minecraft.item.ItemStack;

public interface IFuelHandler
{
	int getBurnTime(ItemStack fuel);
}

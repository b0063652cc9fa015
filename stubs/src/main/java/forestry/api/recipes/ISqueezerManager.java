// Stand-in for Forestry's squeezer recipe manager interface.
package forestry.api.recipes;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

public interface ISqueezerManager
{
	void addRecipe(int timePerItem, ItemStack[] resources, FluidStack liquid, ItemStack remnants, int chance);

	void addRecipe(int timePerItem, ItemStack[] resources, FluidStack liquid);
}

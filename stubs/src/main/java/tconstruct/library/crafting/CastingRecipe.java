// Stand-in for Tinkers' Construct's casting recipe: molten metal poured onto a cast (or none) gives the output.
package tconstruct.library.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

public class CastingRecipe
{
	public ItemStack output;
	public FluidStack castingMetal;
	public ItemStack cast;
	public boolean consumeCast;
	public int coolTime;

	public CastingRecipe(ItemStack replacement, FluidStack metal, ItemStack cast, boolean consume, int delay)
	{
		this.output = replacement;
		this.castingMetal = metal;
		this.cast = cast;
		this.consumeCast = consume;
		this.coolTime = delay;
	}

	/** Same fluid, and the cast is the same item and damage (or both absent). */
	public boolean matches(FluidStack metal, ItemStack inputCast)
	{
		if (metal == null || this.castingMetal == null || !this.castingMetal.isFluidEqual(metal))
		{
			return false;
		}
		if (this.cast == null || inputCast == null)
		{
			return this.cast == inputCast;
		}
		return this.cast.func_77973_b() == inputCast.func_77973_b() && this.cast.func_77960_j() == inputCast.func_77960_j();
	}

	public ItemStack getResult()
	{
		return this.output == null ? null : this.output.func_77946_l();
	}
}

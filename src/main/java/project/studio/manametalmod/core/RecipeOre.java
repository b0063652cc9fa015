/*
 * Fixed once built, since all three fields are final; the getters return these same objects.
 */
package project.studio.manametalmod.core;

import net.minecraft.item.ItemStack;

/**
 * A two-input machine recipe (TileEntityBase): two inputs and the output.
 */
public class RecipeOre
{
	/**
	 * Each input may stand for an ore name's items.
	 */
	private final ItemStackOre imp1;
	private final ItemStackOre imp2;
	private final ItemStack out;

	public RecipeOre(ItemStackOre imp1, ItemStackOre imp2, ItemStack out)
	{
		this.imp1 = imp1;
		this.imp2 = imp2;
		this.out = out;
	}

	public ItemStackOre getImp1()
	{
		return imp1;
	}

	public ItemStackOre getImp2()
	{
		return imp2;
	}

	public ItemStack getOut()
	{
		return out;
	}
}

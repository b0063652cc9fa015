// Stand-in for Thaumcraft's infusion recipe: a central item, a ring of components and essentia.
package thaumcraft.api.crafting;

import java.util.ArrayList;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.AspectList;

public class InfusionRecipe
{
	protected AspectList aspects;
	protected String research;
	private ItemStack[] components;
	private ItemStack recipeInput;
	protected Object recipeOutput;
	protected int instability;

	public InfusionRecipe(String research, Object output, int inst, AspectList aspects2, ItemStack input, ItemStack[] recipe)
	{
		this.research = research;
		this.recipeOutput = output;
		this.recipeInput = input;
		this.aspects = aspects2;
		this.components = recipe;
		this.instability = inst;
	}

	/** True when the central item fits and the pedestal items are exactly the components, in any order. */
	public boolean matches(ArrayList<ItemStack> input, ItemStack central, World world, EntityPlayer player)
	{
		// The world and player are ignored, so this stub never checks whether the player has
		// completed the recipe's research, a check Thaumcraft's own matches makes before comparing
		// items.
		if (central == null || !ThaumcraftApi.sameItem(this.recipeInput, central))
		{
			return false;
		}
		ArrayList<ItemStack> left = new ArrayList<ItemStack>();
		for (ItemStack is : input)
		{
			left.add(is);
		}
		for (ItemStack comp : this.components)
		{
			boolean found = false;
			for (int i = 0; i < left.size(); i++)
			{
				if (ThaumcraftApi.sameItem(comp, left.get(i)))
				{
					left.remove(i);
					found = true;
					break;
				}
			}
			if (!found)
			{
				return false;
			}
		}
		return left.isEmpty();
	}

	public Object getRecipeOutput()
	{
		return this.recipeOutput;
	}

	public Object getRecipeOutput(ItemStack input)
	{
		return this.recipeOutput;
	}

	public AspectList getAspects()
	{
		return this.aspects;
	}

	public AspectList getAspects(ItemStack input)
	{
		return this.aspects;
	}

	public int getInstability()
	{
		return this.instability;
	}

	public int getInstability(ItemStack input)
	{
		return this.instability;
	}

	public String getResearch()
	{
		return this.research;
	}

	public ItemStack getRecipeInput()
	{
		return this.recipeInput;
	}

	public ItemStack[] getComponents()
	{
		return this.components;
	}
}

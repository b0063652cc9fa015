// Stand-in for Botania's mana pool infusion recipe (plain, alchemy or conjuration).
package vazkii.botania.api.recipe;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class RecipeManaInfusion
{
	ItemStack output;
	Object input;
	int mana;
	boolean isAlchemy = false;
	boolean isConjuration = false;

	public RecipeManaInfusion(ItemStack output, Object input, int mana)
	{
		this.output = output;
		this.input = input;
		this.mana = mana;
	}

	/** The stack fits an ItemStack input (same item, same damage or wildcard) or an ore dictionary name. */
	public boolean matches(ItemStack stack)
	{
		if (stack == null)
		{
			return false;
		}
		if (this.input instanceof ItemStack)
		{
			return RecipePetals.sameStack((ItemStack) this.input, stack);
		}
		if (this.input instanceof String)
		{
			List<ItemStack> ores = OreDictionary.getOres((String) this.input);
			for (ItemStack ore : ores)
			{
				if (RecipePetals.sameStack(ore, stack))
				{
					return true;
				}
			}
		}
		return false;
	}

	public void setAlchemy(boolean alchemy)
	{
		this.isAlchemy = alchemy;
	}

	public boolean isAlchemy()
	{
		return this.isAlchemy;
	}

	public void setConjuration(boolean conjuration)
	{
		this.isConjuration = conjuration;
	}

	public boolean isConjuration()
	{
		return this.isConjuration;
	}

	public Object getInput()
	{
		return this.input;
	}

	public ItemStack getOutput()
	{
		return this.output;
	}

	public int getManaToConsume()
	{
		return this.mana;
	}
}

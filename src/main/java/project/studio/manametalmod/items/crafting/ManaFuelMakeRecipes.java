package project.studio.manametalmod.items.crafting;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;

/**
 * The mana fuel maker's recipes: coal and charcoal become mana coal, a coal block a mana coal
 * block; each may give mana dust besides (chance out of 1000).
 */
public class ManaFuelMakeRecipes extends SingleInputRecipes
{
	private static ManaFuelMakeRecipes instance;

	public static ManaFuelMakeRecipes smelting()
	{
		// Built on the first call only.
		if (instance == null)
		{
			instance = new ManaFuelMakeRecipes();
		}
		return instance;
	}

	private ManaFuelMakeRecipes()
	{
		// Coal, metadata 0; 200 out of 1000 gives one mana dust 20% of the time.
		this.add(new ItemStack(Items.field_151044_h, 1, 0), new ItemStack(ManaMetalMod.ManaCoal), new ItemStack(ManaMetalMod.dustMana), 200);
		// Charcoal, metadata 1; mana dust 10% of the time.
		this.add(new ItemStack(Items.field_151044_h, 1, 1), new ItemStack(ManaMetalMod.ManaCoal), new ItemStack(ManaMetalMod.dustMana), 100);
		// A coal block; four mana dust 50% of the time.
		this.add(new ItemStack(Blocks.field_150402_ci), new ItemStack(ManaMetalMod.blockManaCoal), new ItemStack(ManaMetalMod.dustMana, 4), 500);
	}
}

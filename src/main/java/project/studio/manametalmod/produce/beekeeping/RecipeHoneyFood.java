package project.studio.manametalmod.produce.beekeeping;

import net.minecraft.item.crafting.IRecipe;

public class RecipeHoneyFood implements IRecipe
{
}

package project.studio.manametalmod.produce.textile;

import net.minecraft.item.crafting.IRecipe;

public class RecipeClothes implements IRecipe
{
}

package project.studio.manametalmod.items;

import net.minecraft.item.ItemFood;

import project.studio.manametalmod.MMM;

/**
 * A plain mod food: heal points and saturation as ItemFood, named and textured after name.
 */
public class ItemFoodBase extends ItemFood
{
	public ItemFoodBase(String name, int heal, float saturation)
	{
		// The default texture is "manametalmod:" + name, and the food is not wolf meat.
		this(name, MMM.getTextureName(name), heal, saturation, false);
	}

	public ItemFoodBase(String name, String texture, int heal, float saturation, boolean wolfMeat)
	{
		super(heal, saturation, wolfMeat);
		this.func_77655_b(name);
		this.func_111206_d(texture);
	}
}

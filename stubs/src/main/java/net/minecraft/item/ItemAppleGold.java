// Stand-in for the game's golden apple.
package net.minecraft.item;

/**
 * Unlike the game, this stub gives no apple effects and lists only damage 0.
 */
public class ItemAppleGold extends ItemFood
{
	public ItemAppleGold(int heal, float saturation, boolean wolfMeat)
	{
		super(heal, saturation, wolfMeat);
		func_77627_a(true);
	}

	public boolean func_77636_d(ItemStack stack)
	{
		return stack.func_77960_j() > 0;
	}

	public EnumRarity func_77613_e(ItemStack stack)
	{
		return stack.func_77960_j() == 0 ? EnumRarity.rare : EnumRarity.epic;
	}
}

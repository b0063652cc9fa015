package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.dark_magic.TileEntityDarkMain;
import project.studio.manametalmod.items.ItemBaseSub;

/**
 * Dark power, in three grades (damage 0 to 2). At the evil magic formula a grade is made from
 * three of the grade below, by a player of level 50 (grade 1) or 100 (grade 2).
 */
public class ItemDarkPower extends ItemBaseSub
{
	public ItemDarkPower()
	{
		super(3, "ItemDarkPower");
	}

	/** Whether the player may make the grade (1 or 2) now. */
	public static boolean canMake(EntityPlayer player, int grade)
	{
		if (grade < 1 || grade > 2 || player == null)
		{
			return false;
		}
		// Grade 1 needs level 50 and three of grade 0. Grade 2 needs level 100 and three of grade
		// 1.
		return player.field_71068_ca >= 50 * grade
				&& TileEntityDarkMain.countItems(player, new ItemStack(LapudaCore.ItemDarkPower, 1, grade - 1)) >= 3;
	}

	/** Makes one of the grade for the player; false when they may not. */
	public static boolean make(EntityPlayer player, int grade)
	{
		if (!canMake(player, grade))
		{
			return false;
		}
		// The three are taken before the new one is given. canMake has just checked that all three
		// are there.
		TileEntityDarkMain.removeItems(player, new ItemStack(LapudaCore.ItemDarkPower, 1, grade - 1), 3);
		MMM.addItemToPlayer(new ItemStack(LapudaCore.ItemDarkPower, 1, grade), player);
		return true;
	}
}

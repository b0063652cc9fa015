/*
 * Food item with the drink action. func_77849_c hands back an empty container and applies
 * PotionM3.potionAlcohol through PotionEffectM3.addPotionUpLV. In M3Config.WorldFutureID the
 * container is a water_0 stack, and elsewhere it is an ItemBarCup. For the IFood methods,
 * getRootItem always reports the ItemBarCup.
 */
package project.studio.manametalmod.produce.cuisine;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IFood;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.ItemFoodBase;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.zombiedoomsday.ZombiedoomsdayCore;

public class ItemBeer extends ItemFoodBase implements IFood
{
	public ItemBeer()
	{
		super("ItemBeer", MMM.getTextureName("ItemBeer"), 6, 2F, false);
		func_77625_d(32);
		func_77637_a(ManaMetalMod.tab_Foods);
		func_77848_i();
	}

	@Override
	public EnumAction func_77661_b(ItemStack it)
	{
		return EnumAction.drink;
	}

	public void addBowlToPlayer(EntityPlayer player)
	{
		// The container is only created when player.field_70170_p.field_72995_K is false; on the
		// other side this method adds nothing.
		if (!player.field_70170_p.field_72995_K)
		{
			if (MMM.getDimensionID(player.field_70170_p) == M3Config.WorldFutureID)
			{
				// When func_70441_a returns false for the stack, the same stack is handed to
				// func_70099_a instead.
				if (!player.field_71071_by.func_70441_a(new ItemStack(ZombiedoomsdayCore.water_0, 1, 17)))
					player.func_70099_a(new ItemStack(ZombiedoomsdayCore.water_0, 1, 17), 1.0F);

			} else
			{
				// Same fallback for the cup: a false result from func_70441_a leads to
				// func_145779_a with one ItemBarCup.
				if (!player.field_71071_by.func_70441_a(new ItemStack(ItemCraft10.ItemBarCup)))
					player.func_145779_a(ItemCraft10.ItemBarCup, 1);
			}
 
		}
	}

	public void func_77849_c(ItemStack it, World world, EntityPlayer player)
	{
		this.addBowlToPlayer(player);
		// The container comes first, then the potion, with duration argument 20 * 6 = 120 and
		// level argument 4 passed unchanged.
		PotionEffectM3.addPotionUpLV(player, PotionM3.potionAlcohol, 20 * 6, 4);
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack at, EntityPlayer ep, List list, boolean advanced)
	{
		list.add(MMM.getTranslateText("ItemWine.potion.1"));
		list.add(MMM.getTranslateText("ItemWine.potion.2"));
	}

	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack item)
	{
		return true;
	}

	@Override
	public boolean canRoot(ItemStack food)
	{
		return true;
	}

	@Override
	public int maxRoot(ItemStack food)
	{
		// Far above the 2400 that ItemCuisine.maxRoot returns for cooked dishes.
		return 90000;
	}

	@Override
	public ItemStack getRootItem(ItemStack food)
	{
		return new ItemStack(ItemCraft10.ItemBarCup);
	}

}

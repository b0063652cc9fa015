/*
 * Defines a single-stack bag that stores a coin amount as a long under the NBT key money.
 * Right-clicking on the server tries to credit that amount to the player's money record from
 * MMM.getEntityNBT. Only when the credit succeeds is the bag removed, and the gain is then logged
 * as a CoinBag source if M3Config.PlayerStatistics is on. The tooltip shows the stored amount.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.ISpecialItem;
import project.studio.manametalmod.api.MoneySourceType;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.statistics.PlayerStatisticsCore;

public class ItemMoneybag extends ItemBase implements IQualityItem,ISpecialItem
{

	public ItemMoneybag() {
		super("ItemMoneybag");
		this.func_77625_d(1);
	}
	
	public long getMoney(ItemStack item) 
	{
		// A bag without an NBT tag holds 0, so using it credits nothing.
		if (item.func_77942_o()) 
		{
			NBTTagCompound tag = item.func_77978_p();
			return NBTHelp.getLongSafe("money", tag, 0);
		}
		return 0;
	}

	public void addSound(World world, EntityPlayer player) 
	{
		// One of three coin sounds is chosen. The pitch is 1.0 plus (nextFloat − nextFloat) × 0.2,
		// so it ranges between 0.8 and 1.2.
		int c = world.field_73012_v.nextInt(3);
		switch (c) 
		{
			case 0 :
				world.func_72956_a(player, "manametalmod:item.coin1", 1.0F, ((world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.2F + 1.0F));
				break;
			case 1 :
				world.func_72956_a(player, "manametalmod:item.coin2", 1.0F, ((world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.2F + 1.0F));
				break;
			case 2 :
				world.func_72956_a(player, "manametalmod:item.coin3", 1.0F, ((world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.2F + 1.0F));
				break;
		}
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) 
	{
		if (!(world.field_72995_K))
		{
			long money_count = this.getMoney(item);
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null)
			{
				// If tryAddMoneyNoConfig refuses the amount, the bag stays in hand and nothing is
				// recorded.
				if(root.money.tryAddMoneyNoConfig(money_count))
				{
					if(M3Config.PlayerStatistics)
					{
						PlayerStatisticsCore.addMoneyStatistics(player, money_count, MoneySourceType.CoinBag);
					}
					// The bag is taken from the player's current slot instead of shrinking the
					// returned stack, which is passed back unchanged.
					MMM.removePlayerCurrentItem(player);
				}
			}
		}
		return item;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) 
	{
		list.add("$ " + getMoney(item));
	}

	@Override
	public Quality getQuality(ItemStack item) 
	{
		// Every bag reports Epic quality and a value of 0, whatever amount it holds.
		return Quality.Epic;
	}

	@Override
	public long getValue(ItemStack item) 
	{
		return 0;
	}
}

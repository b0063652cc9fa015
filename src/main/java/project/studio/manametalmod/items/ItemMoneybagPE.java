/*
 * Defines a single-stack bag holding an int amount of one special coin type, read from the NBT
 * keys money and type. Right-clicking on the server credits that amount to the player's money
 * record as the CoinTypes entry at index type. It then plays a coin sound and removes the bag.
 * Unlike the plain bag, removal here does not wait on a success result. The tooltip names the coin
 * type through a translation key and shows the amount.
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
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

//金币袋-PE
public class ItemMoneybagPE extends ItemBase implements IQualityItem,ISpecialItem
{

	public ItemMoneybagPE() {
		super("ItemMoneybagPE");
		this.func_77625_d(1);
	}
	
	public int getMoney(ItemStack item) {
		if (item.func_77942_o()) {
			NBTTagCompound tag = item.func_77978_p();
			return NBTHelp.getIntSafe("money", tag, 0);
		}
		return 0;
	}
	
	/**
	 * The type is an index into ItemCoinSpecial.CoinTypes.values(), with -1 as the fallback when
	 * there is no tag or no stored value.
	 */
	public int getType(ItemStack item) {
		if (item.func_77942_o()) {
			NBTTagCompound tag = item.func_77978_p();
			return NBTHelp.getIntSafe("type", tag, -1);
		}
		return -1;
	}
	
	public void addSound(World world, EntityPlayer player) 
	{
		// One of three coin sounds is picked, with a pitch of 1.0 plus (nextFloat − nextFloat) ×
		// 0.2, so between 0.8 and 1.2.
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
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		// Bags without an NBT tag do nothing when used.
		if (!(world.field_72995_K) && item.func_77942_o())
		{
			int money_count = getMoney(item);
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null)
			{
				// For example, type 0 and money 50 credit 50 to CoinTypes.values()[0]. The sound
				// and the removal follow in the same branch.
				root.money.addMoneySpecialNoConfig(money_count,ItemCoinSpecial.CoinTypes.values()[getType(item)]);
				addSound(world, player);
				MMM.removePlayerCurrentItem(player);
			}
		}
		return item;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) 
	{
		if(item.func_77942_o())
		{
			// The tooltip key is coin.take. followed by the type number, e.g. coin.take.2.
			// Untagged bags show no tooltip lines.
			list.add(MMM.getTranslateText("coin.take."+getType(item)));
			list.add("$ " + getMoney(item));
		}
	}

	@Override
	public Quality getQuality(ItemStack item) 
	{
		// Every PE bag reports Epic quality and a value of 0, whatever it holds.
		return Quality.Epic;
	}

	@Override
	public long getValue(ItemStack item) 
	{
		return 0;
	}

}

package project.studio.manametalmod.items;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

/**
 * The production coins (ItemCraft10.ItemCoins): one variant per CoinTypes, metadata = ordinal.
 * Using a stack banks it into the player's account of that coin type.
 */
public class ItemCoinSpecial extends ItemCoin
{
	/** The coin kinds; the ordinal is the coin item's metadata and the account index. */
	public static enum CoinTypes
	{
		/**
		 * The ordinal is saved as coin metadata and used as the account index, so new kinds go at
		 * the end and none are reordered.
		 */
		Boss, Mine, Farm, Fish, Bee, Tree, Potion, Forging, Cooking, Gem, Tailor;

		/** The shown name: the name of this type's coin (ItemCoins with this ordinal). */
		public String getName()
		{
			// Uses the same key ItemBaseSub builds for the ItemCoins variant with this ordinal.
			return MMM.getTranslateText("item.ItemCoins_" + this.ordinal() + ".name");
		}
	}

	public ItemCoinSpecial(String name)
	{
		// One variant per coin kind, so adding a kind adds a coin variant.
		super(CoinTypes.values().length, name);
		this.func_77637_a(ManaMetalMod.tab_Money);
	}

	/** A stack of count coins of the type (the caller spawns or gives it). */
	public static ItemStack getTheCoinDropItems(CoinTypes type, int count)
	{
		return new ItemStack(ItemCraft10.ItemCoins, count, type.ordinal());
	}

	public static CoinTypes getType(ItemStack item)
	{
		int meta = item.func_77960_j();
		// Metadata outside the enum is banked as Boss instead of throwing.
		return meta >= 0 && meta < CoinTypes.values().length ? CoinTypes.values()[meta] : CoinTypes.Boss;
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		if (!world.field_72995_K)
		{
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null)
			{
				// The whole stack is banked at once; for example a stack of 12 Farm coins adds 12
				// to the Farm account.
				root.money.addMoneySpecial(item.field_77994_a, getType(item));
				// Emptied in creative mode too; with no player data nothing is banked and the
				// stack is kept.
				item.field_77994_a = 0;
			}
		}
		return item;
	}

	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		list.add(MMM.getTranslateText("ItemCoinSpecial.lore"));
	}
}

package project.studio.manametalmod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.fashion.FashionCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;

/**
 * The event reward shop (GuiEventReward): the items a player may pick.
 */
public class EventReward
{
	/** Rewards anyone may pick. */
	public static final List<ItemStack> rewards = new ArrayList<ItemStack>();
	/** Rewards only for players who sponsored white gold. */
	public static final List<ItemStack> sponsorRewards = new ArrayList<ItemStack>();

	/** Fills the shop at start: reels, books and charms for everyone, fashion for sponsors. */
	public static void init()
	{
		// The items must already exist when this runs. Nothing clears the lists first, so a second
		// call adds every reward again.
		for (Item item : new Item[] { ItemCraft2.expReel, ItemCraft2.DoubleEXPReel, ItemCraft2.expMedal, ItemCraft2.SpecializationBook, ItemCraft2.ItemGoldenBeetle,
				ItemCraft2.ItemClover, ItemCraft2.ItemUltimateSoulGem })
		{
			rewards.add(new ItemStack(item));
		}
		for (Item item : new Item[] { FashionCore.ItemCloaks, FashionCore.ItemWings, FashionCore.ItemHeadFashions, FashionCore.ItemTailFashions,
				FashionCore.ItemParticles, FashionCore.ItemDamageNumbers })
		{
			sponsorRewards.add(new ItemStack(item));
		}
	}

	/**
	 * Copies of the rewards the player may pick: the common ones, and the sponsor ones when the
	 * player's sponsored white gold (maxGold) is above 0.
	 */
	public static List<ItemStack> getEventReward(EntityPlayer player, boolean client, int maxGold)
	{
		List<ItemStack> list = new ArrayList<ItemStack>();
		for (ItemStack item : rewards)
		{
			// The stacks are copied, so changes to the returned stacks leave the shop's own stacks
			// as they are.
			list.add(item.func_77946_l());
		}
		// A maxGold of 0 or below gives the common rewards only.
		if (maxGold > 0)
		{
			for (ItemStack item : sponsorRewards)
			{
				list.add(item.func_77946_l());
			}
		}
		return list;
	}
}

/*
 * Loot bag item whose getBagItem and getItemProbability return parallel lists, entry i of one
 * weighted by entry i of the other, for the ItemBasicBagWeight base. It always shows the
 * enchantment glint and one lore line, and getExitEffects also pays boss coins from the player's
 * career data.
 */
package project.studio.manametalmod.produce.fishing;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.feeddragon.FeedDragonCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.items.itemBag.ItemBasicBagWeight;
import project.studio.manametalmod.produce.gemcraft.GemCraftCore;
import project.studio.manametalmod.produce.gemcraft.ItemAlchemyGem;

public class ItemBagOcean extends ItemBasicBagWeight
{
	int ItemGet;
	public ItemBagOcean()
	{
		super(5, "ItemBagOcean");
	}

	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		list.add(MMM.getTranslateText("ItemBagOcean.lore"));
	}

	@Override
	public List getBagItem()
	{
		// A new list is built on each call, so the random fish metadata (0-115) and the random gem
		// are rolled again every time.
		List list = new ArrayList();
		list.add(new ItemStack(FishingCore.ingotOcean, 9, 0));
		list.add(new ItemStack(FeedDragonCore.ItemDragonAdventureTeams, 1, 3));
		list.add(new ItemStack(FishingCore.fish_M3_Life,1,MMM.rand.nextInt(116)));
		list.add(ItemAlchemyGem.getItemFromNameLV(GemCraftCore.gems[MMM.rand.nextInt(GemCraftCore.gems.length)], 9, 1));
		list.add(new ItemStack(ManaMetalMod.Coin5, 6, 0));
		list.add(new ItemStack(ManaMetalMod.Coin5, 9, 0));
		list.add(new ItemStack(ManaMetalMod.Coin5, 12, 0));
		list.add(new ItemStack(ItemCraft10.ItemCloaks, 1, 53));
		return list;
	}

	@Override
	public List<Integer> getItemProbability()
	{
		List<Integer> list = new ArrayList<Integer>();
		// Weights follow getBagItem order: ingots 400, dragon item 400, fish 200, gem 200, three
		// coin stacks 300 each, cloak 1.
		list.add(400);
		list.add(400);
		list.add(200);
		list.add(200);
		list.add(300);
		list.add(300);
		list.add(300);
		list.add(1);
		return list;
	}

	@Override
	public boolean hasEffect(ItemStack item, int pass)
	{
		return true;
	}

	@Override
	public void getExitEffects(ItemStack item, World world, EntityPlayer player)
	{
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null)
		{
			int base = root.carrer.getLv() * 2;
			// Coins are level * 2 scaled by Insight and cast to int; e.g. level 10 with Insight 2
			// gives 40. Nothing is paid when the result is 0 or less, or when the player has no
			// NBT root.
			int final_coin = (int) (base * (root.carrer.Insight));
			if (final_coin > 0)
			{
				root.money.addMoneySpecial(final_coin, ItemCoinSpecial.CoinTypes.Boss);
				MMM.addMessage(player, "MMM.info.addbosscoin", final_coin);
			}
		}

	}
}

/*
 * A six-variant loot bag whose metadata (0 to 5) picks one of six seven-entry loot tables. Every
 * table shares one weight list, so entry z of any table has weight z of getItemProbability.
 * Opening rolls five weighted picks through getRandomitem, and getExitEffects adds extra
 * Worldfruit for variants 4 and 5. The tooltip recomputes each entry's percentage from the same
 * weights and mirrors the exit bonus, so the tables, the weights and the bonus lines must change
 * together.
 */
package project.studio.manametalmod.skyadventure;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.items.itemBag.ItemBasicBagWeight;

public class ItemBagSkyAdventure extends ItemBasicBagWeight
{

	public ItemBagSkyAdventure()
	{
		super(5, "ItemBagSkyAdventure");
		// Marks the item as having subtypes, so the damage value tells the six bags apart instead
		// of counting as wear.
		this.func_77627_a(true);
		this.func_77637_a(ManaMetalMod.tab_SkyAdventure);
	}

	@Override
	public void getExitEffects(ItemStack item, World world, EntityPlayer player)
	{
		if (item.func_77960_j() == 4)
		{
			MMM.addItemToPlayer(new ItemStack(ItemCraft2.Worldfruit, 1), player);
		}
		if (item.func_77960_j() == 5)
		{
			MMM.addItemToPlayer(new ItemStack(ItemCraft2.Worldfruit, 3), player);
		}
	}

	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		// One creative entry per variant, 0 to 5, matching the cases that getBagItem fills.
		list.add(new ItemStack(item, 1, 0));
		list.add(new ItemStack(item, 1, 1));
		list.add(new ItemStack(item, 1, 2));
		list.add(new ItemStack(item, 1, 3));
		list.add(new ItemStack(item, 1, 4));
		list.add(new ItemStack(item, 1, 5));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack bags, EntityPlayer player, List list, boolean advanced)
	{
		list.add(StatCollector.func_74838_a("item.bagbasic.1"));
		list.add(StatCollector.func_74838_a("item.bagbasic.2"));
		list.add("   ");
		// size is inherited and cached on first tooltip draw as the weight total, which is 77 for
		// the current weights.
		if (size == -1)
		{
			List randomList = this.getItemProbability();
			int all = 0;
			for (int c = 0; c < randomList.size(); c++)
			{
				all += Integer.parseInt(randomList.get(c).toString());
			}
			size = all;
		}
		// A metadata outside 0 to 5 yields an empty table, so no loot lines are shown; each loop
		// index must also exist in the weight list.
		for (int s = 0; s < this.getBagItem(bags.func_77960_j()).size(); s++)
		{
			// Held as a float so data / size is not integer division; for weight 20, 20 / 77 * 100
			// = 25.97, truncated to 25%, and weight 3 shows 3%.
			float data = Integer.parseInt(this.getItemProbability().get(s).toString());
			ItemStack item = (ItemStack)this.getBagItem(bags.func_77960_j()).get(s);
			list.add(item.func_82833_r() + " X " + item.field_77994_a + " (" + (int)(data / size * 100)
					+ "%)");
		}
		// These lines repeat the bonus that getExitEffects grants and must stay in step with it.
		if (bags.func_77960_j() == 4)
		{
			list.add(MMM.getTranslateText("ItemBagFavorites.coin")
					+ new ItemStack(ItemCraft2.Worldfruit).func_82833_r() + " X 1");
		}
		if (bags.func_77960_j() == 5)
		{
			list.add(MMM.getTranslateText("ItemBagFavorites.coin")
					+ new ItemStack(ItemCraft2.Worldfruit).func_82833_r() + " X 3");
		}
	}

	@Override
	public String func_77653_i(ItemStack item)
	{
		// The display name comes from a translation key per variant, for example
		// ItemBagSkyAdventure.box.3.
		return MMM.getTranslateText("ItemBagSkyAdventure.box." + item.func_77960_j());
	}

	@Override
	public List<ItemStack> getRandomitem(Random random, ItemStack item)
	{
		int itemcount = 5;
		List<ItemStack> getRandomitem = new ArrayList<ItemStack>();
		List itemList = this.getBagItem(item.func_77960_j());
		List randomList = this.getItemProbability();
		// A mismatch, including the empty table returned for an unknown metadata, yields an empty
		// result instead of indexing past the weights.
		if (itemList.size() != randomList.size()) return getRandomitem;
		int all = 0;
		for (int c = 0; c < randomList.size(); c++)
		{
			all += Integer.parseInt(randomList.get(c).toString());
		}
		for (int c = 0; c < itemcount; c++)
		{
			// Rolls 1 to all inclusive, then subtracts weights in order until the roll reaches
			// zero or below. With all = 77 and a roll of 45: 45 - 20 = 25, 25 - 20 = 5, 5 - 10 =
			// -5, so index 2 is picked.
			int get = random.nextInt(all) + 1;
			for (int z = 0; z < itemList.size(); z++)
			{
				get -= Integer.parseInt(randomList.get(z).toString());
				if (get <= 0)
				{
					// The same stack object from the table is added on each pick, so one item can
					// appear several times in the five.
					getRandomitem.add((ItemStack)itemList.get(z));
					break;
				}
			}
		}
		return getRandomitem;
	}

	public List getBagItem(int id)
	{
		// Each case lists seven stacks in weight order, so the last entry, at weight 3, is the
		// rarest; any other id returns an empty list.
		List list = new ArrayList();
		switch (id)
		{
			case 0:
				list.add(new ItemStack(Items.field_151045_i, 3));
				list.add(new ItemStack(Items.field_151166_bC, 3));
				list.add(new ItemStack(ItemCraft2.expReel, 1));
				list.add(new ItemStack(ItemCraft2.expMedal, 1));
				list.add(new ItemStack(ItemCraft2.DoubleEXPReel, 1));
				list.add(new ItemStack(ItemCraft2.DoubleEXPReel, 1));
				list.add(new ItemStack(ItemCraft10.ItemBagLegendaryWeapon1s, 1));
				break;
			case 1:
				list.add(new ItemStack(LapudaCore.ItemLapudaDust, 1));
				list.add(new ItemStack(LapudaCore.ingotLapuda, 1));
				list.add(new ItemStack(ManaMetalMod.SageofTheStone, 1));
				list.add(new ItemStack(ManaMetalMod.Antimatter, 1));
				list.add(new ItemStack(ManaMetalMod.TrueTimeHourglass, 1));
				list.add(new ItemStack(ItemCraft2.ancientExpBook, 3));
				list.add(new ItemStack(ItemCraft10.ItemBagLegendaryWeapon2s, 1));
				break;
			case 2:
				list.add(new ItemStack(LapudaCore.ItemLapudaDust, 1));
				list.add(new ItemStack(LapudaCore.ingotLapuda, 1));
				list.add(new ItemStack(ManaMetalMod.SageofTheStone, 2));
				list.add(new ItemStack(ItemCraft2.QuenchingJade, 1));
				list.add(new ItemStack(ItemCraft2.WhiteGoldHammer, 1));
				list.add(new ItemStack(ItemCraft2.DoubleEXPReel, 3));
				list.add(new ItemStack(ItemCraft10.ItemBagLegendaryWeapon2s, 1));
				break;
			case 3:
				list.add(new ItemStack(ItemCraft2.QuenchingJade, 1));
				list.add(new ItemStack(ItemCraft2.WhiteGoldHammer, 1));
				list.add(new ItemStack(LapudaCore.Aethercrystal, 1));
				list.add(new ItemStack(LapudaCore.ItemLapudaDust, 2));
				list.add(new ItemStack(LapudaCore.ingotLapuda, 2));
				list.add(new ItemStack(ManaMetalMod.SageofTheStone, 3));
				list.add(new ItemStack(ItemCraft10.ItemBagLegendaryWeapon3s, 1));
				break;
			case 4:
				list.add(new ItemStack(ItemCraft2.QuenchingJade, 2));
				list.add(new ItemStack(ItemCraft2.WhiteGoldHammer, 2));
				list.add(new ItemStack(LapudaCore.Aethercrystal, 2));
				list.add(new ItemStack(LapudaCore.ItemLapudaDust, 4));
				list.add(new ItemStack(LapudaCore.ingotLapuda, 4));
				list.add(new ItemStack(ManaMetalMod.SageofTheStone, 8));
				list.add(new ItemStack(ItemCraft2.Worldfruit, 1));
				break;
			case 5:
				list.add(new ItemStack(ItemCraft2.QuenchingJade, 4));
				list.add(new ItemStack(ItemCraft2.WhiteGoldHammer, 4));
				list.add(new ItemStack(LapudaCore.Aethercrystal, 4));
				list.add(new ItemStack(LapudaCore.ItemLapudaDust, 8));
				list.add(new ItemStack(LapudaCore.ingotLapuda, 12));
				list.add(new ItemStack(ManaMetalMod.SageofTheStone, 16));
				list.add(new ItemStack(ItemCraft2.Worldfruit, 2));
				break;
		}
		return list;
	}

	@Override
	public List<Integer> getItemProbability()
	{
		// Weights sum to 77; both the tooltip percentages and getRandomitem depend on there being
		// exactly seven entries.
		List<Integer> list = new ArrayList();
		list.add(20);
		list.add(20);
		list.add(10);
		list.add(10);
		list.add(7);
		list.add(7);
		list.add(3);
		return list;
	}

	public boolean hasEffect(ItemStack item, int pass)
	{
		// Always true, so every variant draws with the enchanted glint.
		return true;
	}
}

/*
 * Defines a loot bag with four metadata variants, each with its own translated name suffix and
 * creative tab stack. Thirteen reward stacks and thirteen weights are read pairwise by index.
 * getExitEffects also hands the player one extra item on the first call that finds the player's
 * carrer flag false, and it stores the flag in the same record. The glint override returns true.
 */
package project.studio.manametalmod.Lapuda;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.itemBag.ItemBasicBagWeight;
import project.studio.manametalmod.produce.gemcraft.GemCraftCore;

public class ItemBagBossSky4 extends ItemBasicBagWeight
{
	int ItemGet;

	public ItemBagBossSky4()
	{
		// The first argument is 5 here, where the other four-variant bags pass 6.
		super(5, "ItemBagBossSky4");
		this.func_77627_a(true);
	}

	public String func_77653_i(ItemStack item)
	{
		// The text comes from key GuiInstanceDungeon.hd plus the metadata value; metadata 0 gives
		// GuiInstanceDungeon.hd0.
		return super.func_77653_i(item) + "-" + MMM.getTranslateText("GuiInstanceDungeon.hd" + item.func_77960_j());
	}

	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		// These four stacks cover metadata 0 to 3, the only values whose suffix keys are listed in
		// the creative tab.
		list.add(new ItemStack(item, 1, 0));
		list.add(new ItemStack(item, 1, 1));
		list.add(new ItemStack(item, 1, 2));
		list.add(new ItemStack(item, 1, 3));
	}

	public void getExitEffects(ItemStack item, World world, EntityPlayer player)
	{
		// Nothing happens when world.field_72995_K is true, and nothing happens when
		// MMM.getEntityNBT returns null.
		if (!world.field_72995_K)
		{
			ManaMetalModRoot rootPlayer = MMM.getEntityNBT(player);
			if (rootPlayer != null)
			{
				// The extra item is handed out only once per player
				if (!rootPlayer.carrer.getDarkOfTheTure)
				{
					// The flag is set before the item spawns, so every later call on this player
					// record fails the check above.
					rootPlayer.carrer.getDarkOfTheTure = true;
					MMM.spawnItemToPlayer(LapudaCore.ItemDarkOfTheTures, player);
				}
			}
		}
	}

	public List getBagItem()
	{
		List list = new ArrayList();
		list.add(new ItemStack(ManaMetalMod.SageofTheStone, 10));
		list.add(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 375));
		list.add(new ItemStack(ItemCraft10.ItemWings, 1, 21));
		list.add(new ItemStack(ItemCraft10.ItemBagLegendaryWeapon3s, 4));
		list.add(new ItemStack(GemCraftCore.ItemMagicJadeUnknowns, 1, 3));
		list.add(new ItemStack(InstanceDungeonCore.ItemFailWeaponReel, 1));

		// StarReels metadata 0 to 6 fill indices 6 to 12, and each one is a separate weighted
		// entry.
		list.add(new ItemStack(ItemCraft10.StarReels, 1, 0));
		list.add(new ItemStack(ItemCraft10.StarReels, 1, 1));
		list.add(new ItemStack(ItemCraft10.StarReels, 1, 2));
		list.add(new ItemStack(ItemCraft10.StarReels, 1, 3));
		list.add(new ItemStack(ItemCraft10.StarReels, 1, 4));
		list.add(new ItemStack(ItemCraft10.StarReels, 1, 5));
		list.add(new ItemStack(ItemCraft10.StarReels, 1, 6));
		return list;
	}

	/**
	 * The weights sum to 10000. The medal and wing at indices 1 and 2 get 3 each, the fail reel
	 * 123, and the star reels 1663, 1340, 1116, 493, 770, 547 and 322 in metadata order, so they
	 * do not fall steadily.
	 */
	public List<Integer> getItemProbability()
	{
		List<Integer> list = new ArrayList();
		list.add(1894);
		list.add(3);
		list.add(3);
		list.add(863);
		list.add(863);
		list.add(123);
		list.add(1663);
		list.add(1340);
		list.add(1116);
		list.add(493);
		list.add(770);
		list.add(547);
		list.add(322);
		return list;
	}

	public boolean hasEffect(ItemStack par1ItemStack, int pass)
	{
		return true;
	}
}

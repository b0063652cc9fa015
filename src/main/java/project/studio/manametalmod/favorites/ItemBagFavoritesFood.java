/*
 * Provides a reward bag in three tiers keyed by damage value, whose base contents include a white
 * gold hammer. A right-click serializes the tier's list from getBagItem into the stack's "Items"
 * NBT tag, calls opeffect to add special coins of the configured type, and on the server requests
 * GUI id 163. Tooltips and coin amounts are derived from the same tier number, so the shown and
 * granted values match.
 */
package project.studio.manametalmod.favorites;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.items.itemBag.ItemBasicBagAll;
import project.studio.manametalmod.produce.gemcraft.GemCraftCore;

public class ItemBagFavoritesFood extends ItemBasicBagAll
{
	/**
	 * Coin type granted on use. Null disables both the payout and the coin tooltip line.
	 */
	ItemCoinSpecial.CoinTypes Produces;

	public ItemBagFavoritesFood(ItemCoinSpecial.CoinTypes produces)
	{
		super("ItemBagFavorites");
		// Marks the item as having subtypes so each damage tier keeps its own name and icon key.
		// Stacks are limited to a size of one.
		this.func_77627_a(true);
		this.func_77625_d(1);
		// Texture and unlocalized names are taken from the runtime class name.
		this.func_111206_d(MMM.getMODID() + ":" + getClass().getSimpleName());
		this.func_77655_b(getClass().getSimpleName());
		Produces = produces;
	}

	/**
	 * Adds 5000 * (data + 1) special coins, so damage 1 yields 10000. It is skipped when the coin
	 * type is null or MMM.getEntityNBT returns null.
	 */
	public void opeffect(EntityPlayer player, int data)
	{

		if (Produces != null)
		{
			ManaMetalModRoot nbt = MMM.getEntityNBT(player);
			if (nbt != null)
			{
				nbt.money.addMoneySpecial(5000 * (data + 1), Produces);
			}
		}

	}

	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List sub)
	{
		// Lists exactly tiers 0 to 2; no other damage value has contents in getBagItem.
		sub.add(new ItemStack(item, 1, 0));
		sub.add(new ItemStack(item, 1, 1));
		sub.add(new ItemStack(item, 1, 2));
	}

	@Override
	public String func_77653_i(ItemStack item)
	{
		// Looks up ClassName.damage, e.g. ItemBagFavoritesFood.0 for the smallest tier.
		return MMM.getTranslateText(getClass().getSimpleName() + "." + ((item.func_77960_j())));
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		if (item != null)
		{
			List<ItemStack> ini = getBagItem(item.func_77960_j());
			// The new compound replaces the stack's whole tag on setTagCompound, so each click
			// rewrites Items from scratch rather than adding to it.
			NBTTagCompound nbt = new NBTTagCompound();

			NBTTagList nbttaglist = new NBTTagList();
			for (int j = 0; j < ini.size(); ++j)
			{
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				ini.get(j).func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
			nbt.func_74782_a("Items", nbttaglist);
			item.func_77982_d(nbt);
			// Coins are paid before the GUI request and are not inside the side check, so this
			// runs on every right-click of a non-null stack.
			opeffect(player, item.func_77960_j());
		}
		// The GUI is requested only when the world is not remote, using the player's position cast
		// to int.
		if (!world.field_72995_K)
		{
			player.openGui(ManaMetalMod.instance, 163, world, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
		}
		return item;

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack items, EntityPlayer player, List list, boolean bool)
	{
		list.add(StatCollector.func_74838_a("item.bagbasic.1"));
		list.add(StatCollector.func_74838_a("item.bagbasic.3"));
		list.add("   ");
		// The tier list is regenerated for the size test and again for each element. The result is
		// a line per stack such as name X 3.
		for (int i = 0; i < getBagItem(items.func_77960_j()).size(); i++)
		{
			ItemStack item = (ItemStack) getBagItem(items.func_77960_j()).get(i);
			list.add(item.func_82833_r() + " X " + item.field_77994_a);
		}
		if (Produces != null)
		{
			// Repeats opeffect's formula so the tooltip amount equals the payout, e.g. 5000 for
			// tier 0.
			list.add(StatCollector.func_74838_a("ItemBagFavorites.coin") + Produces.getName() + " X" + 5000 * (items.func_77960_j() + 1));
		}
	}

	/**
	 * Each call builds a new list. Unlisted damage values fall through to the empty default case.
	 */
	public List getBagItem(int id)
	{
		List list = new ArrayList();

		switch (id)
		{
			case 0:
			{
				list.add(new ItemStack(ManaMetalMod.SageofTheStone, 1));
				list.add(new ItemStack(ItemCraft2.QuenchingJade, 1));
				list.add(new ItemStack(ItemCraft2.WhiteGoldHammer, 1));
			}
			break;
			case 1:
			{
				list.add(new ItemStack(ManaMetalMod.SageofTheStone, 3));
				list.add(new ItemStack(ItemCraft2.QuenchingJade, 3));
				list.add(new ItemStack(ItemCraft2.WhiteGoldHammer, 3));
			}
			break;
			case 2:
			{
				// Tier 2 uses four of each base item and adds a sky gem, a pawnshop block with
				// metadata 3 and a medal with metadata 418.
				list.add(new ItemStack(ManaMetalMod.SageofTheStone, 4));
				list.add(new ItemStack(ItemCraft2.QuenchingJade, 4));
				list.add(new ItemStack(ItemCraft2.WhiteGoldHammer, 4));
				list.add(new ItemStack(GemCraftCore.ItemSkyGems, 1));
				list.add(new ItemStack(ManaMetalMod.BLOCKManaPawnshop, 1, 3));
				list.add(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 418));
			}
			break;
			default:
			{
			}
			break;
		}
		return list;
	}

	@Override
	public boolean hasEffect(ItemStack par1ItemStack, int pass)
	{
		// Always glints, whatever the stack or pass.
		return true;
	}

}

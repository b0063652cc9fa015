/*
 * Defines a plain loot bag with no metadata variants. It holds sixteen reward stacks and sixteen
 * weights at matching indices. Its getExitEffects override is empty, so this class adds nothing of
 * its own beyond the two lists, and the glint override returns true. The four rarest rewards each
 * carry a weight of 3, and every addition must go into both lists at the same position.
 */
package project.studio.manametalmod.Lapuda;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft8;
import project.studio.manametalmod.items.itemBag.ItemBasicBagWeight;
import project.studio.manametalmod.produce.gemcraft.GemCraftCore;

public class ItemBagBossSky2 extends ItemBasicBagWeight
{
	int ItemGet;

	public ItemBagBossSky2()
	{
		super(3, "ItemBagBossSky2");
	}

	/**
	 * The body is empty: the base class version is replaced, and nothing runs here.
	 */
	public void getExitEffects(ItemStack item, World world, EntityPlayer player)
	{
	}

	public List getBagItem()
	{
		List list = new ArrayList();
		// Indices 0 to 5 are bulk materials; together with index 11 they carry the high weights of
		// 1024 or 854.
		list.add(new ItemStack(ItemCraft10.StrengthenStone, 8));
		list.add(new ItemStack(Items.field_151156_bN, 25));
		list.add(new ItemStack(ManaMetalMod.SageofTheStone, 10));
		list.add(new ItemStack(Items.field_151045_i, 64));
		list.add(new ItemStack(ItemCraft10.ItemRandomReel, 5));
		list.add(new ItemStack(ItemCraft8.ExpCrystal5, 20));
		list.add(new ItemStack(ItemCraft2.WhiteGoldHammer, 1));
		// Indices 7 to 10, the medal, the two cloaks and the wing, line up with the four weights
		// of 3.
		list.add(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 366));
		list.add(new ItemStack(ItemCraft10.ItemCloaks, 1, 30));
		list.add(new ItemStack(ItemCraft10.ItemCloaks, 1, 31));
		list.add(new ItemStack(ItemCraft10.ItemWings, 1, 16));
		list.add(new ItemStack(ItemCraft10.ItemBagLegendaryWeapon3s, 4));
		list.add(new ItemStack(GemCraftCore.ItemMagicJadeUnknowns, 1, 3));
		
		// The last three entries, scrap and two potion stacks, were added after the others, and
		// each one needs its own weight at the end of the weight list.
		list.add(new ItemStack(ItemCraft10.DarkScrap, 6));
		list.add(new ItemStack(ItemCraft3.ItemNewHPwaterE, 6,8));
		list.add(new ItemStack(ItemCraft3.ItemNewManaWaterE, 6,2));
		return list;
	}

	/**
	 * The weights add up to 9146: 1024, five times 854, 285, four times 3, 854, 285, 1020 and two
	 * of 698. Each weight-3 entry therefore holds 3 of 9146.
	 */
	public List<Integer> getItemProbability()
	{
		List<Integer> list = new ArrayList();
		list.add(1024);
		list.add(854);
		list.add(854);
		list.add(854);
		list.add(854);
		list.add(854);
		list.add(285);
		list.add(3);
		list.add(3);
		list.add(3);
		list.add(3);
		list.add(854);
		list.add(285);
		list.add(1020);
		list.add(698);
		list.add(698);
		return list;
	}

	public boolean hasEffect(ItemStack par1ItemStack, int pass)
	{
		return true;
	}
}

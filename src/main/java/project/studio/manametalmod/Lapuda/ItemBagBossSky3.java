/*
 * Describes a loot bag that has only one form. It returns sixteen reward stacks and sixteen
 * weights, read pairwise by index, so the lists must grow and shrink together. getExitEffects is
 * overridden with an empty body, and the glint override returns true. The cloak, wing and medal
 * entries differ in metadata from those in the similar bag, and the last three stacks differ in
 * count.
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

public class ItemBagBossSky3 extends ItemBasicBagWeight
{
	int ItemGet;

	public ItemBagBossSky3()
	{
		super(3, "ItemBagBossSky3");
	}

	/**
	 * An empty override: whatever the base class method does is replaced by doing nothing.
	 */
	public void getExitEffects(ItemStack item, World world, EntityPlayer player)
	{
	}

	public List getBagItem()
	{
		List list = new ArrayList();
		list.add(new ItemStack(ItemCraft10.StrengthenStone, 8));
		list.add(new ItemStack(Items.field_151156_bN, 25));
		list.add(new ItemStack(ManaMetalMod.SageofTheStone, 10));
		list.add(new ItemStack(Items.field_151045_i, 64));
		list.add(new ItemStack(ItemCraft10.ItemRandomReel, 5));
		list.add(new ItemStack(ItemCraft8.ExpCrystal5, 20));
		list.add(new ItemStack(ItemCraft2.WhiteGoldHammer, 1));
		// Medal metadata 367, cloaks 32 and 18, and wing 17 sit at indices 7 to 10, and each has a
		// weight of 3.
		list.add(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 367));
		list.add(new ItemStack(ItemCraft10.ItemCloaks, 1, 32));
		list.add(new ItemStack(ItemCraft10.ItemCloaks, 1, 18));
		list.add(new ItemStack(ItemCraft10.ItemWings, 1, 17));
		list.add(new ItemStack(ItemCraft10.ItemBagLegendaryWeapon3s, 4));
		list.add(new ItemStack(GemCraftCore.ItemMagicJadeUnknowns, 1, 3));
		
		// Ten scrap, six potions of metadata 10, and three mana potions of metadata 3 fill indices
		// 13 to 15.
		list.add(new ItemStack(ItemCraft10.DarkScrap, 10));
		list.add(new ItemStack(ItemCraft3.ItemNewHPwaterE, 6,10));
		list.add(new ItemStack(ItemCraft3.ItemNewManaWaterE, 3,3));
		return list;
	}

	/**
	 * The total is 9119: seven entries of 881 at indices 0 to 5 and 11, then 294, four of 3, 588,
	 * 296, and two more of 881. The jade at index 12 therefore holds 588 of 9119.
	 */
	public List<Integer> getItemProbability()
	{
		List<Integer> list = new ArrayList();
		list.add(881);
		list.add(881);
		list.add(881);
		list.add(881);
		list.add(881);
		list.add(881);
		list.add(294);
		list.add(3);
		list.add(3);
		list.add(3);
		list.add(3);
		list.add(881);
		list.add(588);
		list.add(296);
		list.add(881);
		list.add(881);
		return list;
	}

	public boolean hasEffect(ItemStack par1ItemStack, int pass)
	{
		return true;
	}
}

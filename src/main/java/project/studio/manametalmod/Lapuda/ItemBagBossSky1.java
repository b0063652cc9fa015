/*
 * Weighted loot bag for a sky boss. `getBagItem` and `getItemProbability` are parallel 16-entry
 * lists, where entry N's weight belongs to item N. The weights sum to 9092, so each 3-weight item
 * carries 3 of that total.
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

public class ItemBagBossSky1 extends ItemBasicBagWeight
{
	public ItemBagBossSky1()
	{
		// The 3 and the name are passed to the weighted bag base class.
		super(3,"ItemBagBossSky1");
	}
	
	int ItemGet;

	/**
	 * Opening this bag adds no extra effect.
	 */
	@Override
	public void getExitEffects(ItemStack bag, World worldIn, EntityPlayer playerIn)
	{  
	}

	@Override
	public List getBagItem()
	{
		List list = new ArrayList();
		list.add(new ItemStack(ItemCraft10.StrengthenStone, 8));
		list.add(new ItemStack(Items.field_151156_bN, 25));
		list.add(new ItemStack(ManaMetalMod.SageofTheStone, 10));
		list.add(new ItemStack(Items.field_151045_i, 64));
        list.add(new ItemStack(ItemCraft10.ItemRandomReel,5));
        list.add(new ItemStack(ItemCraft8.ExpCrystal5,20));
        list.add(new ItemStack(ItemCraft2.WhiteGoldHammer,1));
        // The fourth argument of these stacks is the damage value, picking a specific medal, cloak
        // or wing variant.
        list.add(new ItemStack(ItemCraft10.MagicItemMedalFXS,1,364));
        list.add(new ItemStack(ItemCraft10.ItemCloaks,1,36));
        list.add(new ItemStack(ItemCraft10.ItemCloaks,1,35));
        list.add(new ItemStack(ItemCraft10.ItemWings,1,18));
        list.add(new ItemStack(ItemCraft10.ItemBagLegendaryWeapon3s,4));
        list.add(new ItemStack( GemCraftCore.ItemMagicJadeUnknowns,1,3));
        list.add(new ItemStack(ItemCraft10.DarkScrap,9));
        list.add(new ItemStack(ItemCraft3.ItemNewHPwaterE,6,9));
        list.add(new ItemStack(ItemCraft3.ItemNewManaWaterE,9,2));
		return list;
	}

	@Override
	public List<Integer> getItemProbability()
	{
		// Keep this order in step with `getBagItem`, since reordering either list moves the
		// weights onto other items.
		List<Integer> list = new ArrayList();
		// Nine entries weigh 908, the legendary bag among them, as in the other sky boss bags. The
		// medal, both cloaks and the wings weigh 3 each. The hammer and the jade weigh 303 each,
		// and the dark scrap 302.
		list.add(908);
		list.add(908);
		list.add(908);
		list.add(908);
		list.add(908);
		list.add(908);
		list.add(303);
		list.add(3);
		list.add(3);
		list.add(3);
		list.add(3);
		list.add(908);
		list.add(303);
		list.add(302);
		list.add(908);
		list.add(908);
		return list;
	}

	/**
	 * Always true, so the bag renders with the enchantment glint.
	 */
	public boolean hasEffect(ItemStack stack, int pass)
	{
		return true;
	}
}

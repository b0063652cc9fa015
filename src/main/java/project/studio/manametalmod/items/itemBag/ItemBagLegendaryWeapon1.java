/*
 * Defines a weighted loot bag mixing common materials with thirteen legendary dungeon weapons,
 * built on ItemBasicBagWeight with 3 passed to its constructor. getBagItem and getItemProbability
 * return matching 19-entry lists. The first six weights grow with the server's long-term or
 * forever config modes, which makes the weapons rarer. Opening has no extra effect, and the
 * tooltip shows two translated lines.
 */
package project.studio.manametalmod.items.itemBag;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.battle.LegendaryWeaponCore;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;

/** 传奇武器礼包 */
public class ItemBagLegendaryWeapon1 extends ItemBasicBagWeight
{
	public ItemBagLegendaryWeapon1()
	{
		super(3, "ItemBagLegendaryWeapon1");
	}

	@Override
    public void getExitEffects(ItemStack item, World world, EntityPlayer player)
	{

	}

	@Override
    public List getBagItem()
	{
		// The order matters: entries 0 to 5 are the boosted common rewards, and entries 6 to 18
		// are the single-weight items, including the twelve Dungeon_ weapons.
		List list = new ArrayList();
		list.add(new ItemStack(Items.field_151156_bN, 1));
		list.add(new ItemStack(ManaMetalMod.SageofTheStone, 1));
		list.add(new ItemStack(ItemCraft2.ancientExpBook, 1));
		list.add(new ItemStack(Items.field_151045_i, 1));
		list.add(new ItemStack(ItemCraft10.testItemBagRoll, 1));
		list.add(new ItemStack(ManaMetalMod.Coin3, 5));
		list.add(new ItemStack(ItemCraft10.ArtifactDast, 1));
		list.add(new ItemStack(LegendaryWeaponCore.Dungeon_Sword1, 1));
		list.add(new ItemStack(LegendaryWeaponCore.Dungeon_Bow1, 1));
		list.add(new ItemStack(LegendaryWeaponCore.Dungeon_Dagger1, 1));
		list.add(new ItemStack(LegendaryWeaponCore.Dungeon_Hammer1, 1));
		list.add(new ItemStack(LegendaryWeaponCore.Dungeon_MagicBook1, 1));
		list.add(new ItemStack(LegendaryWeaponCore.Dungeon_WandMagic1, 1));
		list.add(new ItemStack(LegendaryWeaponCore.Dungeon_Sickle1, 1));
		list.add(new ItemStack(LegendaryWeaponCore.Dungeon_BlowingArrows1, 1));
		list.add(new ItemStack(LegendaryWeaponCore.Dungeon_Fan1, 1));
		list.add(new ItemStack(LegendaryWeaponCore.Dungeon_Shocrtcane1, 1));
		list.add(new ItemStack(LegendaryWeaponCore.Dungeon_Javelin1, 1));
		list.add(new ItemStack(LegendaryWeaponCore.Dungeon_Katana1, 1));
		return list;
	}

	@Override
    public List<Integer> getItemProbability()
	{
		List<Integer> list = new ArrayList<Integer>();
		int drop = 0;
		// ForeverMode is checked last, so it wins when both modes are on: drop becomes 256, not
		// 16.
		if (M3Config.LongTermMode)
		{
			drop = 16;
		}
		if (M3Config.ForeverMode)
		{
			drop = 256;
		}
		// Only the first six weights get the bonus; the thirteen 1s stay fixed. With a weighted
		// draw, each weight-1 entry has odds of 1/47 by default, 1/143 in long-term mode and
		// 1/1583 in forever mode.
		list.add(5 + drop);
		list.add(5 + drop);
		list.add(6 + drop);
		list.add(6 + drop);
		list.add(6 + drop);
		list.add(6 + drop);
		list.add(1);
		list.add(1);
		list.add(1);
		list.add(1);
		list.add(1);
		list.add(1);
		list.add(1);
		list.add(1);
		list.add(1);
		list.add(1);
		list.add(1);
		list.add(1);
		list.add(1);
		return list;
	}

	@SideOnly(Side.CLIENT)
	@Override
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		// Adds two tooltip lines: the shared "item.bagbasic.1" key and this bag's own
		// "item.ItemBagLegendaryWeapon" key.
		list.add(StatCollector.func_74838_a("item.bagbasic." + 1));
		list.add(StatCollector.func_74838_a("item." + "ItemBagLegendaryWeapon"));
	}

	int ItemGet;

    /**
     * Always true, so the bag renders with the enchantment glint.
     */
    public boolean hasEffect(ItemStack stack, int pass)
	{
		return true;
	}

	/**
	 * getItemProbability declares a local variable with the same name, which shadows this static
	 * field inside that method.
	 */
	public static int drop = 0;

}

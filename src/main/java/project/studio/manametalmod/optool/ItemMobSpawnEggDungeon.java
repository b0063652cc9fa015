/*
 * Gives creative players one spawn egg per entry of the shared eggs list. The stack's metadata is
 * the index into that list, and it picks the egg's creative-tab stack, its tint and the mob it
 * spawns. Spawning runs only on the server, through ItemMobSpawnEgg.spawn, one block above the
 * clicked block's centre.
 */
package project.studio.manametalmod.optool;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

/**
 * Dungeon mob eggs (creative players only): one per entry of eggs (the metadata is the index);
 * used on a block it spawns that dungeon mob on top of it.
 */
public class ItemMobSpawnEggDungeon extends ItemBase
{
	/**
	 * The list order fixes which metadata maps to which mob, so inserting or reordering entries
	 * changes what eggs already held will spawn.
	 */
	public static final List<EggDataDungeon> eggs = new ArrayList<EggDataDungeon>();

	public ItemMobSpawnEggDungeon()
	{
		super("ItemMobSpawnEggDungeon");
		this.func_77637_a(ManaMetalMod.tab_create);
		// Subtypes are on, so stacks with different metadata stay distinct eggs.
		this.func_77627_a(true);
	}

	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		// There is one stack per entry, with metadata 0 to size - 1; an empty list shows no egg at
		// all.
		for (int s = 0; s < eggs.size(); s++) list.add(new ItemStack(item, 1, s));
	}

	@Override
	public int func_82790_a(ItemStack stack, int pass)
	{
		int meta = stack.func_77960_j();
		// Metadata outside the list, such as 5 with three entries, falls back to white instead of
		// throwing.
		return meta >= 0 && meta < eggs.size() ? eggs.get(meta).color : 0xFFFFFF;
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// The client reports success without spawning and leaves the spawn to the server.
		if (world.field_72995_K) return true;
		int meta = stack.func_77960_j();
		if (!MMM.isPlayerCreativeMode(player) || meta < 0 || meta >= eggs.size()) return false;
		// Clicking block (10,64,-3) spawns at (10.5,65.0,-2.5). Success holds only when spawn
		// returns an entity.
		return ItemMobSpawnEgg.spawn(world, eggs.get(meta).name, x + 0.5D, y + 1.0D, z + 0.5D) != null;
	}
}

/*
 * Maps each loot kind to its ManaMetalAPI item list through getLoot, and setChestItem reads that
 * list to fill a chest. Normal, and any kind not listed in the switch, falls to DungeonItems.
 */
package project.studio.manametalmod.dungeon;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;

/**
 * The kinds of dungeon chest loot. Each draws 4..7 random stacks from its ManaMetalAPI list and
 * adds one trophy item.
 */
public enum DungeonType
{
	Normal,
	Treasure,
	Cave,
	Plain,
	Sand,
	Forest,
	Snow,
	Water,
	Hell;

	public List<ItemStack> getLoot()
	{
		switch (this)
		{
		case Treasure:
			return ManaMetalAPI.DungeonItemsLV2;
		case Cave:
			return ManaMetalAPI.TrophyBox_cave;
		case Plain:
			return ManaMetalAPI.TrophyBox_plain;
		case Sand:
			return ManaMetalAPI.TrophyBox_sand;
		case Forest:
			return ManaMetalAPI.TrophyBox_leave;
		case Snow:
			return ManaMetalAPI.TrophyBox_snow;
		case Water:
			return ManaMetalAPI.TrophyBox_water;
		case Hell:
			return ManaMetalAPI.TrophyBox_hell;
		default:
			return ManaMetalAPI.DungeonItems;
		}
	}

	/** Fills random slots of the chest with this type's loot. */
	public void setChestItem(TileEntityChest chest, World world)
	{
		List<ItemStack> loot = getLoot();
		int size = chest.func_70302_i_();
		if (!loot.isEmpty())
		{
			// Slots are drawn at random and may repeat, so a later stack can overwrite an earlier
			// one and the chest can end up with fewer than count stacks.
			int count = 4 + world.field_73012_v.nextInt(4);
			for (int s = 0; s < count; s++)
				chest.func_70299_a(world.field_73012_v.nextInt(size), loot.get(world.field_73012_v.nextInt(loot.size())).func_77946_l());
		}
		ItemStack trophy = MMM.getTrophyItems();
		if (trophy != null)
			chest.func_70299_a(world.field_73012_v.nextInt(size), trophy);
	}
}

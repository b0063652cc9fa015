/*
 * Holds a list of player names, a mob id, a dungeon type and a difficulty for one block, and saves
 * them to NBT and restores them. It does no work per tick.
 */
package project.studio.manametalmod.instance_dungeon;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.core.NBTHelp;

public class TileEntityIncrease extends TileEntity {
	/**
	 * Player names, kept in the order they were added; written out in that same order.
	 */
	public List<String> players = new ArrayList<String>(16);
	public long mobuuid = -1;
	public InstanceDungeonType DungeonType = InstanceDungeonType.FireDungeon;
	public IDungeonDifficult diff = IDungeonDifficult.EASY;

	/**
	 * Returning false keeps the block out of ticking, and the tick method below is empty as well.
	 */
	@Override
	public boolean canUpdate() {
		return false;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// Cleared before reading, so loading again replaces the names instead of adding
		// duplicates.
		this.players.clear();
		NBTTagList list = NBTHelp.getNBTTagListSafe("players", nbt, 8, new NBTTagList());
		for (int s = 0; s < list.func_74745_c(); s++)
			players.add(list.func_150307_f(s));
		mobuuid = NBTHelp.getLongSafe("mobuuid", nbt, -1);
		// Ordinals index values() directly; a missing key falls back to the first constant.
		DungeonType = InstanceDungeonType.values()[NBTHelp.getIntSafe("DungeonType", nbt, 0)];
		diff = IDungeonDifficult.values()[NBTHelp.getIntSafe("diff", nbt, 0)];
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		NBTTagList list = new NBTTagList();
		for (int s = 0; s < players.size(); s++)
			list.func_74742_a(new NBTTagString(players.get(s)));
		nbt.func_74782_a("players", list);
		nbt.func_74772_a("mobuuid", mobuuid);
		nbt.func_74768_a("DungeonType", DungeonType.ordinal());
		nbt.func_74768_a("diff", diff.ordinal());
	}

	@Override
	public void func_145845_h() {

	}

}

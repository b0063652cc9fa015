/*
 * Keeps the mod's world-wide saved state as separate NBT compounds, each stored under its own key
 * in the world save. The load override replaces the in-memory compounds from the saved tag, and
 * the save override writes them back under the same keys. Getters hand out the live compounds, so
 * edits made through them change what the next save writes. Nothing here marks the data as changed
 * after such edits.
 */
package project.studio.manametalmod.core;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldSavedData;

public class WorldSaveDataMana extends WorldSavedData
{
	private NBTTagCompound NBT = new NBTTagCompound();
	private NBTTagCompound MailData = new NBTTagCompound();
	private NBTTagCompound TeamPool = new NBTTagCompound();
	private NBTTagCompound InstanceDungeonData = new NBTTagCompound();
	private NBTTagCompound MissionPool = new NBTTagCompound();
	private NBTTagCompound SoulInheritData = new NBTTagCompound();
	private NBTTagCompound CollectData = new NBTTagCompound();
	private NBTTagCompound FoodCollectionData = new NBTTagCompound();
	private NBTTagCompound SeasonTargetRewardData = new NBTTagCompound();
	private NBTTagCompound PlayerStatisticsData = new NBTTagCompound();

	/**
	 * Marks the data as changed right away, so a freshly created instance gets written out even
	 * before anything is stored in it.
	 */
	public WorldSaveDataMana(String Name)
	{
		super(Name);
		this.func_76185_a();
	}
	/**
	 * Looks up each compound by key, with a new empty compound offered as the fallback. These key
	 * strings must match the ones used when saving, or that part of the data is lost on reload.
	 */
	@Override
	public void func_76184_a(NBTTagCompound nbt) 
	{
		NBT = NBTHelp.getTagSafe("ManaMetalModWorldData", nbt, new NBTTagCompound());
		MailData = NBTHelp.getTagSafe("MailData", nbt, new NBTTagCompound());
		TeamPool = NBTHelp.getTagSafe("TeamPool", nbt, new NBTTagCompound());
		InstanceDungeonData = NBTHelp.getTagSafe("InstanceDungeonData", nbt, new NBTTagCompound());
		MissionPool = NBTHelp.getTagSafe("MissionPool", nbt, new NBTTagCompound());
		SoulInheritData = NBTHelp.getTagSafe("SoulInheritData", nbt, new NBTTagCompound());
		FoodCollectionData = NBTHelp.getTagSafe("FoodCollectionData", nbt, new NBTTagCompound());
		SeasonTargetRewardData = NBTHelp.getTagSafe("SeasonTargetRewardData", nbt, new NBTTagCompound());
		PlayerStatisticsData = NBTHelp.getTagSafe("PlayerStatisticsData", nbt, new NBTTagCompound());
	}
	/**
	 * Stores the current compound objects under their keys, so the keys here and in the load
	 * method must stay paired one to one.
	 */
	@Override
	public void func_76187_b(NBTTagCompound nbt) 
	{
		nbt.func_74782_a("ManaMetalModWorldData", NBT);
		nbt.func_74782_a("MailData", MailData);
		nbt.func_74782_a("TeamPool", TeamPool);
		nbt.func_74782_a("InstanceDungeonData", InstanceDungeonData);
		nbt.func_74782_a("MissionPool", MissionPool);
		nbt.func_74782_a("SoulInheritData", SoulInheritData);
		nbt.func_74782_a("FoodCollectionData", FoodCollectionData);
		nbt.func_74782_a("SeasonTargetRewardData", SeasonTargetRewardData);
		nbt.func_74782_a("PlayerStatisticsData", PlayerStatisticsData);
	}
	/** 部分数据需要重打时要重置数据 */
	public void resetDungeon()
	{
		// Swaps in a new empty compound instead of clearing the old one, so any reference taken
		// earlier from the dungeon getter no longer reaches saved data. The change is then marked
		// so the emptied state is written.
		this.InstanceDungeonData = new NBTTagCompound();
		func_76185_a();
	}
	/**
	 * Returns the live compound, not a copy; callers that change it need the data marked as
	 * changed for the edit to be saved.
	 */
	public NBTTagCompound getData()
	{
		return this.NBT;
	}
	public NBTTagCompound getMailData()
	{
		return this.MailData;
	}
	public NBTTagCompound getTeamPool()
	{
		return this.TeamPool;
	}
	public NBTTagCompound getInstanceDungeonData()
	{
		return this.InstanceDungeonData;
	}
	public NBTTagCompound getMissionPool()
	{
		return this.MissionPool;
	}
	public NBTTagCompound getSoulInheritData()
	{
		return this.SoulInheritData;
	}
	public NBTTagCompound getFoodCollectionData()
	{
		return this.FoodCollectionData;
	}
	public NBTTagCompound getSeasonTargetRewardData()
	{
		return this.SeasonTargetRewardData;
	}
	public NBTTagCompound getPlayerStatisticsData()
	{
		return this.PlayerStatisticsData;
	}
}

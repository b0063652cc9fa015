/*
 * Stores one player's battleship state and reads and writes it as plain NBT integers. copy() gives
 * a snapshot with no player attached, and saveNBTData and loadNBTData must use the same keys in
 * both directions.
 */
package project.studio.manametalmod.skyadventure;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

/** A player's battleship: its kind, level, hull (heal of healMax) and experience. */
public class BattleshipData
{
	public EntityPlayer player;
	public Battleship boat = Battleship.None;
	public int boatLV = 0;
	public int heal = 0;
	public int healMax = 0;
	public int exp = 0;

	public BattleshipData(EntityPlayer player)
	{
		this.player = player;
	}

	/** A standalone copy (no player). */
	public BattleshipData copy()
	{
		BattleshipData data = new BattleshipData(null);
		data.boat = this.boat;
		data.boatLV = this.boatLV;
		data.heal = this.heal;
		data.healMax = this.healMax;
		data.exp = this.exp;
		return data;
	}

	public void saveNBTData(NBTTagCompound nbt)
	{
		// The kind is stored by ordinal, so reordering Battleship changes what old saves load as.
		nbt.func_74768_a("boat", this.boat.ordinal());
		nbt.func_74768_a("boatLV", this.boatLV);
		nbt.func_74768_a("heal", this.heal);
		nbt.func_74768_a("healMax", this.healMax);
		// Experience is stored under "boatExp". The load code must read that same key.
		nbt.func_74768_a("boatExp", this.exp);
	}

	public void loadNBTData(NBTTagCompound nbt)
	{
		int id = nbt.func_74762_e("boat");
		// An ordinal outside the enum's range falls back to None instead of throwing. A missing
		// key reads as 0, which gives values()[0].
		this.boat = id >= 0 && id < Battleship.values().length ? Battleship.values()[id] : Battleship.None;
		this.boatLV = nbt.func_74762_e("boatLV");
		this.heal = nbt.func_74762_e("heal");
		this.healMax = nbt.func_74762_e("healMax");
		this.exp = nbt.func_74762_e("boatExp");
	}
}

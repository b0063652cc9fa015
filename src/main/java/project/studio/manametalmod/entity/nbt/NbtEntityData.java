/*
 * Stores combat values for every living entity, not only players, and round-trips them through
 * NBT. LoadNBT passes each field's current value as the fallback to NBTHelp's safe getters, maps
 * the saved element ordinal back to ManaElements, and rebuilds the boss reward name list. SaveNBT
 * writes the same keys in the same form. The setters change fields without sending; send pushes
 * the whole part only when the entity is a server player.
 */
package project.studio.manametalmod.entity.nbt;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;

import project.studio.manametalmod.core.EntityNBTBaseM3;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.magic.ManaElements;

import tw.pearki.mcmod.muya.common.SendType;

/**
 * Combat data of any living entity: level, magic element, toughness (a share of physical damage
 * taken away), penetration defense, extra attack, and the names of the players a boss owes its
 * reward.
 */
public class NbtEntityData extends EntityNBTBaseM3
{
	public int Level = 1;
	public ManaElements Element = ManaElements.Magic;
	public float Defense = 0F;
	public int PenetrationDefense = 0;
	public int attack_damage = 0;
	private final List<String> bossReward = new ArrayList<String>();

	protected final ManaMetalModRoot obj;

	public NbtEntityData(ManaMetalModRoot root)
	{
		this.obj = root;
	}

	@Override
	public Class<? extends EntityLivingBase> AddChildCondition()
	{
		return EntityLivingBase.class;
	}

	@Override
	public void LoadNBT(NBTTagCompound nbt)
	{
		this.Level = NBTHelp.getIntSafe("Level", nbt, this.Level);
		int element = NBTHelp.getIntSafe("Element", nbt, this.Element.ordinal());
		// An ordinal outside the enum, such as -1 or one past the last constant, resets the
		// element to Magic instead of throwing.
		this.Element = element >= 0 && element < ManaElements.values().length ? ManaElements.values()[element] : ManaElements.Magic;
		this.Defense = NBTHelp.getFloatSafe("Defense", nbt, this.Defense);
		this.PenetrationDefense = NBTHelp.getIntSafe("PenetrationDefense", nbt, this.PenetrationDefense);
		this.attack_damage = NBTHelp.getIntSafe("attack_damage", nbt, this.attack_damage);
		// Cleared first so that loading twice does not duplicate names; tag type 8 asks for a list
		// of strings.
		this.bossReward.clear();
		NBTTagList list = nbt.func_150295_c("bossReward", 8);
		for (int s = 0; s < list.func_74745_c(); s++)
		{
			this.bossReward.add(list.func_150307_f(s));
		}
	}

	@Override
	public void SaveNBT(SendType type, NBTTagCompound nbt)
	{
		nbt.func_74768_a("Level", this.Level);
		// A null element is saved as ordinal 0, which LoadNBT reads back as the first constant.
		nbt.func_74768_a("Element", this.Element == null ? 0 : this.Element.ordinal());
		nbt.func_74776_a("Defense", this.Defense);
		nbt.func_74768_a("PenetrationDefense", this.PenetrationDefense);
		nbt.func_74768_a("attack_damage", this.attack_damage);
		NBTTagList list = new NBTTagList();
		for (String name : this.bossReward)
		{
			list.func_74742_a(new NBTTagString(name));
		}
		nbt.func_74782_a("bossReward", list);
	}

	public int getLV()
	{
		return this.Level;
	}

	public void setLV(int lv)
	{
		this.Level = lv;
	}

	public ManaElements getElement()
	{
		return this.Element;
	}

	public void setDefense(float defense)
	{
		this.Defense = defense;
	}

	public void setPenetrationDefense(int defense)
	{
		this.PenetrationDefense = defense;
	}

	/** Names of the players the boss owes its reward. */
	public List<String> getBossReward()
	{
		// The live list itself is returned, so names a caller adds are what SaveNBT writes next.
		return this.bossReward;
	}

	/** Sends the data to the entity's own client when it is a player. */
	public void send()
	{
		if (this.entity instanceof EntityPlayerMP)
		{
			this.SendTo((EntityPlayerMP) this.entity);
		}
	}
}

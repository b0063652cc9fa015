/*
 * Player-only avoid stat with stored max HP and HP values. The values are read from and written to
 * NBT under "num", "maxHP" and "HP", and addAvoid syncs the change to the owning server player.
 * getAvoidProbability combines avoid with a defence bonus, passes the sum through the root's mana
 * fatigue adjustment, then applies a diminishing formula clamped at 0.
 */
package project.studio.manametalmod.entity.nbt;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.EntityNBTBaseM3;

import tw.pearki.mcmod.muya.common.SendType;

public class NbtAvoid extends EntityNBTBaseM3 {

	public int avoid = 5;
	public float maxHP = 20;
	public float HP = 20;
	int time = 0;

	protected final ManaMetalModRoot obj;

	public NbtAvoid(ManaMetalModRoot root) {
		this.obj = root;
	}

	@Override
	protected void Init() {

	}

	@Override
	protected void Update() {

	}

	@Override
	public void LoadNBT(NBTTagCompound nbt) {
		this.avoid = nbt.func_74762_e("num");
		this.maxHP = nbt.func_74760_g("maxHP");
		this.HP = nbt.func_74760_g("HP");
	}

	@Override
	public void SaveNBT(SendType type, NBTTagCompound nbt) {
		nbt.func_74768_a("num", this.avoid);
		nbt.func_74776_a("maxHP", this.maxHP);
		nbt.func_74776_a("HP", this.HP);
	}

	@Override
	public Class<? extends EntityLivingBase> AddChildCondition() {
		return EntityPlayer.class;
	}

	/**
	 * For avoid 5 and defe 10 the sum is 15; if fatigue leaves it at 15, the result is
	 * (int)(15*0.4 - 15/15) = (int)(6.0 - 1) = 5. Note that truavoid/15 uses integer division.
	 */
	public int getAvoidProbability(int defe) {
		int truavoid = this.avoid + defe;

		truavoid = this.obj.mana.getFatiguesAttackData(truavoid);

		int ret = Math.max(
				(int) (truavoid * 0.4 - (truavoid / 15)),
				0);
		return ret;
	}

	public int getAvoid() {
		return this.avoid;
	}

	public void addAvoid(int num) {
		this.avoid += num;
		this.send2();
	}

	public void sendAvoid()
	{
		this.send2();
	}

	public void send2() {

		// Sync happens only when the owner is a server-side player; on any other entity these
		// calls do nothing.
		if (this.entity instanceof EntityPlayerMP)
			this.SendTo((EntityPlayerMP) this.entity);

	}

}

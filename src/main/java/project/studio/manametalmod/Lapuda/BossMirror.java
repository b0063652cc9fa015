package project.studio.manametalmod.Lapuda;

import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IDeadCountBoss;
import project.studio.manametalmod.core.Pos;

/** The mirror boss: its mirrors count the deaths of the players, and it may copy itself. */
public class BossMirror extends BossSkyMob implements IDeadCountBoss
{
	public BossMirror(World world)
	{
		super(world);
	}

	@Override
	protected double getBossHealth()
	{
		return 50000.0D;
	}

	@Override
	protected double getBossAttack()
	{
		return 260.0D;
	}

	/** The deaths counted by the mirrors; at the maximum the boss leaves. */
	public int deadCount = 0;
	/**
	 * The copy this boss made; null when there is none.
	 */
	private BossMirrorDuplicate duplicate = null;

	/** The lightning arc between the point and the sky, in the given colour: drawn by clients only. */
	public static void arcLightning_vanilla(World world, Pos pos, float size, float r, float g, float b)
	{
	}

	/** The skill of each mirror state (0 to 3): slowness, weakness, blindness, then wither for the players near. */
	public void doMirrorSkills(int type)
	{
		if (this.field_70170_p.field_72995_K)
		{
			return;
		}
		// The order follows mirror states 0 to 3; abs and modulo map any type, so -5 gives
		// weakness.
		Potion[] effects = { Potion.field_76421_d, Potion.field_76437_t, Potion.field_76440_q, Potion.field_82731_v };
		List<net.minecraft.entity.player.EntityPlayer> list = MMM.findPlayers(this, 64);
		for (int s = 0; s < list.size(); s++)
		{
			// 100 ticks at amplifier 1 (level II) for each player within 64 blocks, given again on
			// every call.
			list.get(s).func_70690_d(new PotionEffect(effects[Math.abs(type) % 4].field_76415_H, 100, 1));
		}
	}

	public BossMirrorDuplicate getDuplicate()
	{
		return this.duplicate;
	}

	public void setDuplicate(BossMirrorDuplicate duplicate)
	{
		this.duplicate = duplicate;
	}

	/** Removes the copy this boss made. */
	public void killObject()
	{
		// The null check makes repeat calls harmless.
		if (this.duplicate != null)
		{
			this.duplicate.func_70106_y();
			this.duplicate = null;
		}
	}

	@Override
	public int getMaxDeadCount(Entity entity)
	{
		return 10;
	}

	@Override
	public void addDeadCount(Entity entity)
	{
		// Counts every death the same way, whatever the entity.
		this.deadCount++;
	}

	@Override
	public int getDeadCount(Entity entity)
	{
		return this.deadCount;
	}

	/** Too many deaths: the boss takes no reward with it and its copy goes. */
	@Override
	public void deadEffect(Entity entity)
	{
		// Clears the reward before the copy is removed.
		clearBossAward(entity);
		killObject();
	}

	@Override
	public void func_70106_y()
	{
		// The copy goes before the boss, so it is never left behind.
		killObject();
		super.func_70106_y();
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74768_a("deadCount", this.deadCount);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		// A missing key reads 0, so the count starts over.
		this.deadCount = nbt.func_74762_e("deadCount");
	}
}

package project.studio.manametalmod.mob;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * An ice wolf summoned for a while to fight for its owner. A big-skill summon (isBigSkill) is
 * drawn with the second texture. It goes when its life runs out.
 */
public class EntityWolfSnowSummon extends MobBadWolf
{
	public boolean isBigSkill = false;
	public int life = 600;

	public EntityWolfSnowSummon(World world)
	{
		super(world);
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// Server countdown; the default 600 ticks is 30 seconds.
		if (!this.field_70170_p.field_72995_K && --this.life <= 0)
		{
			this.func_70106_y();
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		// Saved so a reloaded summon keeps its remaining time and its texture.
		nbt.func_74757_a("isBigSkill", this.isBigSkill);
		nbt.func_74768_a("life", this.life);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		this.isBigSkill = nbt.func_74767_n("isBigSkill");
		// A missing tag reads as 0, so such a summon goes on its first tick.
		this.life = nbt.func_74762_e("life");
	}
}

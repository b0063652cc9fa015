/*
 * A fire-immune variant of the parent wolf mob; the health of 120, speed of 0.25 and damage of 14
 * overwrite the parent's values, because they are set after its super call.
 */
package project.studio.manametalmod.mob.hell;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;
import project.studio.manametalmod.mob.MobBadWolf;

/** A fire wolf of hell. */
public class MobFireWolf extends MobBadWolf
{
	public MobFireWolf(World world)
	{
		super(world);
		this.field_70178_ae = true;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(14.0D);
	}
}

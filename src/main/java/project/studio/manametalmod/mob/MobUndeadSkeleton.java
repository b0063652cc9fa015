/*
 * An EntitySkeleton that keeps all of its parent's behaviour. It only sets three attribute values
 * after super: field_111267_a to 60, field_111263_d to 0.25 and field_111264_e to 8.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.world.World;

/** An undead skeleton. */
public class MobUndeadSkeleton extends EntitySkeleton
{
	public MobUndeadSkeleton(World world)
	{
		super(world);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0D);
	}
}

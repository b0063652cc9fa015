/*
 * An EntityZombie that only changes three attribute values, applied after the parent's own:
 * field_111267_a to 50, field_111263_d to 0.25 and field_111264_e to 9.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

/** A zombie that carries a wand. */
public class MobZombitWand extends EntityZombie
{
	public MobZombitWand(World world)
	{
		super(world);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9.0D);
	}
}

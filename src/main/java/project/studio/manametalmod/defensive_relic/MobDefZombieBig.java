/*
 * A larger zombie, 1.2 wide and 3.6 tall, with raised base attributes and marked by
 * IDefensiveRelicMobs.
 */
package project.studio.manametalmod.defensive_relic;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

/** The big zombie that attacks a defensive relic. */
public class MobDefZombieBig extends EntityZombie implements IDefensiveRelicMobs
{
	public MobDefZombieBig(World world)
	{
		super(world);
		this.func_70105_a(1.2F, 3.6F);
	}

	@Override
	protected void func_110147_ax()
	{
		// super runs first so that the inherited attributes exist before three of them get base
		// values of 300, 0.25 and 20.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20.0D);
	}
}

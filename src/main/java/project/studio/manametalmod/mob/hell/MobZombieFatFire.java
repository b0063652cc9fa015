/*
 * A fire-immune variant of the fat zombie with 180 health, 18 damage and 0.25 speed. Its attack
 * override adds burning after any melee hit that the parent reports as landed.
 */
package project.studio.manametalmod.mob.hell;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;
import project.studio.manametalmod.mob.MobZombieFat;

/** A fat zombie of hell that burns what it hits. */
public class MobZombieFatFire extends MobZombieFat
{
	public MobZombieFatFire(World world)
	{
		super(world);
		this.field_70178_ae = true;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(180.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(18.0D);
	}

	@Override
	public boolean func_70652_k(Entity target)
	{
		if (super.func_70652_k(target))
		{
			// Five seconds, or 100 ticks, of fire, applied only after a successful hit.
			target.func_70015_d(5);
			return true;
		}
		return false;
	}
}

/*
 * Replaces the wither skull's impact entirely, so none of the base impact runs. On the server, an
 * entity other than the shooter takes the damage and, if it is living, Wither II for 200 ticks.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * The withered devil's skull: a wither skull that hits for its shooter's attack damage (8 if it
 * has none), withers what it hits and breaks no blocks. A blue (invulnerable) skull hits twice as hard.
 */
public class EntityWitherSkullClone extends EntityWitherSkull
{
	public EntityWitherSkullClone(World world)
	{
		super(world);
	}

	public EntityWitherSkullClone(World world, EntityLivingBase shooter, double ax, double ay, double az)
	{
		super(world, shooter, ax, ay, az);
	}

	@Override
	protected void func_70227_a(MovingObjectPosition hit)
	{
		if (this.field_70170_p.field_72995_K)
		{
			return;
		}
		if (hit.field_72308_g != null && hit.field_72308_g != this.field_70235_a)
		{
			// Worked: a shooter attack of 20 gives 20, and a blue skull doubles that to 40; with
			// no shooter the damage is 8, or 16 when blue.
			float damage = 8.0F;
			if (this.field_70235_a != null)
			{
				IAttributeInstance attack = this.field_70235_a.func_110148_a(SharedMonsterAttributes.field_111264_e);
				if (attack != null)
				{
					damage = (float) attack.func_111126_e();
				}
			}
			if (this.func_82342_d())
			{
				damage *= 2;
			}
			// Mob damage credited to the shooter when there is one; otherwise plain magic damage.
			DamageSource source = this.field_70235_a != null ? DamageSource.func_76358_a(this.field_70235_a) : DamageSource.field_76376_m;
			hit.field_72308_g.func_70097_a(source, damage);
			if (hit.field_72308_g instanceof EntityLivingBase)
			{
				((EntityLivingBase) hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 200, 1));
			}
		}
		// Removed on any impact except one on its own shooter, which it keeps flying past.
		if (hit.field_72308_g != this.field_70235_a || hit.field_72308_g == null)
		{
			this.func_70106_y();
		}
	}
}

// Stand-in for the game's EntityMob: a hostile creature that hits with its attack damage.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature implements IMob
{
	public EntityMob(World world)
	{
		super(world);
		field_70728_aV = 5;
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}

	/** onUpdate: gone in peaceful. */
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (!field_70170_p.field_72995_K && field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL)
		{
			func_70106_y();
		}
	}

	/** findPlayerToAttack: the closest player within 16 blocks. */
	protected Entity func_70782_k()
	{
		EntityPlayer player = field_70170_p.func_72856_b(this, 16.0D);
		return player != null && func_70685_l(player) ? player : null;
	}

	/** attackEntityFrom: the attacker becomes the target. */
	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (func_85032_ar())
		{
			return false;
		}
		if (super.func_70097_a(source, amount))
		{
			Entity attacker = source.func_76346_g();
			if (field_70153_n != attacker && field_70154_o != attacker && attacker != this)
			{
				field_70789_a = attacker;
			}
			return true;
		}
		return false;
	}

	/** attackEntityAsMob: hits with the attack damage attribute. */
	public boolean func_70652_k(Entity target)
	{
		float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		// Fixed at 0, so the branch below never runs; the game adds the held item's enchantment
		// knockback here and, above, its enchantment damage.
		int knockback = 0;
		boolean hit = target.func_70097_a(DamageSource.func_76358_a(this), damage);
		if (hit)
		{
			if (knockback > 0)
			{
				target.func_70024_g(-MathHelper.func_76126_a(field_70177_z * (float) Math.PI / 180.0F) * knockback * 0.5F, 0.1D, MathHelper.func_76134_b(field_70177_z * (float) Math.PI / 180.0F) * knockback * 0.5F);
				field_70159_w *= 0.6D;
				field_70179_y *= 0.6D;
			}
			// Keyed to this mob burning; the game uses the held item's Fire Aspect level times
			// four.
			int fire = func_70027_ad() ? 4 : 0;
			if (fire > 0)
			{
				target.func_70015_d(fire);
			}
		}
		return hit;
	}

	/** attackEntity: hits when close and the attack timer allows. */
	protected void func_70785_a(Entity target, float distance)
	{
		if (field_70724_aR <= 0 && distance < 2.0F && target.field_70121_D.field_72337_e > field_70121_D.field_72338_b && target.field_70121_D.field_72338_b < field_70121_D.field_72337_e)
		{
			field_70724_aR = 20;
			func_70652_k(target);
		}
	}

	/** getBlockPathWeight */
	public float func_70783_a(int x, int y, int z)
	{
		// Constant here; the game subtracts the light brightness at the spot, favoring dark
		// places.
		return 0.5F;
	}

	/** isValidLightLevel */
	protected boolean func_70814_o()
	{
		return true;
	}

	/** getCanSpawnHere */
	public boolean func_70601_bi()
	{
		return field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL && func_70814_o() && super.func_70601_bi();
	}

	protected String func_70621_aR()
	{
		return "game.hostile.hurt";
	}

	protected String func_70673_aS()
	{
		return "game.hostile.die";
	}
}

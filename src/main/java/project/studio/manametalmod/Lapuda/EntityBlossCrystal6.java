package project.studio.manametalmod.Lapuda;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.mob.IBlossCrystal;

/**
 * A life crystal of the sky dragon: every 20 ticks it heals each boss within 32 blocks by 1% of its maximum health, until it is broken.
 */
public class EntityBlossCrystal6 extends EntityCreature implements IBlossCrystal
{
	public EntityBlossCrystal6(World world)
	{
		super(world);
		this.func_70105_a(1.25F, 2.0F);
	}

	@Override
	public boolean func_70097_a(DamageSource damage, float amount)
	{
		if (damage.func_76346_g() instanceof BossSkyDragon)
		{
			return false;
		}
		if (damage == AttackType.GravityDamage || AttackType.GravityDamage.field_76373_n.equals(damage.field_76373_n))
		{
			return false;
		}
		return super.func_70097_a(damage, amount);
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		if (!this.field_70170_p.field_72995_K && this.field_70173_aa % 20 == 0)
		{
			List<Entity> list = MMM.findEntity(this, 32);
			for (int s = 0; s < list.size(); s++)
			{
				if (list.get(s) instanceof BossSkyDragon)
				{
					BossSkyDragon boss = (BossSkyDragon) list.get(s);
					boss.func_70691_i(boss.func_110138_aP() * 0.01F);
				}
			}
		}
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5000.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
	}

	/** The crystal never moves. */
	@Override
	public void func_70612_e(float strafe, float forward)
	{
	}

	@Override
	protected boolean func_70692_ba()
	{
		return false;
	}
}

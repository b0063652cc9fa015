// Stand-in for the game's Wither: an undead flying boss with an invulnerability countdown and head targets.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityWither extends EntityMob implements IBossDisplayData, IRangedAttackMob
{
	public EntityWither(World world)
	{
		super(world);
		func_70606_j(func_110138_aP());
		func_70105_a(0.9F, 4.0F);
		field_70178_ae = true;
		field_70728_aV = 50;
	}

	protected void func_70088_a()
	{
		super.func_70088_a();
		field_70180_af.func_75682_a(17, new Integer(0));
		field_70180_af.func_75682_a(18, new Integer(0));
		field_70180_af.func_75682_a(19, new Integer(0));
		field_70180_af.func_75682_a(20, new Integer(0));
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6000000238418579D);
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
	}

	protected boolean func_70650_aV()
	{
		return true;
	}

	/** func_82206_m: starts the spawn countdown. */
	public void func_82206_m()
	{
		func_82215_s(220);
		func_70606_j(func_110138_aP() / 3.0F);
	}

	/** func_82212_n: the invulnerable ticks left. */
	public int func_82212_n()
	{
		return field_70180_af.func_75679_c(20);
	}

	/** func_82215_s: sets the invulnerable ticks. */
	public void func_82215_s(int ticks)
	{
		field_70180_af.func_75692_b(20, Integer.valueOf(ticks));
	}

	/** func_82211_c: sets a head's target id. */
	public void func_82211_c(int head, int id)
	{
		field_70180_af.func_75692_b(17 + head, Integer.valueOf(id));
	}

	/** isArmored: below half health. */
	public boolean func_82205_o()
	{
		return func_110143_aJ() <= func_110138_aP() / 2.0F;
	}

	/** updateAITasks: counts the invulnerability down. */
	protected void func_70619_bc()
	{
		if (func_82212_n() > 0)
		{
			int ticks = func_82212_n() - 1;
			// Where the game sets off an explosion as the countdown ends, this stub restores full
			// health instead.
			if (ticks <= 0)
			{
				func_70606_j(func_110138_aP());
			}
			func_82215_s(ticks);
			if (field_70173_aa % 10 == 0)
			{
				func_70691_i(10.0F);
			}
			return;
		}
		// The game also aims the heads, breaks nearby blocks and heals every 20 ticks here; this
		// stub only runs the inherited update.
		super.func_70619_bc();
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (func_85032_ar() || source == DamageSource.field_76369_e || func_82212_n() > 0)
		{
			return false;
		}
		return super.func_70097_a(source, amount);
	}

	/** attackEntityWithRangedAttack */
	public void func_82196_d(EntityLivingBase target, float power)
	{
	}

	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEAD;
	}

	protected void func_70069_a(float distance)
	{
	}

	protected void func_70623_bb()
	{
		field_70708_bq = 0;
	}

	public void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);
		tag.func_74768_a("Invul", func_82212_n());
	}

	public void func_70037_a(NBTTagCompound tag)
	{
		super.func_70037_a(tag);
		func_82215_s(tag.func_74762_e("Invul"));
	}
}

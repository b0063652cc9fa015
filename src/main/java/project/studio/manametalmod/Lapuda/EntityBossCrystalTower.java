/*
 * Stationary mob that fires gravity balls at the nearest player within 64 blocks. Each server tick
 * counts the shared `time` field down. It then dispatches on `towertype` to one of two firing
 * routines, and each routine fires and resets `time` once it goes negative. Damage from two boss
 * classes and gravity damage is refused. `towertype` is written to and read from NBT, and it also
 * sets the defense and level this entity reports.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ProjectileHelp;
import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.BossRoseDragon;

public class EntityBossCrystalTower extends EntityMob implements IEntityData
{ 

	/**
	 * 0 picks the steady pattern and 1 the burst pattern; any other value fires nothing. It also
	 * selects defense (0 or 0.95) and level (50 or 100).
	 */
	public int towertype=0;
	
	public EntityBossCrystalTower(World world)
	{
		super(world);
		this.func_70105_a(1.0F, 3.0F);
		this.AttackTime = 0;
		this.field_70178_ae=true;
		this.time=0;
	}
 

	@Override
	public boolean func_70097_a(DamageSource source, float damage)
	{  

		// Hits whose responsible entity is one of these two bosses are refused, so their attacks
		// leave the tower untouched.
		if (source.func_76346_g() != null
				&& (source.func_76346_g() instanceof BossMasadabahHard 
				|| source.func_76346_g() instanceof BossRoseDragon  ))
		{
			return false;
		}

		// The type-name comparison also catches gravity sources that are separate objects but
		// carry the same type string.
		if (source== AttackType.GravityDamage
				||source.field_76373_n.equals(AttackType.GravityDamage.field_76373_n))
		{
			return false;
		}
		
		return super.func_70097_a(source, damage);
	}

	@Override
	protected boolean func_70650_aV()
	{
		return true;
	}

	@Override
	protected String func_70639_aQ()
	{
		return null;
	}

	@Override
	protected String func_70621_aR()
	{
		return null;
	}

	@Override
	protected String func_70673_aS()
	{
		return null;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax(); 
		// Health 50000; the second attribute is set to 0.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50000.0D); 
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
	}

	@Override
	protected Item func_146068_u()
	{
		return Items.field_151007_F;
	}

	@Override
	public int func_70658_aO()
	{
		return 0;
	}

	@Override
	protected void func_110159_bB()
	{
		super.func_110159_bB();
	}

	/** The tower stays in place: the regular living update is skipped. */
	@Override
	public void func_70636_d()
	{ 
	}

	@Override
	protected void func_70619_bc()
	{
		super.func_70619_bc();
	}

	@Override
	public void func_70071_h_()
	{
		// Only the server counts down and fires; clients just run the base update.
		if (!this.field_70170_p.field_72995_K)
		{ 
			time--;
			
			switch (towertype)
			{
			case 0:
				this.doGravityBall(); 
				break;
			case 1:
				this.doGravityBallPower();
				break;

			default:
				break;
			} 
		}
		super.func_70071_h_();
	}


	public EntityLivingBase target = null;
	/**攻击倒计时 */
	public int AttackTime=0;

	public void doGravityBallPower()
	{
		// The delay is chosen from `timespell` before it is incremented. Values 0 to 5 give 7, so
		// six quick shots; 6 to 10 give 40 to 51, so five slow gaps; then it wraps to 0. A reset
		// to 7 fires again after 8 ticks, because firing waits for -1.
		if (time<0)
		{
			// rapid shots, then a longer pause between spell rounds
			time= timespell>5&&timespell<11 ? 40+this.field_70170_p.field_73012_v.nextInt(12) : 7;   
			timespell++;
			if (timespell>10)
			{
				timespell=0;
			}
			
			// Fires only when a player is found and passes the visibility check; otherwise the
			// countdown is still reset.
			EntityPlayer traget = MMM.findPlayer(this, 64.0D);
			if (traget != null && this.func_70685_l(traget))
			{
				ProjectileHelp.doBallAttackGravity(this,traget ,0.3F,8,1.5F); 
				
				// Volume 8; the pitch is 1 plus 0.2 times a value in -1..1, so between 0.8 and
				// 1.2.
				field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Magic),
						8.0F, (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
			}
		}
	}
	
	public int timespell=0;
	
	public int time=0;
	public void doGravityBall()
	{
		if (time<0)
		{
			// 50 to 69, so shots come every 51 to 70 ticks.
			time=field_70170_p.field_73012_v.nextInt(20)+50;  
			
			EntityPlayer traget = MMM.findPlayer(this, 64.0D);
			if (traget != null && this.func_70685_l(traget))
			{
				ProjectileHelp.doBallAttackGravity(this,traget ,0.3F,8,1.5F); 
				
				field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Magic),
						8.0F, (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
			}
		}
	}

	/**
	 * Returns the direction from the first point to the second in degrees from the positive x
	 * axis, in -180..180. For example, from (0,0) to (0,-1): cos 0, radian π/2, angle 90, negated
	 * to -90. Identical points give a zero hypotenuse and a NaN result.
	 */
	public float getAngle(double px1, double py1, double px2, double py2)
	{
		// 得到两点X的距离
		double x = px2 - px1;
		// 得到两点Y的距离
		double y = py2 - py1;
		// 算出斜边长度
		double hypotenuse = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));

		// 算出余弦
		double cos = x / hypotenuse;
		// 算出弧度
		double radian = Math.acos(cos);
		// 算出角度
		double angle = 180 / (Math.PI / radian);

		if (y < 0)
		{
			angle = -angle;
		}
		else if ((y == 0) && (x < 0))
		{
			angle = 180;
		}
		return (float) angle;
	}

	/** 被杀死掉落其他 */
	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel) 
	{ 
		super.func_70628_a(recentlyHit, lootingLevel);
	}
 
	@Override
	public void func_70014_b(NBTTagCompound tagCompound)
	{
		super.func_70014_b(tagCompound);
		// `time` and `timespell` are not stored, so after a reload both countdowns start again
		// from 0.
		tagCompound.func_74768_a("AttackTime", AttackTime);
		tagCompound.func_74768_a("towertype", towertype);
	}

	@Override
	public void func_70037_a(NBTTagCompound tagCompound)
	{
		super.func_70037_a(tagCompound);
		// A missing key reads as 0, so older saves load as type 0.
		AttackTime = NBTHelp.getIntSafe("AttackTime", tagCompound, 0);
		towertype = NBTHelp.getIntSafe("towertype", tagCompound, 0);
	}

	@Override
	public ManaElements getEntityElements()
	{ 
		return ManaElements.Magic;
	}

	@Override
	public float getDefense()
	{ 
		return towertype==0?0F:0.95F;
	}

	@Override
	public int getLV()
	{
		return towertype==0?50:100;
	}

	@Override
	public int getFightPower()
	{
		return 0;
	}

	@Override
	public float getExtraAttack()
	{
		return 0;
	}

	@Override
	public int getPenetrationDefense()
	{ 
		return 0;
	}
}

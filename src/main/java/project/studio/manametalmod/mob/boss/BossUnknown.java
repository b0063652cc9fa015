/*
 * A Magic-element boss, built on BossLifeLimitation, that targets players and alternates between
 * normal behaviour and magic-ball barrages. Each tick, doBallAttack advances its own counter.
 * While a barrage is active it returns true and the tick ends early, skipping the parent living
 * update. Health thresholds checked before each hit set a stage from 0 to 3. A shield flag is kept
 * in data-watcher slot 21 so both sides can read it.
 */
package project.studio.manametalmod.mob.boss;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;

/**
 * 未知 
 */
public class BossUnknown extends BossLifeLimitation implements IEntityData, IEntityAdditionalSpawnData
{
	public int stage = 0;
	public int defense = 0;
	public int time = 0;
	public int music = 0;
	/**
	 * Barrage counter. Above 100 the boss fires on ticks where time is divisible by 3, and the
	 * counter resets on the first such tick after it passes 160, so a barrage lasts about 60 ticks
	 * and throws about 20 balls.
	 */
	private int ballAttackTime;
	public int summontime =0;
	public int hptime = 0;
	public int bigskill =0;
	
	
	public BossUnknown(World world)
	{
		super(world);
		this.func_70105_a(5.0F, 3.0F);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}
	
	
	/**
	 * The stage is set from health before this hit is applied, and the checks run from highest to
	 * lowest threshold, so the lowest threshold passed wins. Example: 30000 health gives stage 2,
	 * and 15000 gives stage 3.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float damage)
	{
		
		if(this.func_110143_aJ()<100000){
			stage = 1;
		}
		
		if(this.func_110143_aJ()<50000){
			stage = 2;
		}
		
		if(this.func_110143_aJ()<20000){
			stage = 3;
		}
		
		
		// Gravity damage is refused after the stage update, so even a refused hit can change the
		// stage.
		if (source == AttackType.GravityDamage
				|| source.field_76373_n.equals(AttackType.GravityDamage.field_76373_n)) {
			return false;
		}
		
		return super.func_70097_a(source, damage);
	}

	@Override
	public void func_70636_d() {
        time++;
        
		// While a barrage is running, the early return skips the defense count and
		// super.func_70636_d, so parent per-tick behaviour pauses for its length.
		boolean skill = doBallAttack();

		if (skill == true) {
			return;
		}
		    
		defense++;
        
		super.func_70636_d();
	}
	
	public void dodefense(){
	}
	
	public void setshield(boolean fly) {
		// Slot 21 must already be registered in func_70088_a below, or the watcher rejects the
		// update; the byte is 1 for on and 0 for off.
		func_70096_w().func_75692_b(21, (byte) (fly ? 1 : 0));
	}
	
	public boolean getshield() {
		return (this.func_70096_w().func_75683_a(21) == 1);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.func_70096_w().func_75682_a(21, Byte.valueOf((byte) (0)));
	}
	
	public boolean doBallAttack() {
		this.ballAttackTime ++;
		
		if (ballAttackTime > 100) {
			
			if(this.time % 3 == 0){
				if (this.func_70638_az() != null) {
					EntityMagicBallNew ball=new EntityMagicBallNew( this.field_70170_p,this, 50,
							ManaElements.Magic, 0,this.func_70638_az());
					this.field_70170_p.func_72956_a(this,
							ManaElements.getElementsSounds(ManaElements.Magic), 1.0F, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
					// Each barrage ball is 1.65 in size, uses space texture 0 and does 50 damage,
					// and is spawned only on the server.
					ball.setSize(1.65F);
					ball.setSpaceTextureID(0);  
					if(!this.field_70170_p.field_72995_K){
						this.field_70170_p.func_72838_d(ball);
					}
				}

				if (ballAttackTime > 160) {
					ballAttackTime = 0;
				}	
			}
			
			return true;
		}
		return false;
	}
	
	@Override
	public void writeSpawnData(ByteBuf data) {
		super.writeSpawnData(data);
	}

	@Override
	public void readSpawnData(ByteBuf data) {
		super.readSpawnData(data);
	}
	
	
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// 150000 health, 0.25 speed, 120 attack, knockback resistance 4.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150000);  //HP
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(120.0D);  //ATK
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(4.0D);
	}
	
	/**
	 * Immune to knockback.
	 */
	@Override
	public void func_70653_a(Entity entity, float data, double x, double z)
	{
	}
	
	
	@Override
	public ManaElements getEntityElements() {
		return ManaElements.Light;
	}


	@Override
	public float getDefense() {
		return 0;
	}


	@Override
	public int getLV() {
		return 50;
	}


	@Override
	public float getExtraAttack() {
		return 0;
	}


	@Override
	public int getFightPower() {
		return 1850000;
	}


	@Override
	public int getPenetrationDefense() {
		return 12;
	}
}

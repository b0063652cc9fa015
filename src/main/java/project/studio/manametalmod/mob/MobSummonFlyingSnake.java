/*
 * Defines a tamed summon that fights for its player owner by firing grass-element magic balls
 * through a ranged attack task. onSummon must be called after construction: it calls
 * func_70903_f(true), stores the owner's UUID, adds HP as an attribute modifier, refills health
 * and stores attack and level. Every 20 updates it retargets from the owner and drops friendly or
 * dead targets. Each update it swings two public wing angle fields back and forth and counts down
 * its lifetime. Damage from players is refused, and attack, PlayerTransfer and Penetration persist
 * in NBT.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.ISummoner;

public class MobSummonFlyingSnake extends EntityTameable implements IFriendly, IRangedAttackMob, ISummoner,IEntityData{
	
	/**
	 * Held in a field so it can be registered in the constructor. The task calls func_82196_d on
	 * this mob to fire, with the interval and range given by its arguments.
	 */
	public EntityAIArrowAttack ballAttack = new EntityAIArrowAttack(this, 1.0, 20, 60, 15f);
	
	/**
	 * 120 * 100 = 12000 updates. It is not written to NBT, so a reloaded snake starts again from
	 * this value.
	 */
	public int life = 120 * 100;
	
	/**攻击伤害*/
	public int attack =5;
	/**
	 * Counts updates; it is used only for the every-20-updates retarget check.
	 */
	public int time = 0;
	
	/**
	 * Returned by getPenetration and persisted in NBT. Nothing in this class changes it after
	 * construction.
	 */
	public int Penetration =0;
	@Override
	public int getPenetration() {
		return Penetration;
	}
	
	/**
	 * Returned by getPlayerTransfer and persisted in NBT. The NBT fallback is 1, while the initial
	 * value is 0.
	 */
	public int PlayerTransfer =0;
	@Override
	public int getPlayerTransfer() {
		return PlayerTransfer;
	}
	
	/**
	 * Set by onSummon and returned by getLV. It is not saved to NBT.
	 */
	public int LV =1;

	
	public MobSummonFlyingSnake(World world) {
		super(world);
		this.func_70105_a(0.7F, 2.5F);
		this.func_70661_as().func_75491_a(true);
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, this.field_70911_d);
		this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
		this.field_70714_bg.func_75776_a(1, this.ballAttack);
		func_110163_bv();
	}
	
	public void onSummon(int LV, float attack, float HP, EntityPlayer player, int uuid) {
		// The float is truncated toward zero (7.9 becomes 7). This int is what each magic ball
		// receives.
		this.attack=(int) attack;
		func_70903_f(true);
		// Passing a null PathEntity and a null EntityLivingBase clears any path and target held
		// before the summon.
		func_70778_a((PathEntity) null);
		func_70624_b((EntityLivingBase) null);
		this.field_70911_d.func_75270_a(false);
		// The owner is stored as the player's UUID string, which func_70902_q resolves for
		// retargeting and getOwnerPlayer.
		this.func_152115_b(player.func_110124_au().toString());
		this.func_70908_e(true);
		// Operation 0 adds HP to the 200 base set in func_110147_ax; HP 50 makes 250. func_70606_j
		// then applies the value returned by func_110138_aP.
		AttributeModifier kbMod = new AttributeModifier("EntitySummoner", HP, 0);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111121_a(kbMod);
		func_70606_j(func_110138_aP());
		this.LV=LV;
	}
	
	@Override
	protected String func_70639_aQ() {
		return MMM.getMODID() + ":snake";
	}
	
	@Override
	protected String func_70621_aR() {
		return MMM.getMODID() + ":snake";
	}
	
	@Override
	public EntityAgeable func_90011_a(EntityAgeable other) {
		return null;
	}
	
	public boolean isUP=false;
	public float xwing=-0.8651597F;
	public float zwing=-2.2310543F;
	
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		this.time++;
	
		// First adopt whatever func_110144_aD returns on the owner, then clear the target if it is
		// IFriendly or has field_70128_L set. This order means a friendly or dead entity picked up
		// in the same pass is dropped before the pass ends.
		if (time%20==0) {
			EntityPlayer Owner = (EntityPlayer) this.func_70902_q();
			if (Owner != null && Owner.func_110144_aD() != null) {
				this.func_70624_b(Owner.func_110144_aD());
			}
			if (func_70638_az() != null && func_70638_az() instanceof IFriendly) {
				this.func_70624_b(null);
			}
			
			if (func_70638_az() != null && func_70638_az().field_70128_L) {
				this.func_70624_b(null);
			}
	       
		}
		
		// Moving up, xwing rises 0.1 per update until it reaches 0, then snaps to 0 with zwing set
		// and the direction flips. Moving down, it falls until the lower bound, snaps and flips
		// again. Each half cycle takes about nine updates.
		if(isUP==true) {
			this.xwing+=0.1F;
			this.zwing-=0.1F;
			if(this.xwing>=0F) {
				this.isUP=false;
				this.xwing=0F;
				this.zwing=-3.1415927F;
			}
		}else {
			this.xwing-=0.1F;
			this.zwing+=0.1F;
			if(this.xwing<=-0.8651597F) {
				this.isUP=true;
				this.xwing=-0.8651597F;
				this.zwing=-2.321986F;
			}
		}
		
		// Removal happens once life goes below 0, so a fresh snake lasts 12001 updates.
		life--;
		if(life<0) {
			func_70106_y();
		}
		
	}
	
	@Override
	public void func_82196_d(EntityLivingBase target, float power) {//攻击
		// The ball receives this mob, attack, the Grass element, 3 and the target. The sound plays
		// on both sides, but only the server spawns the ball.
		EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this, attack, ManaElements.Grass,3, target);
		func_85030_a(ManaElements.getElementsSounds(ManaElements.Grass), 1.0F, 1.0F);
		if (!this.field_70170_p.field_72995_K) {
			this.field_70170_p.func_72838_d(ball);
		}
		see_target(target);
	}
	
	public void see_target(Entity targetedEntity){
		if (targetedEntity != null){
			this.func_70671_ap().func_75650_a(targetedEntity.field_70165_t, targetedEntity.field_70163_u + (double)targetedEntity.func_70047_e(), targetedEntity.field_70161_v, 10.0F, this.func_70646_bf());
			// The yaw slot gets getAngle from the target to this mob plus 90. The last slot gets
			// the vertical gap from this mob's y to the target's eye height.
			func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.getAngle(targetedEntity.field_70165_t,targetedEntity.field_70161_v,this.field_70165_t,this.field_70161_v) + 90, (float)(targetedEntity.field_70163_u - this.field_70163_u  + targetedEntity.func_70047_e()));
			this.func_70671_ap().func_75649_a();
		}
	}
	
	/** 两点间得到角度值.*/
	public float getAngle( double px1, double py1, double px2, double py2){
		// Returns the direction from the first point to the second in degrees, between -180 and
		// 180. acos of x over the distance gives 0 to 180, and the result is negated when y is
		// negative. From (0,0) to (0,-1): x 0, y -1, cos 0, angle 90, negated to -90. Identical
		// points give a zero hypotenuse and NaN.
		double x = px2 - px1;
		double y = py2 - py1;
		double hypotenuse = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));
		double cos = x / hypotenuse;
		double radian = Math.acos(cos);
		// Equivalent to radian * 180 / PI, the radians-to-degrees conversion.
		double angle = 180 / (Math.PI / radian);
		if (y < 0){
			angle = -angle;
		} else if ((y == 0) &&  (x < 0)){
			angle = 180;
		}
		return (float) angle;
	}
	
	@Override
	public boolean func_70085_c(EntityPlayer player) {
		// Always returns false for any player.
		return false;
	}
	
	protected boolean func_70650_aV() {
		return true;
	}
	
	@Override
	public boolean func_70097_a(DamageSource source, float damage) {
		// Any damage whose func_76346_g is an EntityPlayer is refused, including from the owner.
		// Every other source goes to the superclass.
		if(source.func_76346_g()!=null && source.func_76346_g() instanceof EntityPlayer){
			return false;
		}else{
			return super.func_70097_a(source, damage);
		}
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200D);
	}
	
	@Override
	public void func_70903_f(boolean tamed) {
		super.func_70903_f(tamed);
	}
	
	@Override
	public void func_70628_a(boolean isKill, int lucky) {
		
	}
	
	public Item func_146068_u() {
		return Item.func_150898_a(Blocks.field_150350_a);
	}
	
	public String getEntityName() {
		return "EntitySummoner";
	}

	@Override
	public void func_70037_a(NBTTagCompound tags) {
		super.func_70037_a(tags);
		// The fallback arguments are 1, 1 and 0.
		this.attack= NBTHelp.getIntSafe("attack", tags, 1);
		this.PlayerTransfer= NBTHelp.getIntSafe("PlayerTransfer", tags, 1);
		this.Penetration= NBTHelp.getIntSafe("Penetration", tags, 0);
	}
	
	@Override
	public void func_70014_b(NBTTagCompound tags) {
		super.func_70014_b(tags);
		tags.func_74768_a("attack", attack);
		tags.func_74768_a("PlayerTransfer", PlayerTransfer);
		tags.func_74768_a("Penetration", Penetration);
   }

	@Override
	public EntityLivingBase getEntity() {
		return this;
	}

	@Override
	public EntityLivingBase getOwnerPlayer() {
		return func_70902_q();
	}

	@Override
	public int getLV() {
		return this.LV;
	}

	/**
	 * These interface values are left empty here: a null element and zero for fight power,
	 * defense, extra attack and penetration defense.
	 */
	@Override
	public ManaElements getEntityElements() {
		return null;
	}
	
	@Override
	public int getFightPower() {
		return 0;
	}
	
	@Override
	public float getDefense() {
		return 0;
	}

	@Override
	public float getExtraAttack() {
		return 0;
	}

	@Override
	public int getPenetrationDefense() {
		return 0;
	}
}

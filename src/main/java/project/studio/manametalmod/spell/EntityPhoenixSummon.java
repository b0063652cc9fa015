/*
 * Drives a summoned fire-element creature that lives for a fixed number of ticks, shoots magic
 * balls at targets, and every second either burns nearby mobs or heals nearby friendly entities.
 * Call onSummon after spawning to bind the owner and apply level, attack and health. The static
 * init must run before any fire aura or ranged shot, because both read the shared static spell.
 * Server ticks count down the lifetime, run the aura every 20 ticks and the contract check every
 * 200. The ranged AI calls func_82196_d, which launches a ball and turns the creature toward the
 * target, and the stats persist through NBT.
 */
package project.studio.manametalmod.spell;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.pet.EntitySummoner;

public class EntityPhoenixSummon extends EntityTameable implements IFriendly, IRangedAttackMob, IEntityData,ISummoner
{

	/**
	 * Remaining lifetime in ticks, counted down on the server; the entity is removed once it drops
	 * below zero. The constructor and onSummon both set it to 1800, which is 90 seconds at 20
	 * ticks per second.
	 */
	public int time_life=0;
	/**
	 * Base damage: every magic ball carries it, and the fire aura doubles it.
	 */
	public int attack;
	public int LV;

	/**
	 * Ranged AI with speed 1.0, 10 to 20 ticks between shots depending on distance, and a 15-block
	 * range; it calls func_82196_d to fire.
	 */
	public EntityAIArrowAttack ballAttack = new EntityAIArrowAttack(this, 1.0D, 10,20, 15.0F);
	
	public int HP;
	public int Penetration;
	public int PlayerTransfer;
	
	/**
	 * Amount each nearby friendly entity regains per pulse when hasFireAttack is false; the
	 * constructor leaves it at 0, so healing does nothing until it is set.
	 */
	public int heal;
	/**
	 * Chooses the 20-tick aura: true damages mobs, false heals friends.
	 */
	public boolean hasFireAttack;
	
	public EntityPhoenixSummon(World par1World)
	{
		super(par1World);
		this.time_life=1800;
		this.PlayerTransfer = 0;
		this.hasFireAttack = false;
		
		this.func_70105_a(0.6F, 0.8F);
		this.func_70661_as().func_75491_a(true);
		// Lower priority numbers run first; field_70911_d is the sit AI inherited from
		// EntityTameable, which onSummon switches off.
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, this.field_70911_d);
		this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
		// Targeting order: strike what hurt the owner, join the owner's attacks, then hit back at
		// whatever hurt this creature.
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));

		this.func_110163_bv();
		this.field_70178_ae = true;
		
		// Added last, the ranged attack shares priority 1 with swimming.
		field_70714_bg.func_75776_a(1, ballAttack);
	}
	
	@Override
	public int getPlayerTransfer() 
	{
		return PlayerTransfer;
	}
	
	/**
	 * Binds the creature to player and applies its stats; call it once, right after spawning.
	 * setTamed runs first because its override resets base max health to 10000. HP is then added
	 * as an additive modifier and health is filled, so HP 500 gives 10500 health.
	 */
	public void onSummon(int LV, int attack, int HP,EntityPlayer player)
	{
		this.func_70903_f(true);
		this.func_70778_a((PathEntity)null);
		this.func_70624_b((EntityLivingBase)null);
		this.field_70911_d.func_75270_a(false);
		
		this.func_152115_b(player.func_110124_au().toString());
		this.func_70908_e(true);
		
		this.time_life=1800;
		
		this.LV = LV;
		this.attack = attack;
		this.HP = HP;
		
		AttributeModifier kbMod = new AttributeModifier("EntitySummoner", HP, 0);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111121_a(kbMod);
		this.func_70606_j(func_110138_aP());
	}
	
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if(!this.field_70170_p.field_72995_K)
		{
			// Decrementing before the checks makes the 20- and 200-tick pulses fall on multiples
			// of the remaining life.
			this.time_life--;
			if(time_life<0)
			{
				this.func_70106_y();
			}
			/** 每20 tick */
			if(time_life%20==0)
			{
				/** 火焰攻擊 */
				if(hasFireAttack)
				{
					// The aura needs an owner, because the damage source is built from it.
					if(func_70902_q()!=null)
					{
						List<EntityLivingBase>list=MMM.findMobs(this, 6.0D);
						int size = list.size();
						for(int s=0;s<size;s++)
						{
							EntityLivingBase target = list.get(s);
							// Only mobs within 6 blocks that can see this creature are hit, so
							// walls block the aura.
							if(target.func_70685_l(this))
							{
								// Example: attack 15 deals 30 per pulse, once a second. The damage
								// type comes from the static spell, so init must already have
								// loaded it.
								target.func_70097_a(AttackType.getDamage(func_70902_q(), spell.elements, spell.spelltype, spell.weapon, true,true),this.attack*2);	
							}
						}	
					}
				}
				/** 治療 */
				else
				{
					List<EntityLivingBase>list=MMM.findEntityLivingBase(this.field_70170_p, this.field_70165_t,
							this.field_70163_u, this.field_70161_v, 4);
					int size = list.size();
					for(int s=0;s<size;s++)
					{
						EntityLivingBase entity=list.get(s);
						
						/** 幫自己持有者與友善生物回血 */
						if(entity instanceof EntityPlayer||entity instanceof EntityTameable||entity instanceof IFriendly)
						{
							entity.func_70691_i(this.heal);	
						}
					}

				}
			}
			
			/** 契約條件檢查 */
			if (time_life % 200 == 0)
			{
				// Runs every 200 ticks, i.e. every ten seconds, with the summoner career.
				legal_check(CareerCore.Summoner);
			}
		}

		// Runs on both client and server every tick, fed the remaining life and the owner.
		EntitySummoner.targetAI(time_life, this.func_70902_q(), this);//目標鎖定
		

        // Client-only flames on about one tick in eight. Each difference of two random floats lies
        // between -1 and 1, so the offset reaches up to 2 blocks horizontally and 1 vertically.
        if (this.field_70170_p.field_72995_K && this.field_70170_p.field_73012_v.nextInt(8)==0)
        {
        	FXHelp.spawnParticle(field_70170_p, Particle.fire,this.field_70165_t + (double)((this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 2.0F), 
					this.field_70163_u + (double)(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()), 
					this.field_70161_v + (double)((this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 2.0F));
        }
	
        

	}
	
	
	/**
	 * Shared element, spell type and weapon for the aura and the balls; it stays null until init
	 * runs.
	 */
	public static Spell spell=null;
	public static final void init() 
	{
		spell=SpellData.getData(CareerCore.Summoner, SpellID.A202_HolyBeastGuardian);
	}
	
	@Override
	public void func_82196_d(EntityLivingBase target, float distanceFactor) 
	{
		// Shots fire only when the owner is a player, because the ball is credited to that player.
		if(func_70902_q()!=null&&func_70902_q() instanceof EntityPlayer)
		{
			EntityMagicBallNew ball= new EntityMagicBallNew(field_70170_p, this,(EntityPlayer)func_70902_q(), this.attack,spell.elements, 0, target);
			ball.playerSound();
			ball.spelltype=spell.spelltype;
			ball.weapon=spell.weapon;
			ball.elements=spell.elements;
			// The ball is built and its sound is played on either side, but only the server adds
			// it to the world.
			if(!this.field_70170_p.field_72995_K)
			{
				field_70170_p.func_72838_d(ball);
			}
			see_target(target);	
		}
	}

	/**
	 * Aims the head at the target's eyes through the look helper. It also sets body yaw to
	 * getAngle plus 90, which turns a math angle into a Minecraft yaw.
	 */
	public void see_target(Entity targetedEntity) 
	{
		if (targetedEntity != null) 
		{
			func_70671_ap().func_75650_a(targetedEntity.field_70165_t,
					targetedEntity.field_70163_u + targetedEntity.func_70047_e(),
					targetedEntity.field_70161_v, 10.0F,
					this.func_70646_bf());
			this.func_70080_a(field_70165_t, field_70163_u, field_70161_v, getAngle(
					targetedEntity.field_70165_t, targetedEntity.field_70161_v, field_70165_t, field_70161_v) + 90,
					(float) (targetedEntity.field_70163_u - field_70163_u + targetedEntity
							.func_70047_e()));
			func_70671_ap().func_75649_a();
		}
	}

	/**
	 * Returns the direction in degrees of the vector from (x,y) to (x1,y1). acos of dx over the
	 * length gives 0 to 180, and 180/(PI/Radian) equals Radian*180/PI. The sign is flipped when dy
	 * is negative. Example: target (0,0) and self (0,5) give dx 0, dy 5, acos 0 = PI/2, so 90;
	 * adding 90 gives yaw 180, which faces negative z, toward the target.
	 */
	public float getAngle(double x, double y, double x1, double y1) {
		final double hypot = Math.sqrt(Math.pow(x1 - x, 2)
				+ Math.pow(y1 - y, 2));
		final double cos = (x1 - x) / hypot;
		final double Radian = Math.acos(cos);
		double angle = (180 / (Math.PI / Radian));
		if (y1 - y < 0) {
			angle = -(angle);
		} else if (y1 - y == 0 && x1 - x < 0) {
			angle = 180;
		}
		return (float) angle;
	}
	
	@Override
	public void func_70014_b(NBTTagCompound par1nbtTagCompound)
	{
		super.func_70014_b(par1nbtTagCompound);

		// Keys must match those read in func_70037_a.
		par1nbtTagCompound.func_74768_a("LV",this.LV);
		par1nbtTagCompound.func_74768_a("time_life", this.time_life);
		par1nbtTagCompound.func_74768_a("attack",this.attack);
		par1nbtTagCompound.func_74768_a("HP",this.HP);
		
		par1nbtTagCompound.func_74768_a("Penetration",this.Penetration);
		par1nbtTagCompound.func_74768_a("PlayerTransfer",this.PlayerTransfer);
		
		par1nbtTagCompound.func_74768_a("heal", this.heal);
		par1nbtTagCompound.func_74757_a("hasFireAttack", this.hasFireAttack);
	}

	/**
	 * (abstract) Protected helper method to read subclass entity data from NBT.
	 */
	@Override
	public void func_70037_a(NBTTagCompound par1nbtTagCompound)
	{
		super.func_70037_a(par1nbtTagCompound);
		// Missing keys fall back to defaults: lifetime 100, PlayerTransfer 1, heal 1, Penetration
		// 0, the other numbers 1.
		this.LV = NBTHelp.getIntSafe("LV",par1nbtTagCompound,1);
		this.time_life=NBTHelp.getIntSafe("time_life",par1nbtTagCompound,100);
		this.attack = NBTHelp.getIntSafe("attack",par1nbtTagCompound,1);
		this.HP = NBTHelp.getIntSafe("HP",par1nbtTagCompound,1);
		
		this.Penetration=NBTHelp.getIntSafe("Penetration",par1nbtTagCompound,0);
		this.PlayerTransfer=NBTHelp.getIntSafe("PlayerTransfer",par1nbtTagCompound,1);
		
		this.heal = NBTHelp.getIntSafe("heal",par1nbtTagCompound,1);
		this.hasFireAttack = NBTHelp.getBooleanSafe("hasFireAttack",par1nbtTagCompound,false);
	}
	
    protected String func_70639_aQ()
    {
        // Null gives no idle sound.
        return null;
    }

    protected String func_70621_aR()
    {
        return "game.neutral.hurt";
    }

    /**
     * Returns the sound this mob makes on death.
     */
    @Override
    protected String func_70673_aS()
    {
        return "game.neutral.die";
    }

	@Override
	public void func_70903_f(boolean tamed)
	{
		super.func_70903_f(tamed);
		// Every call resets base max health to 10000, overriding the 1000 set in func_110147_ax;
		// modifiers added by onSummon still stack on top.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10000.0D);
	}

	@Override
	public int func_70658_aO()
	{
		// Fixed armor value of 20, regardless of equipment.
		return 20;
	}

	protected boolean func_70692_ba()
	{
		// Never despawns on its own.
		return false;
	}

	/**
	 * Get this Entity's EnumCreatureAttribute
	 */
	@Override
	public EnumCreatureAttribute func_70668_bt()
	{
		// Undead, so effects keyed to that attribute, such as Smite and inverted healing and
		// harming potions, apply.
		return EnumCreatureAttribute.UNDEAD;
	}

	@Override
	public boolean func_70085_c(EntityPlayer par1EntityPlayer) 
	{
		// Player interaction is always refused, so clicking it does nothing.
		return false;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Defaults: 1000 max health, 0.3 movement speed, full knockback resistance.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1D);
	}
	
	@Override
	public void func_70645_a(DamageSource damageSource)
	{
		super.func_70645_a(damageSource);
	}

	protected Item func_146068_u()
	{
		return Item.func_150899_d(0);
	}
	
	/**
	 * Checks if the entity's current position is a valid location to spawn this
	 * entity.
	 */
    @Override
	public boolean func_70601_bi()
    {
        // Natural spawning needs darkness, a box free of blocks and entities, and no liquid.
        return this.isValidLightLevel() && this.field_70170_p.func_72855_b(this.field_70121_D) && this.field_70170_p.func_72945_a(this, this.field_70121_D).isEmpty() && !this.field_70170_p.func_72953_d(this.field_70121_D);
    }

    protected boolean isValidLightLevel()
    {
        int i = MathHelper.func_76128_c(this.field_70165_t);
        int j = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);
        int k = MathHelper.func_76128_c(this.field_70161_v);

        // Sky light above a random 0..31 rejects the spot, so brighter sky fails more often.
        if (this.field_70170_p.func_72972_b(EnumSkyBlock.Sky, i, j, k) > this.field_70146_Z.nextInt(32))
        {
            return false;
        }
        else
        {
            int l = this.field_70170_p.func_72957_l(i, j, k);

            // During thunder, light is read again with sky darkness forced to 10, then the old
            // value is restored so the world is unchanged.
            if (this.field_70170_p.func_72911_I())
            {
                int i1 = this.field_70170_p.field_73008_k;
                this.field_70170_p.field_73008_k = 10;
                l = this.field_70170_p.func_72957_l(i, j, k);
                this.field_70170_p.field_73008_k = i1;
            }

            // Passes when light is at most a random 0..7: light 0 always passes, and 8 or more
            // never does.
            return l <= this.field_70146_Z.nextInt(8);
        }
    }
	
    /**
     * Returns true if the newer Entity AI code should be run
     */
    @Override
    protected boolean func_70650_aV()
    {
        return true;
    }
    
	@Override
    public boolean func_70877_b(ItemStack stack)
    {
        return false;//无法繁殖
    }
	
	@Override
    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        return null;//无法繁殖
    }
	
    /**
     * Fixed render values: a set tail angle, no shaking, never angry.
     */
    public float getTailRotation()
    {
        return 0.55f;
    }

	public boolean getWolfShaking() {
		return false;
	}

	public float getShadingWhileShaking(float partialTicks) {
		return 0;
	}

	public boolean isAngry() {
		return false;
	}

	public int getInterestedAngle(float partialTicks) {
		return 0;
	}

	public float getShakeAngle(float partialTicks, float offset) {
		return 0;
	}

	@Override
	public ManaElements getEntityElements() {
		// IEntityData stats: fire element and zeros, except LV and Penetration, which come from
		// fields.
		return ManaElements.Fire;
	}

	@Override
	public float getDefense() {
		return 0;
	}

	@Override
	public int getLV() {
		return LV;
	}

	@Override
	public float getExtraAttack() {
		return 0;
	}

	@Override
	public int getFightPower() {
		return 0;
	}

	@Override
	public int getPenetrationDefense() {
		return 0;
	}

	@Override
	public int getPenetration()  {
		return Penetration;
	}

	/** 不受重力傷害與玩家攻擊 **/
	@Override
    public boolean func_70097_a(DamageSource source, float damage)
    {
		
		// Gravity damage is rejected by identity or by a matching type name, so other instances of
		// that type are caught too.
		if(source == AttackType.GravityDamage || source.field_76373_n.equals(AttackType.GravityDamage.field_76373_n))
        {
			return false;
        }
		// Damage credited to any player, owner or not, is ignored; this includes projectiles a
		// player shot.
		if(source.func_76346_g()!=null&&source.func_76346_g() instanceof EntityPlayer)
		{
			return false;
		}
        return super.func_70097_a(source, damage);
    }

	@Override
	public EntityLivingBase getEntity() {
		return this;
	}

	@Override
	public EntityLivingBase getOwnerPlayer() {
		return this.func_70902_q();
	}

}

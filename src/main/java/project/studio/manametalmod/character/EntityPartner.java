/*
 * A tameable companion mob summoned for a player that fights either in melee or with magic balls,
 * depending on its type. The constructor builds the shared movement and targeting AI and adds the
 * attack tasks for its type. Loading from NBT removes and re-adds those attack tasks, because
 * entities read from disk are first built as type 0. onSummon binds the partner to its owner and
 * raises its max health by HP. Each landed melee hit sets the cooldown in cd1, which every living
 * update counts back up. Type, skin and life are also written to the spawn buffer for clients.
 */
package project.studio.manametalmod.character;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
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
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallGravity;
import project.studio.manametalmod.mob.EntityMagicBallNew;

public class EntityPartner extends EntityTameable implements IEntityData,IEntityAdditionalSpawnData,IFriendly,IRangedAttackMob{
	/**
	 * Selects the attack AI: 0 adds the leap and collide melee tasks, 1 adds the ranged ball task,
	 * and any other value adds none.
	 */
	public int type=0;
	/**
	 * Picked at random in 0..9 by the constructor and sent to clients through the spawn data.
	 */
	public int skin=0;
	public int LV = 1;
	/**
	 * Damage dealt per melee hit and, truncated to an int, per magic ball.
	 */
	public float attack = 1;
	/**
	 * Added on top of the 200 base max health when onSummon runs.
	 */
	public float HP = 100;
	public int time = 0;
	/**
	 * Melee cooldown: 0 or above allows a hit, a landed hit sets it to -8, and each living update
	 * adds 1.
	 */
	public int cd1 = 0;
	public int cd2 = 0;
			
	@Override
	public void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		tag.func_74768_a("type", type);
		tag.func_74768_a("LV", LV);
		tag.func_74768_a("time", time);
		tag.func_74768_a("cd1", cd1);
		tag.func_74768_a("cd2", cd2);
		tag.func_74768_a("uuidLIFE", uuidLIFE);
		tag.func_74768_a("life", life);
		tag.func_74776_a("attack", attack);
		tag.func_74776_a("HP", HP);
		tag.func_74768_a("Penetration", Penetration);
		tag.func_74768_a("skin", skin);
	}

	@Override
	public void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		this.type = NBTHelp.getIntSafe("type", tag, 0);
		this.LV = NBTHelp.getIntSafe("LV", tag, 1);
		this.time = NBTHelp.getIntSafe("time", tag, 0);
		this.cd1 = NBTHelp.getIntSafe("cd1", tag, 0);
		this.cd2 = NBTHelp.getIntSafe("cd2", tag, 0);
		this.uuidLIFE = NBTHelp.getIntSafe("uuidLIFE", tag, 0);
		// Missing keys fall back to these defaults, for example life 12000 and HP 1.
		this.life = NBTHelp.getIntSafe("life", tag, 12000);
		this.attack = NBTHelp.getFloatSafe("attack", tag, 1);
		this.HP = NBTHelp.getFloatSafe("HP", tag, 1);
		this.Penetration = NBTHelp.getIntSafe("Penetration", tag, 0);
		this.skin = NBTHelp.getIntSafe("skin", tag, 0);
		// The World-only constructor has already added the type 0 melee tasks, so all three attack
		// tasks are removed before the stored type re-adds its own. Without this step, a loaded
		// type 1 partner would keep the melee tasks.
		this.field_70714_bg.func_85156_a(leapAttack);
		this.field_70714_bg.func_85156_a(baseAttack);
		this.field_70714_bg.func_85156_a(ballAttack);
		if (this.type == 0) {
			this.field_70714_bg.func_75776_a(3, leapAttack);
			this.field_70714_bg.func_75776_a(4, baseAttack);
		} else if (this.type == 1) {
			this.field_70714_bg.func_75776_a(1, ballAttack);
		}
	}

	public EntityPartner(World world) {
		// Entities created from their registry name go through this constructor, so they start as
		// type 0 until func_70037_a applies the saved type.
		this(world,0);
	}
	
	public EntityPartner(World world,int type) {
		super(world);
		this.type = type;
		skin = MMM.rand.nextInt(10);
		this.func_70105_a(0.6F, 0.8F);
		// Sets the navigator to avoid water.
		this.func_70661_as().func_75491_a(true);
		// Lower numbers take precedence, so swimming, sitting, fleeing gravity magic balls,
		// following the owner, wandering and idle looking rank in that order.
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, this.field_70911_d);
		this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityMagicBallGravity.class, 6.0F, 1.0D, 1.2D));
		this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
		// Targets whatever hurt the owner, whatever the owner attacked, and whatever hurt the
		// partner itself, in that order of priority.
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
		// Marks the entity persistent and sets the fire-immunity flag.
		this.func_110163_bv();
		this.field_70178_ae = true;
		// Field initializers such as ballAttack have already run once super(world) returned, so
		// these tasks are non-null here. Type 0 puts the leap at priority 3 beside fleeing and the
		// collide melee at 4; type 1 puts the ranged task at 1.
		switch(type){
		case 0:
			this.field_70714_bg.func_75776_a(3,
					leapAttack);
			this.field_70714_bg.func_75776_a(4, baseAttack);
			break;
		case 1:
			this.field_70714_bg.func_75776_a(1, ballAttack);
			break;
		default:break;
		}
	}

	/**
	 * Fires between every 20 and 60 ticks at targets within 15 blocks, moving at speed 1.0.
	 */
	public EntityAIArrowAttack ballAttack = new EntityAIArrowAttack(this, 1.0D, 20, 60, 15.0F);
	public EntityAIAttackOnCollide baseAttack = new EntityAIAttackOnCollide(this, 1.0D, true);
	private EntityAILeapAtTarget leapAttack = new EntityAILeapAtTarget(this, 0.4F);

	/**
	 * An empty despawn check, together with func_70692_ba returning false, keeps natural
	 * despawning from removing the partner.
	 */
	protected void func_70623_bb() {
	}

	protected boolean func_70692_ba() {
		return false;
	}
	
	public int uuidLIFE = 0;
	public int life = 12000;
	
	
	/**
	 * Tames the partner, clears its path and target, stands it up, stores the player's UUID as
	 * owner and plays the tame effect. The health boost is an additive modifier, so with the 200
	 * base and HP 100 the max health becomes 300. Health is then filled to that maximum.
	 */
	public void onSummon(int LV,float attack,float HP,EntityPlayer player,int uuid){
		this.func_70903_f(true);
		this.func_70778_a((PathEntity) null);
		this.func_70624_b((EntityLivingBase) null);
		this.field_70911_d.func_75270_a(false);
		this.func_152115_b(player.func_110124_au().toString());
		this.func_70908_e(true);
		this.life = 12000;
		this.uuidLIFE = uuid;
		this.LV = LV;
		this.attack = attack;
		this.HP = HP;
		this.type = type;
		
		AttributeModifier kbMod = new AttributeModifier("EntitySummoner", HP, 0);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111121_a(kbMod);
		this.func_70606_j(this.func_110138_aP());
	}
	
	


	/**
	 * Refuses to hit while cd1 is below 0. On a landed hit against a living target, the target's
	 * hurt timers are zeroed so further damage is not absorbed by its invulnerability window. The
	 * cooldown then starts: -8 returns to 0 after eight living updates.
	 */
	public boolean func_70652_k(Entity e) {
		if(this.cd1<0)return false;
		float atkdata = attack;
		boolean atk = e.func_70097_a(DamageSource.func_76358_a(this).func_151518_m(), atkdata);
		if(atk&&e instanceof EntityLivingBase){
			((EntityLivingBase) e).field_70737_aN = 0;
			e.field_70172_ad = 0;
			cd1=-8;
		}
        return atk;
    }

    /**
     * Returning null leaves the partner without an idle sound.
     */
    protected String func_70639_aQ()
    {
    	return null;
    }

    @Override
	public boolean func_70085_c(EntityPlayer player) {
		return false;
	}

	/**
     * Returns true if the newer Entity AI code should be run
     */
    protected boolean func_70650_aV()
    {
        return true;
    }

    public void func_70636_d() {
		super.func_70636_d();
		// melee cooldown counts back up to 0
		if (cd1 < 0) {
			cd1++;
		}
	}
    
    public boolean func_70097_a(DamageSource source, float amount){
    	// With UsePVPMod, the owner's damage is refused and other players' goes through. Without
    	// it, every player gets false. Damage with no entity source, or from a non-player entity,
    	// goes through normally.
    	if (source.func_76346_g()!=null) {
			if (M3Config.UsePVPMod) {
				if (source.func_76346_g() instanceof EntityPlayer && this.func_70902_q()==source.func_76346_g()) {
					return false;
				}
			}else if (source.func_76346_g() instanceof EntityPlayer) {
				return false;
			}
		}
		return super.func_70097_a(source, amount);
    }

    /**
     * Runs from the living-entity constructor, before this class's field initializers, and sets
     * speed 0.3 and a base max health of 200.
     */
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200D);
    }

    public void func_70903_f(boolean Tamed) {
    	super.func_70903_f(Tamed);
    }
    
    @Override
    public void func_70628_a(boolean recentlyHit, int lootingLevel) {
    }
    @Override
    public Item func_146068_u() {
    	return Item.func_150898_a(Blocks.field_150350_a);
    }
    
	public String getEntityName() {
		return "EntityPartner";
	}

	/**
	 * Partners never breed: createChild returns null, and func_90011_a forwards to it.
	 */
	public EntityPartner createChild(EntityAgeable other) {
		return null;
    }

	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		return createChild(ageable);
	}

	@Override
	public ManaElements getEntityElements() {
		return ManaElements.Light;
	}


	@Override
	public String func_70005_c_() {
		return super.func_70005_c_();
	}

	@Override
	public float getDefense() {
		return 0;
	}
	@Override
	public int getLV() {
		return this.LV;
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
	public void writeSpawnData(ByteBuf buffer) {
		buffer.writeInt(type);
		buffer.writeInt(skin);
		buffer.writeInt(life);
	}

	@Override
	public void readSpawnData(ByteBuf additionalData) {
		this.type = additionalData.readInt();
		this.skin = additionalData.readInt();
		this.life = additionalData.readInt();
	}

	@Override
	public int getPenetrationDefense() {
		return 0;
	}

	public int  Penetration = 0;

	@Override
	public void  func_82196_d(EntityLivingBase target, float distanceFactor) {
		 ManaElements eme = ManaElements.Magic;
		 float atkdata = attack;
		 EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p,this,	(int)atkdata, eme, 3,target);
		 this.func_85030_a(ManaElements.getElementsSounds(eme), 1.0F, 1.0F);
         if (!this.field_70170_p.field_72995_K){
        	 this.field_70170_p.func_72838_d(ball);
         }
         see_target(target);
	}
	/**
	 * Does nothing for a null target. Otherwise it points the look helper at the target's eye
	 * height, then sets yaw from getAngle plus 90 and, as pitch, the raw vertical offset to the
	 * target's eyes, keeping the position unchanged. Example: target at x,z (0,0) and partner at
	 * (0,5) gives getAngle 90 and yaw 180.
	 */
	public void see_target(Entity targetedEntity) {
		  if (targetedEntity != null) {
		   this.func_70671_ap().func_75650_a(targetedEntity.field_70165_t,targetedEntity.field_70163_u + (double) targetedEntity.func_70047_e(), targetedEntity.field_70161_v, 10.0F,this.func_70646_bf());
		  float xx = getAngle(targetedEntity.field_70165_t,targetedEntity.field_70161_v, this.field_70165_t,this.field_70161_v) + 90F;
		  float yy = (float) ((targetedEntity.field_70163_u - this.field_70163_u) + targetedEntity.func_70047_e());
		  this.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v,xx, yy);
		   this.func_70671_ap().func_75649_a();
		   }
	}
	
	
	/**
	* 获取2个点之间的夹角
	* 
	* @param px1
	*            点1px
	* @param py1
	*            点1py
	* @param px2
	*            点2px
	* @param py2
	*            点2py
	* @return 角度
	*/
	public float getAngle(double px1, double py1, double px2, double py2) {
		// acos yields 0..180 degrees, since 180/(PI/radian) equals radian*180/PI, and a negative y
		// flips the sign, so the result lies in (-180,180]. Example: (0,0) to (0,5) gives cos 0
		// and 90 degrees. Coinciding points give a hypotenuse of 0 and a NaN result.
		double x = px2 - px1;
		double y = py2 - py1;
		double hypotenuse = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));
		double cos = x / hypotenuse;
		double radian = Math.acos(cos);
		double angle = 180 / (Math.PI / radian);
		if (y < 0) {
		angle = -angle;
		} else if ((y == 0) && (x < 0)) {
		angle = 180;
		}
		return (float) angle;
	}
	
}

/*
 * A friendly, invulnerable tameable dragon with a limited lifetime. Every 20 ticks it grants
 * potionPurePrayer to nearby players, and it announces itself once to players within 64. It
 * answers interaction with a random chat line, and on the server it counts timelife down until it
 * removes itself. timelife reaches the client through spawn data and is saved with the say flag in
 * NBT, so a reloaded dragon keeps its remaining time and does not announce again.
 */
package project.studio.manametalmod.instance_dungeon;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityBlossInvincibleTower;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class MobPureDragon extends EntityTameable implements IEntityAdditionalSpawnData, IEntityData,IFriendly {

	public int fireTime = 0;
	public int time = 0;
	/**
	 * Destination for move(). It starts null and is not assigned in this class.
	 */
	EntityPlayer player_move = null;
    /**
     * Remaining server ticks before removal: 2000 for a new dragon, or 12000 when the tag is
     * missing from loaded NBT.
     */
    public int timelife = 2000;
    /**
     * Set once the announcement has been sent.
     */
    public boolean say = false;
    
	public MobPureDragon(World worldIn) {
		super(worldIn);
	     this.field_70178_ae=true;
	     this.func_70105_a(2.0F, 3.3F);
	    this.func_70661_as().func_75491_a(true);
	    // Priority 0 melee task against EntityBlossInvincibleTower, ranked ahead of swimming,
	    // following the owner and wandering.
	    this.field_70714_bg.func_75776_a(0, new EntityAIAttackOnCollide(this, EntityBlossInvincibleTower.class, 1.0D, false));
	    this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
	    this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
	    this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
	    this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
	    this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
	    
	    
	    this.field_70714_bg.func_75776_a(10, new EntityAIWatchClosest(this, EntityLiving.class, 8.0F));
	}
	
	/**
	 * The two empty collision overrides turn off this entity's own collision handling with nearby
	 * entities.
	 */
	@Override protected void func_85033_bc (){}
	@Override
	protected void func_82167_n(Entity other) {}
	public boolean move() {
		return func_70661_as().func_75497_a(player_move, 1.0D);
	}
	
	 /**
	  * Empty despawn override. func_70692_ba also returns false, so removal here comes from the
	  * timelife countdown.
	  */
	 @Override
	protected void func_70623_bb(){}

	@Override
	public boolean func_70085_c(EntityPlayer player)
    {
		// Only the server sends the message, with a random key suffix from 0 to 9. Returning true
		// marks the interaction as handled on both sides.
		if(!field_70170_p.field_72995_K){
			MMM.addMessage(player, "MMM.info.MobPureDragon.say."+field_70170_p.field_73012_v.nextInt(10));
		}
		return true;
    }
	
	public void addEffect() {
		// Each player returned by MMM.findPlayers with range 6 gets the effect for 120 ticks at
		// amplifier 0. This runs every 20 ticks, so the effect is renewed long before it ends
		// while a player stays near. It runs on client and server alike.
		List<EntityPlayer> list = MMM.findPlayers(this, 6);
		if (!list.isEmpty()) {
			for (int s = 0; s < list.size(); s++) {
				PotionEffectM3.addPotion(list.get(s), PotionM3.potionPurePrayer, 120, 0);
			}
		}
	}
	
	@Override
	public void func_70636_d() {
		if(field_70173_aa%20==0){
			addEffect();
		}
		// On the first server tick count divisible by 100, both messages go out; say then blocks
		// any repeat.
		if(!say && !field_70170_p.field_72995_K && field_70173_aa%100==0){
			say=true;
			MMM.addMessageWorldDistance(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 64, "MMM.info.MobPureDragon.base1");
			MMM.addMessageWorldDistance(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 64, "MMM.info.MobPureDragon.base2");
		}
		if (!field_70170_p.field_72995_K) {
			// Worked count: starting from 2000, the value reaches -1 on the 2001st server update,
			// and that update removes the dragon. Clients keep their spawn-data value without
			// counting.
			timelife--;
			if (timelife < 0) {
				func_70106_y();
			}
		}
		super.func_70636_d();
	}
	 
	 @Override
		protected String func_70639_aQ(){return null;}
	  @Override
	public boolean func_70877_b(ItemStack stack)
	    {
	      return false;
	    }

	  @Override
	public void func_70624_b(EntityLivingBase target)
	    {
		  super.func_70624_b(target);
	    }
	  @Override
	public boolean func_70650_aV()
	    {
	      return true;
	    }
	  @Override
	protected void func_70785_a(Entity target, float distance)
	    {
	      super.func_70785_a(target, distance);
	    }
	  @Override
	protected void func_110147_ax(){
		  super.func_110147_ax();
		  // Sets health, movement speed 0, follow range 50 and knockback resistance 100. Damage is
		  // refused anyway by func_70097_a.
		  func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35000.0D);//血量
		  func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);//移动速度
		  func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);//跟随距离
		  func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(100.0D);//击退抗性
		}
	  @Override
	public ManaElements getEntityElements(){
		return ManaElements.Light;
	}
	  @Override
	public boolean func_70097_a(DamageSource damage, float amount){
		// Every damage source is rejected.
		return false;
	}
	  @Override
	public float getDefense(){
		return 0;
	}
	  @Override
	public int getLV() {
		return 110;
	}
	  @Override
	public float getExtraAttack(){
		return 0;
	}
	  @Override
	public int getFightPower(){
		return 0;
	}
	  @Override
	public	int getPenetrationDefense(){
		return 0;
	}

	  @Override
	public EntityAgeable func_90011_a(EntityAgeable other)
	    {
	      return null;
	    }
	  @Override
	protected boolean func_70692_ba()
	    {
	      return false;
	    }
	  @Override
	public void writeSpawnData(ByteBuf buffer) {
			// readSpawnData must read back exactly this one int. say is not sent, so clients start
			// with it false.
			buffer.writeInt(timelife);
	}

	  @Override
	public void readSpawnData(ByteBuf additionalData) {
			timelife = additionalData.readInt();
	}
	  @Override
	public void func_70014_b(NBTTagCompound nbt){
	      	super.func_70014_b(nbt);
	      	nbt.func_74768_a("timelife", timelife);
	      	nbt.func_74757_a("say", say);
	  }
	  @Override
	 public void func_70037_a(NBTTagCompound nbt){
	     super.func_70037_a(nbt);
	     // Missing tags fall back to 12000 ticks and false.
	     timelife = NBTHelp.getIntSafe("timelife", nbt, 12000);
	     say = NBTHelp.getBooleanSafe("say", nbt, false);
	}
}

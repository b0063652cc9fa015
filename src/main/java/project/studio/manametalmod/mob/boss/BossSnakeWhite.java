/*
 * A light-element tameable companion whose collide-attack and nearest-target tasks point at
 * EntityBlossInvincibleTower, and which a player can toggle into walking toward them. Its per-tick
 * method drives everything. Outside the M3Config.WorldInstanceDungeonID dimension it counts
 * timelife down and removes itself at zero, unless a BossSnakeWind nearby keeps resetting the
 * count. Inside that dimension it finds and breaks nearby dark doors. Every 20 ticks it also
 * moves, refreshes its lifetime, buffs nearby players and, in solo mode, heals. Damage from
 * players or IFriendly sources is refused, and timelife is kept across saves through NBT.
 */
package project.studio.manametalmod.mob.boss;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.api.IFriendDefenseEntity;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonCore;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityBlossInvincibleTower;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class BossSnakeWhite extends EntityTameable implements IEntityAdditionalSpawnData, IEntityData,IFriendly, IFriendDefenseEntity
{
	
	
	
	/**
	 * Ticks since the last light ball; once it passes 100 a ball is fired at the current target
	 * (if any) and the count restarts, so at most one ball every 101 ticks.
	 */
	public int fireTime;
	public int time =0;

	/**
	 * Player the entity walks toward every 20 ticks; null means no walking. Set and cleared only
	 * by the interaction toggle below.
	 */
	EntityPlayer player_move=null;
	/**
	 * Ticks left before the entity removes itself outside the dungeon dimension; 12000 is both the
	 * start value and the value restored by a nearby BossSnakeWind or a missing NBT key.
	 */
	public int timelife =12000;

	public BossSnakeWhite(World world)
	{
		super(world);
		this.field_70178_ae = true;
		this.func_70105_a(2.0F, 3.3F);
		this.func_70661_as().func_75491_a(true);
		// The collide-attack task only chases EntityBlossInvincibleTower, while the owner and
		// hurt-by target tasks can still pick other targets for the ball attack.
		this.field_70714_bg.func_75776_a(0,
				new EntityAIAttackOnCollide(this, EntityBlossInvincibleTower.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityBlossInvincibleTower.class,
				0, true));
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
		
		
		this.fireTime = 0;
		
	
		func_110163_bv();
	}
	
	
	/**
	 * Asks the navigator for a path to player_move at speed 1.0 and returns whether one was
	 * started; callers must make sure player_move is not null first.
	 */
	public boolean move(){
		return 	this.func_70661_as().func_75497_a(player_move, 1.0);
	}


	 /**
     * Never despawns naturally.
     */
    protected void func_70623_bb() {}
    
	

	   
	/**
	 * Turns the entity to face the player first. If the player has potionHuangQuan, that effect is
	 * removed and the call returns without touching the walk toggle. Otherwise the toggle flips:
	 * any player clicking while a walk target is set clears it, so a second player stops the walk
	 * rather than taking it over. Chat messages go out only when field_72995_K is false, so one
	 * message is sent instead of one per side.
	 */
	@Override
	public boolean func_70085_c(EntityPlayer player) {
		this.func_70671_ap().func_75651_a(player, 10F, this.func_70646_bf());

		if (PotionEffectM3.isPotion(player, PotionM3.potionHuangQuan)) {
			PotionEffectM3.removePotion(player, PotionM3.potionHuangQuan);
			MMM.spawnRuneFXServerSound(this,ManaElements.Light,100,1.5F,true,8);
			if(!this.field_70170_p.field_72995_K){
				MMM.addMessage(player, "MMM.info.BossSnakeWhite.clearbuff");
			}
			
			return true;
		}
	
		if(player_move==null){
			player_move=player;
			if(!this.field_70170_p.field_72995_K){
				MMM.addMessage(player, "MMM.info.BossSnakeWhite.move");
			}
		}else{
			player_move=null;
			if(!this.field_70170_p.field_72995_K){
				MMM.addMessage(player, "MMM.info.BossSnakeWhite.stop");
			}
			
		}

			
		return true;
	}
	
	/**
	 * Scans what MMM.findEntity returns for radius 64 and stops at the first BossSnakeWind; an
	 * empty list gives false.
	 */
	public boolean testSnakeWind(){
	
		List<Entity> list=MMM.findEntity(this,64);
		if(!list.isEmpty()){
			for(int s=0;s<list.size();s++){
				if(list.get(s) instanceof BossSnakeWind){
					return true;	
				}
			}
		}	
			
		return false;
	}
	
	/**
	 * Gives potionWhiteSnake at level 0 with duration 10 to each player within 6 blocks; because
	 * the caller runs every 20 ticks, players who stay close keep getting it again.
	 */
	public void addEffect(){
		List<EntityPlayer> lst=MMM.findPlayers(this,6);
		
		if(!lst.isEmpty()){
			for(int b=0;b<lst.size();b++){
				PotionEffectM3.addPotion(lst.get(b), PotionM3.potionWhiteSnake, 10, 0);
			}
		}
	}
	
	
	/**
	 * Door block currently being broken; while it is non-null, new searches are skipped, so only
	 * one door is worked on at a time. timebreak counts the ticks spent on it.
	 */
	Pos pos_break_dark_door=null;
	int timebreak=0;
	public void tryBreakDarkDoors(boolean data){
	
		
		// data is true only inside the dungeon dimension, so doors elsewhere are never searched.
		if(!data){
			return;
		}
		
		if(pos_break_dark_door!=null){
			return;
		}
		// Searches a 9 by 7 by 9 box (dx and dz from -4 to 4, dy from -3 to 3, 567 blocks) around
		// the truncated position, and takes the first BlockDarkDoors whose metadata is 1.
		for (int dy = -3; dy < 4; dy++) {
			for (int dx = -4; dx < 5; dx++) {
				for (int dz = -4; dz < 5; dz++) {

					Block temp = field_70170_p.func_147439_a(
							(int)this.field_70165_t + dx,
							(int)this.field_70163_u + dy, 
							(int)this.field_70161_v + dz);
					if (temp == InstanceDungeonCore.BlockDarkDoors) {
						if(field_70170_p.func_72805_g(
								(int)this.field_70165_t + dx,
								(int)this.field_70163_u + dy, 
								(int)this.field_70161_v + dz)==1){
							pos_break_dark_door=new Pos(
									(int)this.field_70165_t + dx,
									(int)this.field_70163_u + dy, 
									(int)this.field_70161_v + dz);
							MMM.playSoundFromServer(field_70170_p, MMM.getMODID()+":thunder4",new Pos(this), 1D, 1, 6D);
							// The effect applied to this entity lasts 150 ticks, the same length
							// as the break delay below.
							this.func_70690_d(new PotionEffect(2,150,3));
							return;
						}	
					}
				}
			}
		}
	}
	
	/**
	 * Runs every tick while a door is pending. The client draws an arc from the entity to the door
	 * centre each tick. Once timebreak passes 150 (on the 151st tick) the block is broken, and
	 * both the counter and the target are cleared so a new search can start.
	 */
	public void breakDarkDoors(){
		if(pos_break_dark_door!=null){
			timebreak++;
			
			if(field_70170_p.field_72995_K){
				FXHelp.arcLightning(field_70170_p,this.field_70165_t,this.field_70163_u,this.field_70161_v,pos_break_dark_door.X+0.5D,pos_break_dark_door.Y+0.5D,pos_break_dark_door.Z+0.5D,0.68F,0.22F,0.45F,1);//XYZRGBA
			}
			
			if(timebreak>150){
				timebreak=0;
				MMM.breakBlock(field_70170_p, pos_break_dark_door.X, pos_break_dark_door.Y, pos_break_dark_door.Z,false);	
				pos_break_dark_door=null;
			}
		}
	}
	
	
	@Override
	public void func_70636_d() {
		
		boolean data=false;
		
		// The lifetime countdown stops entirely inside the dungeon dimension, where data instead
		// enables door breaking.
		if(MMM.getDimensionID(field_70170_p)!=M3Config.WorldInstanceDungeonID){
			if(timelife>0){
				timelife--;
				if(timelife<=0){
					this.func_70106_y();
				}
			}
		}else{
			data=true;
		}
		
	
		
		// A player target, for example one chosen by the hurt-by-target task, is dropped at once,
		// so it never chases or shoots players.
		if(this.func_70638_az()!=null && this.func_70638_az() instanceof EntityPlayer){
			this.func_70624_b(null);
		}
		
	
		// Once every 20 ticks of age.
		if(field_70173_aa%20==0){
			
			if(player_move!=null){
				move();	
			}
			
			if(testSnakeWind()){
				timelife=12000;
			}
			
			
			addEffect();
			
			tryBreakDarkDoors(data);
			
			// Heals 40% of func_110138_aP() every 20 ticks; with 35000 health that is 14000 per
			// heal.
			if(M3Config.SoloMode){
				this.func_70691_i(this.func_110138_aP()*0.4F);	
			}
			
		}
		
		if(data){
			breakDarkDoors();
		}

		this.fireTime++;
		if (fireTime > 100) {
			if (this.func_70638_az()!= null) {

				this.field_70170_p.func_72956_a(this,
						ManaElements.getElementsSounds(ManaElements.Light), 1.0F, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);

			
				EntityMagicBallNew ball=new EntityMagicBallNew( field_70170_p,this, 60,ManaElements.Light, 0,this.func_70638_az());
				// Raises the ball 0.65 above its starting height.
				ball.field_70163_u += 0.65D;
				// Only the server spawns the ball; the client builds it but discards it.
				if(!this.field_70170_p.field_72995_K){
					field_70170_p.func_72838_d(ball);
				}
			}
			this.fireTime = 0;
		}

		if (time > 50) {
			time = 0;
		}

	

		if (this.field_70170_p.field_72995_K) {
			// On the client, a feather particle has a 1 in 8 chance each tick. It appears within
			// about 3 blocks horizontally and 2 ± 3 blocks above the entity's position.
			if (this.field_70170_p.field_73012_v.nextInt(8) == 0) {
				FXHelp.spawnParticle(
						this.field_70170_p,
						Particle.feather,
						this.field_70165_t
								+ (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v
										.nextFloat()) * 3,
						this.field_70163_u
								+ 2.0D
								+ (this.field_70170_p.field_73012_v.nextFloat()
										- this.field_70170_p.field_73012_v.nextFloat()) * 3,
						this.field_70161_v
								+ (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v
										.nextFloat()) * 3);

			}
		}

		// The parent update runs last, after the custom timers for this tick.
		super.func_70636_d();
	}
	
	/**
     * Returns the sound this mob makes while it's alive.
     */
	protected String func_70639_aQ()
    {
        return null;
    }
	/**
     * 繁殖材料
     */
    public boolean func_70877_b(ItemStack par1ItemStack)
    {
        return false;
    }
	
    @Override
    public void func_70624_b(EntityLivingBase target) {
 
    	super.func_70624_b(target);
    }
    
    
    public boolean func_70650_aV()
    {
        return true;
    } 
	
    
	@Override
	public boolean func_70652_k(Entity entity) {
		// Melee always deals a flat 32 through a mob damage source, whatever the attribute values
		// are, and returns whether the target accepted the hit.
		int attackpower=32;
		
		boolean success = entity.func_70097_a(DamageSource.func_76358_a(this), attackpower);
		return success;
	}

	
	@Override
	protected void func_70785_a(Entity target, float distance)
    {
       super.func_70785_a(target, distance);
    }
	
	

	@Override
	protected void func_110147_ax() {

		super.func_110147_ax();
		// 35000 health, 0.30 movement speed, range 50, knockback resistance 100.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35000); // HP
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.30D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50); // follow range
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(100.0D); // knockback resistance
	}
	
	@Override
	public ManaElements getEntityElements() {
		return ManaElements.Light;
	}

	/**
	 * Gravity damage is refused outright. Damage whose entity source is a player or an IFriendly
	 * is refused. A boss source is capped at 36 first, and every hit is then capped at 350.
	 * Example: a boss hit of 500 becomes 36, a non-boss mob hit of 500 becomes 350, and a source
	 * with no entity only gets the 350 cap.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float f) {
		if (source == AttackType.GravityDamage || source.field_76373_n.equals(AttackType.GravityDamage.field_76373_n)) {
			return false;
		}
		if(source.func_76346_g()!=null){
			if(source.func_76346_g() instanceof EntityPlayer){
				return false;
			}else if(source.func_76346_g() instanceof IFriendly){
				return false;
			}else{
				if(MMM.isEntityBoss(source.func_76346_g()) && f>36){
					f=36;
				}
			}
		}
		
		if(f>350){
			f=350;
		}
		return super.func_70097_a(source, f);
	}

	@Override
	public float getDefense() {
		return 0;
	}

	@Override
	public int getLV() {
		return 30;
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
    public void writeSpawnData(ByteBuf buffer) {
      
    }
    
	
	@Override
    public void readSpawnData(ByteBuf additionalData) {
        
    }


	@Override
	public EntityAgeable func_90011_a(EntityAgeable other) {
		return null;
	}
	
	


	  protected boolean func_70692_ba() {
		   
		  return false;
	  }    
	  
	  
	  /**
	   * Only timelife is added to the parent's saved data, so door progress and the walk target
	   * are lost on reload.
	   */
	  @Override
		public void func_70014_b(NBTTagCompound nbt) {
			super.func_70014_b(nbt);
			nbt.func_74768_a("timelife", this.timelife);
			
		}
		
		@Override
		public void func_70037_a(NBTTagCompound nbt) {
			super.func_70037_a(nbt);	 
			// A missing key gives 12000, so a loaded entity without it starts with a full
			// lifetime.
			this.timelife = NBTHelp.getIntSafe("timelife", nbt, 12000);
			
		}

		@Override
		public int getIconX(Entity entity) {
			return 17;
		}

		@Override
		public int getIconY(Entity entity) {
			return 87;
		}

		@Override
		public boolean showHPBar(Entity entity) {
			return true;
		}



}

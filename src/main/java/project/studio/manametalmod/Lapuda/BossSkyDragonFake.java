/*
 * A hostile boss mob that runs a tick-driven ranged attack schedule from its living update, with
 * melee and leap attacks, damage immunities, aiming helpers and teleport helpers. The update
 * chains three counter methods: each returns false while its own attack window is active, which
 * stops the methods after it from advancing that tick. Every attack method keeps its own counter
 * field, and those counters are saved and restored through NBT so a reload resumes the cycle
 * mid-way. The stage and isPowered fields also travel to the client in the spawn payload. Helpers
 * such as see_target and getAngle turn the body and head toward the current attack target while an
 * attack window runs.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallBlackHole;
import project.studio.manametalmod.mob.EntityMagicBallGravity;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.mob.boss.BossRescures;

/**
 * Extends the vanilla hostile mob and adds an extra spawn payload, so stage and isPowered reach
 * the client when the entity is first sent.
 */
public class BossSkyDragonFake extends EntityMob implements IEntityAdditionalSpawnData
{
	/**
	 * Only value 0 runs the attack chain in the update; the value is also saved and sent in the
	 * spawn payload.
	 */
	public int stage;
	/**
	 * Tick counter for fireBallAttackgravity, cycling from 0 up to 200 while a target exists.
	 */
	public int gravityBall;
	/**
	 * Tick counter for fireSlowBall, cycling from 0 up to 416 while a target exists.
	 */
	public int slowBall;
	boolean isBad;
	public int music;
	public int fireSuperGravity;
	/**
	 * Can go negative: doSuperBalls resets it to -250 so its idle gap is longer than its first
	 * wind-up.
	 */
	public int superBalls;
	public boolean summonHP;
	public int time;
    public boolean isPowered;
    public int field_70729_aU;
    /**
     * fireBlackHole only plays its rune effect and potion when this holds exactly 1001.
     */
    public int isLeser;
    public boolean isLeasrC;
    public int timeBlackHole;
    /**
     * Starts at 100 in the constructor, but reading passes 0 as the fallback when the key is
     * absent.
     */
    public int summonDefCse;
	
	/**
	 * Writes counters and flags under string keys that must match the read method; music, time,
	 * isBad, field_70729_aU and isLeasrC are not written, so after a reload they hold constructor
	 * values.
	 */
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("stage",stage);
		nbt.func_74768_a("gravityBall",gravityBall);
		nbt.func_74768_a("slowBall",slowBall);
		nbt.func_74768_a("summonDefCse",summonDefCse);
		nbt.func_74768_a("fireSuperGravity",fireSuperGravity);
		nbt.func_74768_a("superBalls",superBalls);
		nbt.func_74768_a("timeBlackHole",timeBlackHole);
	    nbt.func_74757_a("summonHP",summonHP);
	    nbt.func_74757_a("isPowered", isPowered);
	    nbt.func_74768_a("isLeser", this.isLeser);
	}
	
	/**
	 * Reads back the keys written above, passing 0 or false as the fallback for each.
	 */
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		stage=NBTHelp.getIntSafe("stage", nbt, 0);
		gravityBall=NBTHelp.getIntSafe("gravityBall", nbt, 0);
		slowBall=NBTHelp.getIntSafe("slowBall", nbt, 0);
		summonDefCse=NBTHelp.getIntSafe("summonDefCse", nbt, 0);
		fireSuperGravity=NBTHelp.getIntSafe("fireSuperGravity", nbt, 0);
		superBalls=NBTHelp.getIntSafe("superBalls", nbt, 0);
		timeBlackHole=NBTHelp.getIntSafe("timeBlackHole", nbt, 0);
	    summonHP=NBTHelp.getBooleanSafe("summonHP", nbt, false);
	    isPowered=NBTHelp.getBooleanSafe("isPowered", nbt, false);
	    isLeser=NBTHelp.getIntSafe("isLeser", nbt, 0);
	}
    
    @Override
    public void writeSpawnData(ByteBuf buffer) {
        // Field order is part of the wire format: readSpawnData must read an int then a boolean in
        // this same order, or the bytes misalign.
        buffer.writeInt(stage);
        buffer.writeBoolean(isPowered);
    }

    @Override
    public void readSpawnData(ByteBuf additionalData) {
        stage = additionalData.readInt();
        isPowered=additionalData.readBoolean();
    }
    
    public BossSkyDragonFake(World world) {
		super(world);
		this.stage=0;
		this.gravityBall=0;
		this.slowBall=0;
		this.isBad=true;
		this.music=0;
		this.fireSuperGravity=0;
		this.superBalls=0;
		this.summonHP=false;
		this.time=0;
        this.isPowered=false;
        this.field_70729_aU=0;
        this.isLeser=0;
        this.isLeasrC=false;
        this.timeBlackHole=0;
        this.summonDefCse=100;
		// Sets the hitbox to 1.3 wide and 2.7 tall.
		this.func_70105_a(1.3F, 2.7F);        
        // Lower priority numbers win, so swimming (0) overrides collision attack (2), wandering
        // (7) and idle looking (8).
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        // Target tasks: retaliating against whatever hurt it comes first, then the nearest player.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        // Sets the inherited fire-immunity flag.
        this.field_70178_ae=true;
        this.func_110163_bv();
	}
	
    /**
     * Empty override, so the inherited body of this hook never runs for this mob.
     */
    protected void func_70623_bb() {
    	
    }
    
    /**
     * Returning true makes the task lists built in the constructor drive movement and targeting.
     */
    protected boolean func_70650_aV() {
        return true;
    }

    /**
     * Never despawns
     */
    protected boolean func_70692_ba() {
        return false;
    }
    
    public void func_70636_d()
    {
    	// A dead entity returns before super, so neither attacks nor the base living update run
    	// that tick.
    	if(field_70128_L)return;
    	// Nested gate: superBalls advances only when fireSlowBall reports true, and gravityBall
    	// only when both report true. For example, while slowBall is in 351..416, the other two
    	// counters freeze.
    	if(this.stage==0){
    		if(this.fireSlowBall()){
    			if(this.doSuperBalls()){
    				this.fireBallAttackgravity();
    			}
    		}
    	}
    	// The base living update runs after the attack step on every tick the entity is alive.
    	super.func_70636_d();
    }
    
    /**
     * Places four crystals at x/z offsets taken column-wise from BossRescures.pos, half a block
     * above the boss; that table needs at least four entries per row.
     */
    public void spawnBlossCrystal(){
		for (int z = 0; z <4; z++)
		{
			EntityBlossCrystal5 crystal = new EntityBlossCrystal5(field_70170_p);
			crystal.func_70012_b(this.field_70165_t+BossRescures.pos[0][z], this.field_70163_u + 0.5d, this.field_70161_v+BossRescures.pos[1][z], 0, 0);
			// Each crystal is created on both sides, but only the server adds it to the world.
			if (!field_70170_p.field_72995_K)
				field_70170_p.func_72838_d(crystal);
		}
    }
    
    
    /**
     * 超空间黑洞
     */
    public boolean fireBlackHole(){
    	// Counts every call, with no target required. Calls 1001 through 1051 return false; at
    	// 1051 a black-hole ball spawns and the counter resets to 0.
    	this.timeBlackHole++;
    	if(this.timeBlackHole>1000){
    		
    		// This gate checks isLeser, not the timer, so the effect and the potion (id 2,
    		// amplifier 5, 50 ticks) depend on that field alone.
    		if(this.isLeser==1001){
        		MMM.spawnRuneFXServerSound(this, ManaElements.Light, 50, 4, true, 32);
    			this.func_70690_d(new PotionEffect(2, 50, 5));
        	}

        	if(this.timeBlackHole>1050){
        		EntityMagicBallBlackHole ball=new EntityMagicBallBlackHole(field_70170_p, this, 10, 0, 1);
        		if(!field_70170_p.field_72995_K)field_70170_p.func_72838_d(ball);
        		this.timeBlackHole=0;
        	}
    		
    		
    		return false;
    	}
    	return true;
    }
    public void tpToPlayer(){
    	
    }
    /*
     * 超级黑洞
     */
    
    public boolean fireSuperGravity(){
    	// Counts every call. Call 1001 plays the effect and adds a potion (id 2, amplifier 5, 60
    	// ticks). From 1061, with a target, every fifth count fires a ball: 1065 through 1160
    	// gives 20 balls. At 1161 the counter resets. The method returns false for the whole
    	// 1001–1161 window.
    	this.fireSuperGravity++;
    	if(this.fireSuperGravity>1000){
        	if(this.fireSuperGravity==1001){
        		MMM.spawnRuneFXServerSound(this, ManaElements.Thunder, 60, 4, true, 32);
    			this.func_70690_d(new PotionEffect(2, 60, 5));
        	}
        	if(this.fireSuperGravity>1060){
	            if(this.func_70638_az()!=null){
	            	see_target();
	            	if(this.fireSuperGravity%5==0){
	            		// Each nextInt(30) gives 0..29, so the offset ranges from -29 to 29 and
	            		// clusters near 0.
	            		int off = field_70170_p.field_73012_v.nextInt(30) - field_70170_p.field_73012_v.nextInt(30);
	            		EntityMagicBallGravity ball0 = new EntityMagicBallGravity(field_70170_p, this, 0.5F,6 ,2,off);
	            		if(!field_70170_p.field_72995_K) field_70170_p.func_72838_d(ball0);
	            		this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Magic), 1.0F, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
	            	}
	            }
        	}
            if(this.fireSuperGravity>1160){
            	this.fireSuperGravity=0;
            }
    		return false;
    	}
    	return true;
    }

	public boolean fireSlowBall()
	{
		// Without a target the counter freezes and the method returns true, letting the next
		// attack in the chain run.
		if (this.func_70638_az() != null)
		{
			this.slowBall++;
			if (this.slowBall > 350) 
			{
				// Timeline: the effect plays at 351, balls fire at 360, 370 and so on up to 410
				// (six balls), and the counter resets at 416; the method returns false across
				// 351–416.
				if(this.slowBall==351){
	        		MMM.spawnRuneFXServerSound(this, ManaElements.Wind, 60, 4, true, 32);
				}
				if(this.slowBall%10==0){
					this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Magic), 1.0F, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
					// This ball is handed the current target and set to the slow track type, with
					// a texture id and size of 2.
					EntityMagicBallNew ball=new EntityMagicBallNew(field_70170_p, this, 1250, ManaElements.Magic, 0, this.func_70638_az());
		    		ball.setTracktype(EntityMagicBallNew.MoveTrackType.Slow);
		    		ball.setSpaceTextureID(2);
		    		ball.setSize(2.0F);
		            if (!this.field_70170_p.field_72995_K) 
		            {
		                this.field_70170_p.func_72838_d(ball);
		            }
		    	}
				if(this.slowBall>415){
					this.slowBall=0;
				}
				return false;
			}
		}
		return true;
	}

	public void addEffect(){
	}
	
	/**
	 * Read index by index, the two arrays give six x/z offsets: (-5,-5), (0,-5), (5,-5), (-5,5),
	 * (0,5), (5,5).
	 */
	public static int posx[] = { -5, 0, 5, -5, 0, 5};
	public static int posz[] = { -5, -5, -5, 5, 5, 5};
	public void summon(){

		
	}
	
	public boolean doSuperBalls()
	{
		// Advances even without a target. The first active window is 101–301, giving 201 calls
		// that return false; after the reset to -250, the next 350 calls return true before the
		// window reopens.
		this.superBalls++;
		if (this.superBalls > 100) 
		{
			if (this.func_70638_az() != null) 
			{
				see_target();
				// Re-applied on every active tick with a target: potion id 2, amplifier 5, 100
				// ticks.
				this.func_70690_d(new PotionEffect(2, 100, 5));
				// Volleys fire on multiples of 3, from 102 up to 300: 67 balls per window.
				if(this.superBalls%3==0){
					EntityLivingBase target = this.func_70638_az();
					EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, this, 1020, ManaElements.Light, 0, null);
					// The ball is constructed on both sides, but only the server aims and spawns
					// it.
					if (!this.field_70170_p.field_72995_K) 
					{
			            float pitchOffset = -20;
			            // Subtracting -20 raises the ball's pitch by 20.
			            ball.field_70125_A -= pitchOffset;
						// Aims at where the target will be after one tick of its x/z motion, two
						// blocks below its feet, with up to ±0.2 jitter on each axis.
						double d0 = target.field_70165_t + target.field_70159_w - field_70165_t + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F;
						double d1 = target.field_70163_u - 2 - field_70163_u + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F;
						double d2 = target.field_70161_v + target.field_70179_y - field_70161_v + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F;
						MathHelper.func_76133_a(d0 * d0 + d2 * d2);
						// All three components are scaled by the same factor, so the direction is
						// unchanged and only the vector length grows.
						d0*=2.05F;
						d1*=2.05F;
						d2*=2.05F;
						ball.func_70186_c(d0, d1, d2, 0.75f, 1.0f);
						ball.setSpaceTextureID(3);
						field_70170_p.func_72838_d(ball);
					}
		    		// The sound call is outside the server check, so it runs on both sides each
		    		// volley.
		    		this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Light), 1.0F, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
		    	}
			}
			if(this.superBalls>300){
				this.superBalls=-250;
			}
			return false;
		}
		return true;
	}
	
	
	public void doLightAttack(){
	}
	
    public void spawnRuneStone()
    {

    }
    
    /**
     * 找一个可以生成符文碎石的位置
     * 
     * @return 第一个元素是x坐标，第二个是y坐标，第三个是z坐标。找不到时返回null
     */
    public int[] findCanSpawnRuneCoord()
    {
        // Makes up to 64 random tries. Each of dx and dz ranges from -15 to 15, and a spot needs
        // air at the boss's y and at y+1.
        int dx = 0;
        int dz = 0;
        for (int s = 0; s < 64; s++)
        {
            dx = field_70170_p.field_73012_v.nextInt(16) - field_70170_p.field_73012_v.nextInt(16);
            dz = field_70170_p.field_73012_v.nextInt(16) - field_70170_p.field_73012_v.nextInt(16);
            // The (int) casts truncate toward zero, so an x of -3.7 becomes -3, not -4.
            if (field_70170_p.func_147437_c((int) field_70165_t + dx, (int) field_70163_u, (int) field_70161_v + dz) && field_70170_p
                    .func_147437_c((int) field_70165_t + dx, (int) field_70163_u + 1, (int) field_70161_v + dz))
            {
                return new int[] { (int) field_70165_t + dx, (int) field_70163_u + 1, (int) field_70161_v + dz };
            }
        }
        return null;
    }

	public void fireBallAttackgravity()
    {
        if (this.func_70638_az() != null)
        {
            // Advances only while a target exists. At 101 the effect plays and a potion (id 2,
            // amplifier 5, 100 ticks) is added. Volleys of three balls fire at 160, 170 and 180,
            // using the last arguments 0, 13 and 26. At 200 one larger ball fires and the cycle
            // restarts.
            this.gravityBall++;
            if(this.gravityBall>100){
            	see_target();
            	if(this.gravityBall==101){
            		MMM.spawnRuneFXServerSound(this, ManaElements.Dark, 100, 4, true, 32);
        			this.func_70690_d(new PotionEffect(2, 100, 5));
            	}
		    	if(this.gravityBall>150){
		    		if(this.gravityBall<190){
			    		if(this.gravityBall%10==0){
							this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Dark), 1.0F, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
				            EntityMagicBallGravity ball0 = new EntityMagicBallGravity(field_70170_p, this, 0.25F,7 ,2,0);
				            EntityMagicBallGravity ball1 = new EntityMagicBallGravity(field_70170_p, this, 0.25F,7 ,2,13);
				            EntityMagicBallGravity ball2 = new EntityMagicBallGravity(field_70170_p, this, 0.25F,7 ,2,26);
				            if(!field_70170_p.field_72995_K) field_70170_p.func_72838_d(ball0);
				            if(!field_70170_p.field_72995_K) field_70170_p.func_72838_d(ball1);
				            if(!field_70170_p.field_72995_K) field_70170_p.func_72838_d(ball2);
			    		}
				    	
		    		}
		    		if(this.gravityBall>199){
		    			
		                // The counter is reset before the final ball fires, so the next tick
		                // starts at 1 again.
		                this.gravityBall=0;
		    			this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Dark), 1.0F, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
			            // Uses the five-argument constructor with larger values (1F, 8, 4) than
			            // the three volley balls.
			            EntityMagicBallGravity	ball0 = new EntityMagicBallGravity(field_70170_p, this, 1F,8 ,4);
			            if(!field_70170_p.field_72995_K) field_70170_p.func_72838_d(ball0);
		    			
		    		}
		    	}
            	
            }
       
        }
    }
	
    public void see_target()
    {
        // With no target this does nothing, leaving head and body as they were.
        if (this.func_70638_az() != null)
        {
            Entity targetedEntity = this.func_70638_az();
            // function to make dragon's head look at and stay focused at a target
            this.func_70671_ap().func_75650_a(targetedEntity.field_70165_t, targetedEntity.field_70163_u + (double)targetedEntity.func_70047_e(),
                    targetedEntity.field_70161_v, (float)1 + 9f, (float)this.func_70646_bf());
            // Position stays the same and only the rotation changes. With the target 10 blocks
            // toward +x, getAngle returns 180, and adding 90 gives 270, which faces +x in
            // Minecraft's yaw. The pitch argument is the vertical block gap plus eye height, used
            // directly as degrees.
            this.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 
            		getAngle(targetedEntity.field_70165_t,targetedEntity.field_70161_v,this.field_70165_t,this.field_70161_v)+90f,    //此段为控制龙身的转动 
            		(float)((targetedEntity.field_70163_u - this.field_70163_u) + targetedEntity.func_70047_e()));
            // Runs the look helper update right away with the target set above.
            this.func_70671_ap().func_75649_a();
        }
    }
    
    
	/* (non-Javadoc)
	 * @see net.minecraft.entity.EntityLiving#applyEntityAttributes()
	 */
	@Override
	protected void func_110147_ax() {
		
		
		super.func_110147_ax();

        // Base values: max health 300000, movement speed 0.22, attack damage 200, knockback
        // resistance 100, follow range 50.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300000.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(200.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(100.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
	}   
	
    /**
     * Basic mob attack. Occasionally leaps at a target at medium range, otherwise uses the default attack.
     */
    protected void func_70785_a(Entity target, float distance)
    {
    	
    	// The leap needs a distance strictly between 2 and 6, a 1-in-10 roll and MMM.canUpdate;
    	// any failure falls through to the inherited attack.
    	if(distance>2.0F&&distance<6.0F&&this.field_70146_Z.nextInt(10)==0&&MMM.canUpdate(this)){
        // If the roll passes while the boss is airborne, nothing happens and the inherited attack
        // is skipped that tick.
        if (this.field_70122_E)
        {
            double d0 = target.field_70165_t - this.field_70165_t;
            double d1 = target.field_70161_v - this.field_70161_v;
            float f2 = MathHelper.func_76133_a(d0 * d0 + d1 * d1);
            // For a target 3 blocks toward +x with zero current motion: d0=3 and f2=3, so motionX
            // = 1×0.5×0.8 = 0.4, plus a 0.4 upward push.
            this.field_70159_w = d0 / (double)f2 * 0.5D * 0.800000011920929D + this.field_70159_w * 0.20000000298023224D;
            this.field_70179_y = d1 / (double)f2 * 0.5D * 0.800000011920929D + this.field_70179_y * 0.20000000298023224D;
            this.field_70181_x = 0.4000000059604645D;
        }
    		
    	}else{
    		super.func_70785_a(target, distance);
    	}
    }
    
    
    public boolean func_70097_a(DamageSource source, float damage)
    {

        // Returning false here means no damage is taken from this boss type, BossMasadabah or
        // BossMasadabahHard.
        if (source.func_76346_g() != null && source.func_76346_g() instanceof BossSkyDragonFake)
        {
        	return false;
        }
        if (source.func_76346_g() != null && source.func_76346_g() instanceof BossMasadabah)
        {
        	return false;
        }
        if (source.func_76346_g() != null && source.func_76346_g() instanceof BossMasadabahHard)
        {
        	return false;
        }
        // Gravity damage is blocked when it is the same instance or shares its damage type name,
        // whatever entity caused it.
        if (source==AttackType.GravityDamage||source.field_76373_n.equals(AttackType.GravityDamage.field_76373_n))
        {
        	return false;
        }
        return super.func_70097_a(source, damage);
    }
	
    public int testCrystal(){
		int count=0;
		// Counts EntityBlossCrystal5 instances among what MMM.findEntity returns for radius 32; an
		// empty list gives 0.
		List<Entity> list = MMM.findEntity(this, 32);
		if (!list.isEmpty())
		{
			for (int s = 0; s < list.size(); s++)
			{
				if (list.get(s) instanceof EntityBlossCrystal5)
				{
					count++;
				}
			}	
		}
		return count;
    }
	
    /**
     * Teleport to another entity
     */
    public void teleportToEntity(EntityLivingBase target)
    {
        
        // Plays the sound at the old spot, then copies the target's position, yaw and pitch
        // directly, without the event or collision checks that teleportTo uses.
        this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u , this.field_70161_v, "mob.endermen.portal", 1.0F, 1.0F);
        this.func_70080_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, target.field_70177_z, target.field_70125_A);
    }

    
    
	
    /**
     * Teleport to the given position
     */
    protected boolean teleportTo(double x, double y, double z)
    {
        EnderTeleportEvent event = new EnderTeleportEvent(this, x, y, z, 0);
        // A listener that cancels the teleport event stops the teleport; listeners may also change
        // the destination, which is read back from the event.
        if (MinecraftForge.EVENT_BUS.post(event))
        {
            return false;
        }
        double d3 = this.field_70165_t;
        double d4 = this.field_70163_u;
        double d5 = this.field_70161_v;
        this.field_70165_t = event.targetX;
        this.field_70163_u = event.targetY;
        this.field_70161_v = event.targetZ;
        boolean flag = false;
        int i = MathHelper.func_76128_c(this.field_70165_t);
        int j = MathHelper.func_76128_c(this.field_70163_u);
        int k = MathHelper.func_76128_c(this.field_70161_v);

        // Only works when the destination block exists; otherwise the boss is restored to where it
        // was.
        if (this.field_70170_p.func_72899_e(i, j, k))
        {
            boolean flag1 = false;

            // Moves down one block at a time until the block below blocks movement, stopping above
            // y=0.
            while (!flag1 && j > 0)
            {
                Block block = this.field_70170_p.func_147439_a(i, j - 1, k);

                if (block.func_149688_o().func_76230_c())
                {
                    flag1 = true;
                }
                else
                {
                    --this.field_70163_u;
                    --j;
                }
            }

            if (flag1)
            {
                this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);

                // Succeeds only when the new bounding box hits no collision boxes and touches no
                // liquid.
                if (this.field_70170_p.func_72945_a(this, this.field_70121_D).isEmpty() && !this.field_70170_p.func_72953_d(this.field_70121_D))
                {
                    flag = true;
                }
            }
        }

        if (!flag)
        {
            // Restores the saved coordinates so a failed attempt leaves the boss in place.
            this.func_70107_b(d3, d4, d5);
            return false;
        }
        else
        {
            short short1 = 128;

            for (int l = 0; l < short1; ++l)
            {
                // Ratio d6 runs from 0 to 1 across 128 steps, placing particles along the line
                // from the old position to the new one.
                double d6 = (double)l / ((double)short1 - 1.0D);
                float f = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
                float f1 = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
                float f2 = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
                double d7 = d3 + (this.field_70165_t - d3) * d6 + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N * 2.0D;
                double d8 = d4 + (this.field_70163_u - d4) * d6 + this.field_70146_Z.nextDouble() * (double)this.field_70131_O;
                double d9 = d5 + (this.field_70161_v - d5) * d6 + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N * 2.0D;
                this.field_70170_p.func_72869_a("portal", d7, d8, d9, (double)f, (double)f1, (double)f2);
            }

            this.field_70170_p.func_72908_a(d3, d4, d5, "mob.endermen.portal", 1.0F, 1.0F);
            this.func_85030_a("mob.endermen.portal", 1.0F, 1.0F);
            return true;
        }
    }

    /**
     * Teleport to a random nearby position
     */
    protected boolean teleportRandomly()
    {
        // Offsets: x and z range from -5 to 4, y from -3 to 2.
        double d0 = this.field_70165_t + (this.field_70146_Z.nextInt(10) - 5);
        double d1 = this.field_70163_u + (this.field_70146_Z.nextInt(6) - 3);
        double d2 = this.field_70161_v + (this.field_70146_Z.nextInt(10) - 5);
        return this.teleportTo(d0, d1, d2);
    }

    /**
     * Teleport to a position near an entity
     */
    protected boolean teleportRandomlyEntity(Entity eEntity)
    {
        // Offsets: x and z range from -1 to 2; y is the entity's own height.
        double d0 = eEntity.field_70165_t + (this.field_70146_Z.nextInt(4) - 1);
        double d1 = eEntity.field_70163_u ;
        double d2 = eEntity.field_70161_v + (this.field_70146_Z.nextInt(4) - 1);
        return this.teleportTo(d0, d1, d2);
    }
    
    
    
	/**
	 * Returns the angle in degrees of the vector from point 1 to point 2, in (-180, 180]. When
	 * both points share x and z, the zero hypotenuse makes the result NaN.
	 */
	public float getAngle(double px1,double py1, double px2,double py2)     {
	      double x = px2 - px1;
	      double y = py2 - py1;
	      double hypotenuse = Math.sqrt(Math.pow(x, 2)+Math.pow(y, 2));
	      double cos = x / hypotenuse;
	      double radian = Math.acos(cos);
	      // Equals radian × 180/π; for a radian of π/2 that is 90.
	      double angle = 180 / (Math.PI/radian);
	      if (y < 0) {
	          angle = -angle;
	      }
	      else if((y == 0) && (x < 0))    {
	          angle = 180;
	      }
	      return (float)angle;
	  }
    
	@Override
	protected void func_70628_a(boolean playerHit, int luck) {
		super.func_70628_a(playerHit, luck);
	}
}

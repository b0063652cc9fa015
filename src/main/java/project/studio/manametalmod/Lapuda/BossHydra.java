/*
 * Defines a boss mob with 600000 maximum health whose fight runs on tick counters advanced in the
 * living-update method: a stage 2 wind volley, alternating slow-ball and gravity-ball attacks, a
 * rune-stone round, a thunder strike on Thunder runes, and a periodic debuff on nearby players.
 * Stage rises from 0 to 3 inside the damage handler as health falls past fixed lines, and stage 3
 * adds regeneration. The same handler drops hits from another BossHydra or gravity damage and
 * sometimes dodges a living attacker by teleporting. Counters and flags are written to NBT, stage
 * and isPowered travel with spawn data, and death plays out over 100 extra ticks.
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
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.addon.twilight_forest.TwilightForestCore;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityBlossRune;
import project.studio.manametalmod.mob.EntityMagicBallGravity;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.mob.EntityMagicObject;
import project.studio.manametalmod.mob.EntityMobAntiMagic;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class BossHydra extends EntityMobAntiMagic implements IBossDisplayData, IEntityAdditionalSpawnData{
/**
 * Fight phase; only the damage handler and the two load methods assign it, and the handler only
 * moves it up one step at a time. Stage 2 unlocks the wind volley, stage 3 the regeneration.
 */
public int stage = 0;
/**
 * Tick counters for the gravity-ball, slow-ball and rune-stone cycles; each climbs by one per call
 * of its method and goes back to 0 when its cycle ends.
 */
public int gravityBall = 0;
public int slowBall = 0;
public int rundTime = 0;
/**
 * Picks the rune round type; it is not written to NBT, so after a reload it starts as true, the
 * round that ends without strikes.
 */
boolean isBad = true;
/**
 * Counts ticks toward the repeating boss sound; not saved, so the wait restarts from 0 after a
 * reload.
 */
public int music = 0;
/**
 * Thunder cycle counter; set to -800 after each strike so the next cycle begins with a long wait.
 */
public int lightattack = 0;

/**
 * Stage 2 volley counter, negative while resting between volleys.
 */
public int superBalls = 0;
/**
 * Latch for summon; once set, summon returns at its guard.
 */
public boolean summonHP = false;
/**
 * Unsaved tick count used only to space out the player debuff.
 */
public int time = 0;
public int timeSameLife = 0;


/**
 * Saved to NBT and sent to clients with spawn data; closeInv clears it.
 */
public boolean isPowered = false;

@Override
public void func_70014_b(NBTTagCompound nbt)
{
    // music, time and isBad are not stored and restart from their field defaults after loading.
    super.func_70014_b(nbt);
    nbt.func_74768_a("stage",stage);
    nbt.func_74768_a("gravityBall",gravityBall);
    nbt.func_74768_a("slowBall",slowBall);
    nbt.func_74768_a("rundTime",rundTime);
    nbt.func_74768_a("lightattack",lightattack);
    nbt.func_74768_a("superBalls",superBalls);
    nbt.func_74768_a("timeSameLife",timeSameLife);
    nbt.func_74757_a("summonHP",summonHP);
    
    nbt.func_74757_a("isPowered", isPowered);
}

@Override
public void func_70037_a(NBTTagCompound nbt)
{
    super.func_70037_a(nbt);
    // Each read passes 0 or false as the fallback, matching the field defaults for data saved
    // without that key.
    stage = NBTHelp.getIntSafe("stage",nbt,0);
    gravityBall = NBTHelp.getIntSafe("gravityBall",nbt,0);
    slowBall = NBTHelp.getIntSafe("slowBall",nbt,0);
    rundTime = NBTHelp.getIntSafe("rundTime",nbt,0);
    lightattack = NBTHelp.getIntSafe("lightattack",nbt,0);
    superBalls =NBTHelp.getIntSafe("superBalls",nbt,0);
    timeSameLife = NBTHelp.getIntSafe("timeSameLife",nbt,0);
    summonHP = NBTHelp.getBooleanSafe("summonHP",nbt,false);
    isPowered=NBTHelp.getBooleanSafe("isPowered",nbt,false);
}

@Override
public void writeSpawnData(ByteBuf buffer){
	 // Written as int then boolean; readSpawnData must read in exactly this order.
	 buffer.writeInt(stage);
	 buffer.writeBoolean(isPowered);
}

@Override
public void readSpawnData(ByteBuf additionalData){
	stage = additionalData.readInt();
	isPowered = additionalData.readBoolean();
}

public BossHydra(World world)
{
    super(world);
    this.func_70105_a(1.6F, 3.5F);
    // When tasks compete, lower priority numbers win, so swimming comes first and idle looking
    // last.
    this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
    this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class,1.0D, false));
    this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
    this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
    this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
    this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
    // Target selection: retaliate against whatever hurt it, otherwise take the nearest player.
    this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
    this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
    // Immune to fire, and marked persistent.
    field_70178_ae =  true;
    this.func_110163_bv();
}

/**
 * The empty despawn check together with canDespawn returning false means the boss is never
 * despawned by distance.
 */
protected void func_70623_bb() {}

protected boolean func_70692_ba()
{
    return false;
}

/**
 * Returning true makes the task lists built in the constructor drive the mob.
 */
protected boolean func_70650_aV()
{
    return true;
}

@Override
protected void func_70628_a(boolean playerHIT, int luck)
{
	// Normal drops first; the Hydra chop is added only when the Twilight Forest flag is set.
	super.func_70628_a(playerHIT, luck);
	if(MMM.isTwilightForest)
	TwilightForestCore.dropHydraChop(this);
}

@Override
public void func_70636_d()
{
    super.func_70636_d();
    
    // These counters advance even on ticks after death, since they run before the dead check.
    music++;
    time++;
    // The sound plays when music reaches 1761, so it repeats every 1761 ticks at volume 10.
    if(music>1760)
    {
    	music = 0;
    	field_70170_p.func_72956_a(this, MMM.getMODID()+":event.boss", 10.0F, 1.0F);
    }
    
	
	if(this.field_70128_L )return;
	

	
	// The debuff runs on every living tick, before any attack gate can return early.
	addEffect();
	
	// Stage 3 heals 10 health per tick while below 49990, pulling health back toward the 50000
	// line that started the stage.
	if(this.stage ==3 && this.func_110143_aJ()<49990F)
	{
		this.func_70691_i(10F);
	}
		
	// During a stage 2 volley this returns false, and the slow-ball, gravity, rune and thunder
	// steps wait that tick.
	if(!doSuperBalls())return;
	
	// Gravity balls only advance on ticks outside the slow-ball burst, so the two attacks never
	// overlap.
	if(fireSlowBall())
	{
		this.fireBallAttackgravity();		
	}
	this.spawnRuneStone();
	
	doLightAttack();

}

public void addEffect()
{
	// Fires once every 80 ticks, first at tick 80.
	if(time% 80 ==0)
	{
		
		List<EntityPlayer> lst = MMM.findPlayers(this, 64);
		if(!lst.isEmpty())
		for(int i =0;i<lst.size();i++)
		{
			// Each player within 64 blocks gets both effects; the numbers go straight to
			// PotionEffectM3.
			PotionEffectM3.addPotion(lst.get(i), PotionM3.potionPressure, 5, 3);
			PotionEffectM3.addPotion(lst.get(i), PotionM3.potionFlyInv, 5, 0);
		}
	}
}

public void closeInv()
{
	// Sends boss message -5, then drops isPowered and every vanilla and mod effect before a small
	// fake explosion at the boss.
	MMM.sendBossMessage( this, -5, 0, 0, 64);
	isPowered = false;
	this.func_70674_bp();
	PotionEffectM3.clear(this);
	
			
			MMM.fakeExplosion(field_70170_p,(int)field_70165_t, (int)field_70163_u, (int)field_70161_v,1, 1F, false);
}

/**
 * Paired offsets: index i gives the point (posx[i], posz[i]), six points in two rows of three at z
 * -5 and z 5.
 */
public static int[] posx=new int[]{-5,0,5,-5,0 ,5};
public static int[] posz=new int[]{-5,-5,-5,5,5 ,5};

public void summon()
{
	if(summonHP)
		return;
	summonHP = true;
	
}

public boolean doSuperBalls()
{
	// Outside stage 2 the gate stays open and the counter does not move.
	if(stage!=2)return true;
	superBalls++;
	// Worked cycle from 0: the volley covers values 101 through 301, 201 ticks returning false;
	// the reset to -1000 then leaves 1100 open ticks before the next volley.
	if(superBalls>100)
	{
		// With no target the phase still holds the other attacks back but fires nothing.
		if(this.func_70638_az()!=null)
		{
			see_target();
			EntityLivingBase player = this.func_70638_az();
			
			// Vanilla potion id 2 is slowness; amplifier 5 for 100 ticks keeps the boss nearly
			// still, renewed on every tick of the phase.
			this.func_70690_d(new PotionEffect(2, 100, 5));
			
			// One shot every third value, 102 to 300, gives 67 wind balls per full volley.
			if(superBalls %3 ==0)
			{

	            EntityMagicBallNew entityarrow = new EntityMagicBallNew(this.field_70170_p, this, 500,ManaElements.Wind,0,null);
	            if (!this.field_70170_p.field_72995_K)
	            {
	                entityarrow.field_70125_A -= -20.0F;
	                // Aims at the target's next position (position plus motion), 2 blocks below
	                // its feet, with up to 0.2 random jitter on each axis.
	                double d0 = player.field_70165_t + player.field_70159_w - this.field_70165_t + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F;
	                double d1 = player.field_70163_u - 2 - this.field_70163_u + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F;
	                double d2 = player.field_70161_v + player.field_70179_y - this.field_70161_v + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F;
	                double d3 = (double)MathHelper.func_76133_a(d0 * d0 + d2 * d2);

	                d0 *= 1.5D;
	                d1 *= 1.5D;
	                d2 *= 1.5D;
	                entityarrow.func_70186_c(d0, d1, d2, 0.75F, 1.0F);
	                this.field_70170_p.func_72838_d(entityarrow);
	            }
	            // The sound call sits outside the server check; only the spawn is inside it.
	            this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Wind), 1.0F, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
			
			}
		}
		if(superBalls>300)
		{
			superBalls  = -1000;
		}
		return false;	
		}
	return true;
}

public void doLightAttack()
{
	lightattack++;
	// Starting from 0, the five marks come at calls 30 to 150, each showing Thunder rune effects
	// on every player within 32 blocks.
	if(this.lightattack == 30
	|| this.lightattack == 60
	|| this.lightattack == 90
	|| this.lightattack == 120
	|| this.lightattack == 150
	)
	{	
		List<EntityPlayer> list = MMM.findPlayers(this,32);
		EntityPlayer temp;
		int size = list.size();
		for(int i =0;i<size;i++)
		{
			temp = list.get(i);
			MMM.spawnRuneFXServerSound(temp, ManaElements.Thunder, 200, 2F,true,5, true);
		}
	}
	
	// At 201 the counter drops to -800, so the marks return after 830 more calls and the next
	// strike comes 1001 calls after this one.
	if(lightattack>200)
	{
		lightattack = -800;
		List<Entity> list = MMM.findEntity(this, 64);
		EntityBlossRune rune;
		for(int i =0;i<list.size();i++)
		{
			if(list.get(i) instanceof EntityBlossRune)
			{
				rune = (EntityBlossRune)list.get(i);
				// Only mob-owned Thunder runes within 64 blocks are struck, with the value 10000,
				// and removed; other runes stay.
				if(rune.isMob && rune.Elements==ManaElements.Thunder)
				{
					MMM.arcLightning_vanilla(field_70170_p, list.get(i).field_70165_t, list.get(i).field_70163_u, list.get(i).field_70161_v, 10000F, 0xff, 0, 0);
					rune.func_70106_y();
				}
			}
		}
	}
}

public void spawnRuneStone()
{
	rundTime++;
	// A round lasts 600 calls: nothing until 500, objects placed at 501, resolution at 600.
	if(rundTime>500)
	{
		if(rundTime==501)
		{
			this.func_70690_d(new PotionEffect(2, 100, 5));
			
			// Even odds: true places type 14 objects with Dark effects and ends quietly; false
			// places type 13 objects with Light effects and ends with strikes.
			isBad = this.field_70170_p.field_73012_v.nextInt(2)==0;
			MMM.spawnRuneFXServerSound(this, isBad ? ManaElements.Dark:ManaElements.Light, 100, 4F, true,32);
			int[] pos;
			EntityMagicObject obj;
			for(int i =0;i<5;i++)
			{
				pos = this.findCanSpawnRuneCoord();
				// Fewer than five objects appear when a coordinate search returns null.
				if(pos==null)continue;
				obj =  new EntityMagicObject(this.field_70170_p,100,isBad?14:13,800,this);
				// pos[1] is one above the boss's block row, so the -1 puts the object at the
				// boss's own level.
				obj.func_70080_a(pos[0],pos[1]-1,pos[2],0F, 0F);
				if(!field_70170_p.field_72995_K)	field_70170_p.func_72838_d(obj);
			}
		}
		
		// Resolution comes 99 calls after placement.
		if(rundTime>599)
		{
			// In a light round every player within 36 blocks is struck unless a type 13 object is
			// within 3 blocks of them.
			if(!isBad)
			{
				MMM.spawnRuneFXServerSound(this, ManaElements.Dark, 20, 4F, true,32);
				
				List<EntityPlayer> players = MMM.findPlayers(this,36);
				EntityPlayer temp;
				boolean attack;
				List<Entity> objs;
				EntityMagicObject obj;
				
				for(int i =0;i<players.size();i++)
				{
					temp = players.get(i);
					
					// players standing next to a type 13 rune object are spared
					attack = true;
					objs = MMM.findEntity(temp, 3);
					for(int idx =0;idx<objs.size();idx++)
					{
						if(objs.get(idx) instanceof EntityMagicObject)
						{
							obj = (EntityMagicObject)objs.get(idx);
							if(obj.type==13)
							{
								attack = false;
								break;
							}
						}
					}
					
					if(attack)
					MMM.arcLightning_vanilla(field_70170_p, temp.field_70165_t, temp.field_70163_u, temp.field_70161_v, 2200, 0xff, 0, 0);
					
				}
			}
			
			// The reset and message -1 happen in both round types.
			rundTime = 0;
			MMM.sendBossMessage( this, -1, 0, 0, 64);
		}
	}
}

public int[] findCanSpawnRuneCoord()
{
	int dx,dz;
	dx = 0;
	dz = 0;
	// Up to 64 random tries; each offset is the difference of two nextInt(16) values, so -15 to 15
	// and most often near 0.
	for(int i =0;i<64;i++)
	{
		dx = this.field_70170_p.field_73012_v.nextInt(16) - this.field_70170_p.field_73012_v.nextInt(16);
		dz = this.field_70170_p.field_73012_v.nextInt(16) - this.field_70170_p.field_73012_v.nextInt(16);
		// A spot counts only when the boss's block row and the row above are both air in that
		// column.
		if(field_70170_p.func_147437_c((int)this.field_70165_t+dx, (int)this.field_70163_u, (int)this.field_70161_v+dz))
		{
			if(field_70170_p.func_147437_c((int)this.field_70165_t+dx, (int)this.field_70163_u+1, (int)this.field_70161_v+dz))
			{
				return new int[]{(int)this.field_70165_t+dx,(int)this.field_70163_u+1, (int)this.field_70161_v+dz};
			}
		}
	}
	// Null when all 64 tries land on a blocked spot.
	return null;
}

public boolean fireSlowBall()
{
	// Without a target the counter holds and true lets the gravity attack run, which then also
	// does nothing.
	if(this.func_70638_az()!=null)
	{
		slowBall++;
		// The burst covers values 351 to 416, 66 calls returning false; balls leave at 360, 380
		// and 400, three per burst, and the cycle repeats every 416 calls.
		if(slowBall>350)
		{
			
			if(slowBall==351)MMM.spawnRuneFXServerSound(this, ManaElements.Wind, 60, 4F, true,32);
			if(slowBall %20 ==0)
			{
				this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Magic), 1.0F, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
				
				EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p,this,500,ManaElements.Magic,0,this.func_70638_az());
				
				ball.setTracktype(EntityMagicBallNew.MoveTrackType.Slow);
				ball.setSpaceTextureID(5);
				ball.setSize(2F);
				
				if(!field_70170_p.field_72995_K)	field_70170_p.func_72838_d(ball);

			}
			if(slowBall>415)
			{
				slowBall= 0;
			}
			return false;
			
		}
		
		
	}
	return true;
}

public void fireBallAttackgravity()
{
	// Counts only on calls where a target exists.
	if(this.func_70638_az()!=null)
	{
		gravityBall++;
		// From 101 the boss faces its target on each call; at 101 it slows itself for 60 ticks,
		// and at 161 it fires and resets, one volley every 161 counted calls.
		if(gravityBall>100)
		{
			see_target();
			if(gravityBall==101)
			{
				
				MMM.spawnRuneFXServerSound(this, ManaElements.Dark, 60, 4F, true,32);
				this.func_70690_d(new PotionEffect(2, 60, 5));
			}
			if(gravityBall>160)
			{
				gravityBall= 0;
				
				field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Dark), 1.0F, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);	
				// Five balls that differ only in their last argument, 0, 12, 24, -12 and -24; only
				// the server spawns them.
				EntityMagicBallGravity ball0 = new EntityMagicBallGravity(field_70170_p, this, 0.5F, 4, 2F,0);
				EntityMagicBallGravity ball1 = new EntityMagicBallGravity(field_70170_p, this, 0.5F, 4, 2F,12);
				EntityMagicBallGravity ball2 = new EntityMagicBallGravity(field_70170_p, this, 0.5F, 4, 2F,24);
				EntityMagicBallGravity ball4 = new EntityMagicBallGravity(field_70170_p, this, 0.5F, 4, 2F,-12);
				EntityMagicBallGravity ball5 = new EntityMagicBallGravity(field_70170_p, this, 0.5F, 4, 2F,-24);
				if(!field_70170_p.field_72995_K)	
	            {
					field_70170_p.func_72838_d(ball0);field_70170_p.func_72838_d(ball1);field_70170_p.func_72838_d(ball2);
					field_70170_p.func_72838_d(ball4);field_70170_p.func_72838_d(ball5);
				}
			}
		}
	}
}

public void see_target() 
{
	// Turns the boss twice over: the look helper aims at the target's eyes, and the body rotation
	// is then set directly.
	if(this.func_70638_az()!=null)
	{
		Entity targetedEntity = this.func_70638_az();
	this.func_70671_ap().func_75650_a(targetedEntity.field_70165_t, targetedEntity.field_70163_u + targetedEntity.func_70047_e(), targetedEntity.field_70161_v, 10.0F, this.func_70646_bf());
	
	{
		
	    // Yaw is the target-to-boss angle plus 90. Example: target due +x of the boss gives x<0
	    // and y=0, so angle 180 and yaw 270, the same heading as -90, which faces +x. Pitch is the
	    // raw height gap to the target's eyes, not an angle.
	    this.func_70080_a(this.field_70165_t, this.field_70163_u,this.field_70161_v, getAngle(targetedEntity.field_70165_t,targetedEntity.field_70161_v,this.field_70165_t,this.field_70161_v)+90,(float) (targetedEntity.field_70163_u-this.field_70163_u+targetedEntity.func_70047_e()));
		
		
		
		// Applies the look position now instead of waiting for the next look update.
		this.func_70671_ap().func_75649_a();
	}
		
		
	}
}
    
@Override
protected void func_110147_ax()
{
    super.func_110147_ax();
		 // Max health 600000, speed 0.25, attack 300, knockback resistance 100, follow range 50.
		 this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0D*600);
		 this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		 this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(300);
		 this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(100);
		 this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50);
}

@Override
protected void func_70785_a(Entity target, float distance)
{
    // Between 2 and 6 blocks a 1-in-10 roll may start a leap; if the roll succeeds while airborne,
    // that tick does nothing, not even melee.
    if (distance > 2.0F && distance < 6.0F && this.field_70146_Z.nextInt(10) == 0 && MMM.canUpdate(this))
    {
        if (this.field_70122_E)
        {
            double d0 = target.field_70165_t - this.field_70165_t;
            double d1 = target.field_70161_v - this.field_70161_v;
            float f1 = MathHelper.func_76133_a(d0 * d0 + d1 * d1);
            // Horizontal push is the unit direction times 0.4 plus 20% of the old motion; vertical
            // motion is set to 0.4.
            this.field_70159_w = d0 / f1 * 0.5D * 0.800000011920929D + this.field_70159_w * 0.20000000298023224D;
            this.field_70179_y = d1 / f1 * 0.5D * 0.800000011920929D + this.field_70179_y * 0.20000000298023224D;
            this.field_70181_x = 0.4000000059604644775390625D;
        }
    }
    else
    {
        super.func_70785_a(target, distance);
    }
}


@Override
public boolean func_70097_a(DamageSource source, float damage)
{
	
	// Invincibility blocks both the damage and any stage change.
	if(PotionEffectM3.isPotion(this, PotionM3.potionInvincible))return false;
	
	// Stages are checked before this hit's damage lands, so a change shows on the hit after health
	// crosses a line. The checks run in sequence: a stage 0 boss at 40000 health moves through 1,
	// 2 and 3 in one call and sends all three messages.
	if(this.func_110143_aJ()<300000 && stage==0)
		{
			stage = 1;
			MMM.sendBossMessage( this, 1, 0, 0, 64);
		}
	
	if(this.func_110143_aJ()<200000 && stage==1)
	{
		stage = 2;
		MMM.sendBossMessage( this, 2, 0, 0, 64);
		
		MMM.arcLightning_vanilla(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 100, 0xff, 0, 0);
	}
	
	// Entering stage 3 also calls summon, which sets its latch only once.
	if(this.func_110143_aJ()<50000 && stage==2)
	{
		stage = 3;
		MMM.sendBossMessage( this, 3, 0, 0, 64);
		summon();
	}

    if (source.func_76346_g() != null && source.func_76346_g() instanceof BossHydra)
    {
        return false;
    }
    
    // Server only: one in ten hits from a living attacker tries up to 16 random teleports, and the
    // first success cancels the hit.
    if (!this.field_70170_p.field_72995_K && this.field_70170_p.field_73012_v.nextInt(10) == 0)
    {
        if (source instanceof EntityDamageSource && source.func_76346_g() != null && source.func_76346_g() instanceof EntityLivingBase)
        {
            int k = 0;
            
            boolean flag = false;

            while (true)
            {
                if (k >= 16)
                {
                    break;
                }
                flag = teleportRandomly();
                if(flag)break;
                ++k;
            }
            
            if(flag)return false;
        }
    }
    
    // Gravity damage is dropped whether it is the shared source object or only carries the same
    // type name.
    if(source==AttackType.GravityDamage || source.field_76373_n.equals(AttackType.GravityDamage.field_76373_n))return false;
	return super.func_70097_a(source, damage);

}

public void teleportToEntity( EntityLivingBase target)
{
    // Plays the portal sound at the old spot, then moves onto the target's position and rotation
    // with no space check.
    field_70170_p.func_72908_a(field_70165_t, field_70163_u, field_70161_v, "mob.endermen.portal", 1.0F, 1.0F);
    func_70080_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, target.field_70177_z, target.field_70125_A);
}

@Override
protected boolean teleportTo(double x, double y, double z)
{
    // Forge listeners can cancel the teleport or rewrite the destination, so the event's
    // coordinates are used below.
    EnderTeleportEvent event = new EnderTeleportEvent(this, x, y, z, 0);
    if (MinecraftForge.EVENT_BUS.post(event)) return false;
    // The old position is kept so a failed attempt can be undone.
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
    
    // Only at a loaded spot: drop one block at a time until the block below blocks movement,
    // stopping at y 0.
    if (this.field_70170_p.func_72899_e(i, j, k))
    {
        boolean flag1 = false;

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

            // Success needs no block collisions with the new box and no liquid inside it.
            if (this.field_70170_p.func_72945_a(this, this.field_70121_D).isEmpty() && !this.field_70170_p.func_72953_d(this.field_70121_D))
            {
                flag = true;
            }
        }
    }
    
    // On failure the original position is restored.
    if (!flag)
    {
        this.func_70107_b(d3, d4, d5);
        return false;
    }
    else
    {
        // 128 portal particles along the path: d6 runs from 0 at l=0 to 1 at l=127, each point
        // scattered by the boss's width and height.
        short short1 = 128;
        for (int l = 0; l < short1; ++l)
        {
            double d6 = (double)l / ((double)short1 - 1.0D);
            float f = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
            float f1 = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
            float f2 = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
            double d7 = d3 + (this.field_70165_t - d3) * d6 + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N * 2.0D;
            double d8 = d4 + (this.field_70163_u - d4) * d6 + this.field_70146_Z.nextDouble() * (double)this.field_70131_O;
            double d9 = d5 + (this.field_70161_v - d5) * d6 + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N * 2.0D;
            this.field_70170_p.func_72869_a("portal", d7, d8, d9, (double)f, (double)f1, (double)f2);
        }

        // The sound plays at both the old and the new spot.
        this.field_70170_p.func_72908_a(d3, d4, d5, "mob.endermen.portal", 1.0F, 1.0F);
        this.func_85030_a("mob.endermen.portal", 1.0F, 1.0F);
        return true;
    }
}

/**
 * Teleports to a random nearby position
 */
@Override
protected boolean teleportRandomly()
{
	
    // Offsets are -5 to 4 on x and z and -3 to 2 on y; teleportTo may then drop it lower.
    double d0 = this.field_70165_t + (this.field_70146_Z.nextInt(10) - 5.0D);
    double d1 = this.field_70163_u + (this.field_70146_Z.nextInt(6) - 3.0D);
    double d2 = this.field_70161_v + (this.field_70146_Z.nextInt(10) - 5.0D);
    
    return this.teleportTo(d0, d1, d2);
}

protected boolean teleportRandomlyEntity(Entity entity)
{
    // Offsets are -1 to 2 on x and z around the entity, at the same height.
    double d0 = entity.field_70165_t + (this.field_70146_Z.nextInt(4) - 1.0D);
    double d1 = entity.field_70163_u;
    double d2 = entity.field_70161_v + (this.field_70146_Z.nextInt(4) - 1.0D);
    return this.teleportTo(d0, d1, d2);
}

/**
 * 
 * @param px1 x of the start point
 * @param py1 z of the start point
 * @param px2 x of the end point
 * @param py2 z of the end point
 * @return angle in degrees (-180~180)
 */
public float getAngle(double px1, double py1, double px2, double py2) 
{
    double x = px2 - px1;
    double y = py2 - py1;
    // When the two points coincide, hypotenuse is 0 and the result is NaN.
    double hypotenuse = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));
    double cos = x / hypotenuse;
    double radian = Math.acos(cos);
    // Equals radian times 180/π; acos alone gives 0 to 180, so the sign of y picks the half.
    double angle = 180 / (Math.PI  /radian);
    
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

/**
 * Death tick counter used only by this class's death sequence.
 */
public int field_70729_aU = 0;
/**
 * Runs the death sequence; the entity is removed once the counter passes 100.
 */
@Override
protected void func_70609_aI()
{
	// Every 4th tick a fake explosion within 2 blocks of the boss on each axis, every 7th tick
	// lightning at its position; tick 28 gets both.
	field_70729_aU++;
    if(this.field_70729_aU%4==0)
			MMM.fakeExplosion(field_70170_p,(int)this.field_70165_t + this.field_70170_p.field_73012_v.nextInt(3) - this.field_70170_p.field_73012_v.nextInt(3),(int)this.field_70163_u + this.field_70170_p.field_73012_v.nextInt(3) - this.field_70170_p.field_73012_v.nextInt(3), (int)this.field_70161_v + this.field_70170_p.field_73012_v.nextInt(3) - this.field_70170_p.field_73012_v.nextInt(3),1, 1F, false);
	if(this.field_70729_aU%7==0)
			MMM.arcLightning_vanilla(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 50, 0xff, 0, 0);
	// Boss item entities within 80 blocks are removed on the server at ticks 99 and 101, sweeping
	// twice.
	if((this.field_70729_aU==99 || field_70729_aU==101) && !field_70170_p.field_72995_K)
	{
		List<Entity> list = MMM.findEntity(this, 80);
		if(!list.isEmpty())
		for(int i =0;i<list.size();i++)
		{
			if(list.get(i) instanceof EntityBossHydraItem)
			{
				list.get(i).func_70106_y();
			}
			if(list.get(i) instanceof EntityBossHydraItemCore)
			{
				list.get(i).func_70106_y();
			}
		}
	}
	// From tick 101 each tick also runs the inherited death update.
	if(field_70729_aU>100)
		super.func_70609_aI();
    
}

}

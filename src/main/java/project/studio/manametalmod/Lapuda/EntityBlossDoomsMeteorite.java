/*
 * Implements a boss meteorite that sinks straight down every tick and, when its trigger fires,
 * calls one of three fakeExplosion methods and removes itself. Each explosion plays an explosion
 * sound, hits players and IFriendly entities from MMM.findEntity with chaos damage, clears or
 * weakens some other entities, and on the server broadcasts a MessageExplodeFX. attacktype picks
 * the trigger: type 0 goes off on reaching a solid block and spawns a new meteorite higher up,
 * while types 1 and 2 go off once below tempYpos, with type 2 falling faster by tempfloat.
 * attacktype is saved to NBT and sent in spawn data so that client and server take the same
 * branch.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.core.ExplodeSize;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.furniture.FurnitureCore;
import project.studio.manametalmod.fx.ExplodeType;
import project.studio.manametalmod.mob.EntityMagicObject;
import project.studio.manametalmod.network.MessageExplodeFX;
import project.studio.manametalmod.network.PacketHandlerMana;

public class EntityBlossDoomsMeteorite extends EntityCreature implements IEntityAdditionalSpawnData
{
	public int attacktype =0;// 类型
	/**
	 * Height the meteorite must drop below to detonate in types 1 and 2, and it is saved to NBT.
	 * fakeExplosion2 and fakeExplosion3 also use it to skip targets standing below it.
	 */
	public int tempYpos = 0;
	public int temp = 0;
	/**
	 * Scales the extra fall speed of type 2. Values outside 0 to 1 are clamped, so the extra speed
	 * stays between 0 and 0.09 per tick.
	 */
	public float tempfloat = 0;

	/**
	 * Sets a 6x6 hitbox, turns no-clip off, removes step height and leaves the entity open to
	 * fire.
	 */
	public EntityBlossDoomsMeteorite(World par1World)
	{
		super(par1World);
		this.func_70105_a(6, 6);
		field_70145_X =false;
		field_70138_W =0;
		this.field_70178_ae = false;
	}
	/**
	 * Missing keys fall back to 0 through NBTHelp.getIntSafe, so a compound without them loads as
	 * a type 0 meteorite.
	 */
	@Override
    public void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70037_a(par1NBTTagCompound);
		 this.attacktype = NBTHelp.getIntSafe("attacktype", par1NBTTagCompound, 0);
		 this.tempYpos = NBTHelp.getIntSafe("tempYpos", par1NBTTagCompound, 0);
    }

    @Override
    public void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70014_b(par1NBTTagCompound);
        par1NBTTagCompound.func_74768_a("attacktype", attacktype);
        par1NBTTagCompound.func_74768_a("tempYpos", this.tempYpos);
    }
    /**
     * Only attacktype goes into the spawn buffer, which is enough for the client to run the same
     * fall branch. readSpawnData must read it in the same order.
     */
    @Override
    public void writeSpawnData(ByteBuf data)
    {
		data.writeInt(attacktype);
    }
    @Override
    public void readSpawnData(ByteBuf data)
    {
    	this.attacktype = data.readInt();
    }
    /**
     * The meteorite never takes damage because this always returns false. A hit instead shifts it
     * up 0.3 blocks when the source has an attacking entity and 0.05 otherwise. Against the 0.09
     * fall per tick, one attributed hit undoes more than three ticks of descent.
     */
    @Override
    public boolean func_70097_a(DamageSource damagesource, float i)
    {
    	if(damagesource.func_76346_g() != null)
    	{
    		this.func_70091_d(0, 0.3F, 0);
    	}
    	else
    	{
    		this.func_70091_d(0, 0.05F, 0);
    	}
		return false;	
    }
	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		// Client only: one fire particle per tick. The difference of two random floats lies
		// between -1 and 1, so each axis is offset by up to 4 blocks either way.
		if(field_70170_p.field_72995_K)
		FXHelp.spawnParticle(field_70170_p,Particle.fire, field_70165_t + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 4.0F, field_70163_u + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 4.0F, field_70161_v + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 4.0F);
		// Every type sinks 0.09 per tick by editing the height directly, so no collision stops the
		// fall.
		field_70163_u -= 0.09F; 
		if(attacktype ==0)
		{
			// Casting to int truncates toward zero, so at x = -2.5 the block in column -2 is
			// tested. Air and furniture bases do not stop the meteorite.
			if(field_70170_p.func_147439_a((int)field_70165_t, (int)field_70163_u, (int)field_70161_v) != Blocks.field_150350_a && field_70170_p.func_147439_a((int)field_70165_t, (int)field_70163_u, (int)field_70161_v) != FurnitureCore.BlockFurnitureBases)
			{
				fakeExplosion(field_70170_p,field_70165_t, field_70163_u, field_70161_v,64,2000,3);
				this.func_70106_y();
				// The replacement starts 55 blocks higher with the default attacktype 0, so it
				// repeats this fall-and-impact cycle. Only the server adds it to the world.
				EntityBlossDoomsMeteorite data =new EntityBlossDoomsMeteorite(field_70170_p);
				data.func_70080_a(field_70165_t, field_70163_u + 55, field_70161_v, 0, 0);
				if(!field_70170_p.field_72995_K)this.field_70170_p.func_72838_d(data);
					
			}
		}
		if(attacktype ==1)
		{
			if(field_70163_u < this.tempYpos)
			{
				fakeExplosion2(field_70170_p,field_70165_t, field_70163_u, field_70161_v,64,3000,3);
				this.func_70106_y();
			}
		}
		if(attacktype ==2)
		{
			// Extra descent for type 2. For example, tempfloat 0.5 gives 0.045, so the meteorite
			// sinks 0.135 per tick, and the clamp caps the total at 0.18.
			float hpdata = (float) (0.09f * this.tempfloat);
			if(hpdata > 0.09f)hpdata = 0.09f;
			if(hpdata < 0f)hpdata = 0;
			field_70163_u -= hpdata; 
			if(field_70163_u < this.tempYpos)
			{
				fakeExplosion3(field_70170_p,field_70165_t, field_70163_u, field_70161_v,64,3000,3);
				this.func_70106_y();
			}
		}
	}
	/**
	 * Type 2 detonation. Targets below tempYpos are skipped. Players and IFriendly entities take
	 * the given damage as chaos damage. An EntityFinalHourglass gets removeHealth(200) and
	 * removeMaxHealthUpdate(60).
	 */
	public void fakeExplosion3(World world,double i, double j, double k, int size,float damage,int send)
	{	
		world.func_72908_a(i, j, k, "random.explode", 4.0F, (1.0F + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
		List<Entity> list = MMM.findEntity(this, 100);
        for (int s = 0; s < list.size(); s++) 
        {
        	Entity target = (Entity) list.get(s);
        	if(target.field_70163_u >= this.tempYpos)
        	{
    			if (target instanceof EntityPlayer)
    			{
    				MMM.attackUseChaos((EntityLivingBase)target, damage);
    			}
    			if (target instanceof IFriendly)
    			{
    				MMM.attackUseChaos((EntityLivingBase)target, damage);
    			}
				if(target instanceof EntityFinalHourglass)
				{
					EntityFinalHourglass glass =(EntityFinalHourglass) target;
					glass.removeHealth(200);
					glass.removeMaxHealthUpdate(60);
				}
        	}
        }
		
		// The effect packet is sent only from the server, to players within 64 blocks in the same
		// dimension.
		if(world.field_72995_K)return;

		PacketHandlerMana.INSTANCE.sendToAllAround(new MessageExplodeFX(i,j,k, ExplodeType.flame1, ExplodeSize.Big,10), new NetworkRegistry.TargetPoint(MMM.getDimensionID(world),i, j, k, 64));	
	}
	/**
	 * Type 1 detonation. It hits the same targets as fakeExplosion3, but instead of weakening
	 * hourglasses it removes each EntityMagicObject at or above tempYpos whose type lies outside
	 * 55 to 61 inclusive. For example, type 54 is removed and type 58 is kept.
	 */
	public void fakeExplosion2(World world,double i, double j, double k, int size,float damage,int send)
	{	
		world.func_72908_a(i, j, k, "random.explode", 4.0F, (1.0F + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
		List<Entity> list = MMM.findEntity(this, 100);
        for (int s = 0; s < list.size(); s++) 
        {
        	Entity target = (Entity) list.get(s);
        	if(target.field_70163_u >= this.tempYpos)
        	{
    			if (target instanceof EntityPlayer)
    			{
    				MMM.attackUseChaos((EntityLivingBase)target, damage);
    			}
    			if (target instanceof IFriendly)
    			{
    				MMM.attackUseChaos((EntityLivingBase)target, damage);
    			}
    			if(target instanceof EntityMagicObject)
    			{
    				EntityMagicObject obj= (EntityMagicObject) target;
    				if(obj.type < 55 || obj.type >61)
    				{
    					target.func_70106_y();
    				}
    			}
        	}
        }		
		if(world.field_72995_K)return;

		PacketHandlerMana.INSTANCE.sendToAllAround(new MessageExplodeFX(i,j,k, ExplodeType.flame1, ExplodeSize.Big,10), new NetworkRegistry.TargetPoint(MMM.getDimensionID(world),i, j, k, 64));	
	}
	/**
	 * Type 0 detonation, with no height filter. Every player and IFriendly entity returned is hit,
	 * and every EntityMagicObject is removed whatever its type.
	 */
	public void fakeExplosion(World world,double i, double j, double k, int size,float damage,int send)
	{	
		world.func_72908_a(i, j, k, "random.explode", 4.0F, (1.0F + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
		List<Entity> list = MMM.findEntity(this, 100);
        for (int s = 0; s < list.size(); s++) 
        {
			if (list.get(s) instanceof EntityPlayer)
			{
				MMM.attackUseChaos((EntityLivingBase)list.get(s), damage);
			}
			if (list.get(s) instanceof IFriendly)
			{
				MMM.attackUseChaos((EntityLivingBase)list.get(s), damage);
			}
			if(list.get(s) instanceof EntityMagicObject)
			{
				(list.get(s)).func_70106_y();
			}
        }		
		if(world.field_72995_K)return;
		PacketHandlerMana.INSTANCE.sendToAllAround(new MessageExplodeFX(i,j,k, ExplodeType.flame1, ExplodeSize.Big,10), new NetworkRegistry.TargetPoint(MMM.getDimensionID(world),i, j, k, 64));	
	}
    /**
     * Left empty so movement input and gravity never move the meteorite. Only the direct height
     * edits in the tick move it.
     */
    @Override
	public void func_70612_e(float strafe, float forward) {}
    /**
     * Gives near-unlimited health, zero movement speed and full knockback resistance.
     */
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000000000);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
    }
    /**
     * Player contact, new potion effects, jumping and being pushed are all disabled by the
     * overrides from here down.
     */
    @Override
    public void func_70100_b_(EntityPlayer entityplayer) {}
    @Override
    protected void func_70670_a(PotionEffect par1PotionEffect){}
    @Override
    protected void func_70664_aZ(){}
    @Override
	public boolean func_70104_M() {return false;}
}

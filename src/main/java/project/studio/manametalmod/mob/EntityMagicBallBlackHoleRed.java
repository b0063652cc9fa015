/*
 * A 1.25-block orb that ignores gravity, can be hit and reverses its velocity when it strikes a
 * block. An attack from a source with an entity sends it along that entity's look direction at a
 * third of the speed. It ticks for 700 ticks, then makes a fake explosion and removes itself.
 * Type, size and time go in spawn data so clients start with the server's values.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;

public class EntityMagicBallBlackHoleRed extends EntityThrowable implements IEntityAdditionalSpawnData
{
    public int time = 0;
    public int type = 0;
    public float size = 2;
    public EntityMagicBallBlackHoleRed(World par1World)
    {
        super(par1World);
        this.func_70105_a(1.25F,1.25F);
    }
    
    public EntityMagicBallBlackHoleRed(World world, double x, double y, double z, double mx, double mz)
    {
    	super(world);
        this.func_70105_a(1.25F,1.25F);
        this.func_70080_a(x, y, z, 0, 0);
        this.field_70159_w = mx;
        this.field_70179_y = mz;
    }
    
    public EntityMagicBallBlackHoleRed(World par1World, EntityLivingBase player)
    {
        super(par1World, player);
        type = 0;
        size = 1;
        this.func_70105_a(1.25F,1.25F);
    }
    public EntityMagicBallBlackHoleRed(World par1World,EntityLivingBase player,float attack,int type,float size)
    {
        super(par1World, player);
        this.type = type;
        this.size = size;
        // The super constructor launched at 0.30 while type was still 0; type 1 zeroes that so the
        // orb does not move.
        if(this.func_70182_d() == 0)
        {
            this.field_70159_w = 0;
            this.field_70181_x = 0;
            this.field_70179_y = 0;
        }
        this.func_70105_a(1.25F,1.25F);
    }
    
    
    /**
     * Launch speed when thrown; type 1 is not launched.
     */
    protected float func_70182_d()
    {
    	if(type == 1)return 0;
        return 0.30F;
    }
    
    
    @Override
    public void func_70071_h_()
    {
    	super.func_70071_h_();
    	if(field_70170_p.field_72995_K)
    	{
    	}
	    time++;
    	// Runs on both sides; the orb explodes and is removed on tick 701.
    	if(time > 700)
    	{
    		MMM.fakeExplosion(field_70170_p, this, 1, 100F, true);
    		this.func_70106_y();
    	}
    }
    
    @Override
    public boolean func_70067_L()
    {
        return true;
    }
    @Override
    public float func_70185_h(){return 0;}

    /**
     * Moves the entity by the specified amounts (accounting for collisions, sneaking on the edges, etc)
     */
    @Override
    public void func_70091_d(double x, double y, double z)
    {
    	super.func_70091_d(x, y, z);
    }


    public void func_70184_a(MovingObjectPosition mop)
    {
    	if (mop.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
        {
        	// Flipping all three components sends the orb straight back along the path it came,
        	// whichever face it hit.
        	this.field_70159_w = -this.field_70159_w;
        	this.field_70181_x = -this.field_70181_x;
        	this.field_70179_y = -this.field_70179_y;
        }
    }
    @Override
	public void writeSpawnData(ByteBuf data) 
	{
		data.writeInt(type);
		data.writeFloat(size);
		data.writeInt(time);
	}
	
	@Override
	public void readSpawnData(ByteBuf data)
	{
		type = data.readInt();
		size = (float) data.readFloat();
		time = data.readInt();
	}
	@Override
	public boolean func_70097_a(DamageSource source,float damage)
	{
		// Marks the orb as attacked so its new velocity is sent to clients.
		this.func_70018_K();
		if (source.func_76346_g() != null)
        {
			// The look vector has length 1, so after the 0.33 scaling the orb moves at about 0.33
			// blocks per tick in that direction.
			Vec3 vec3 = source.func_76346_g().func_70040_Z();
			if (vec3 != null)
			{
				this.field_70159_w = vec3.field_72450_a;
				this.field_70181_x = vec3.field_72448_b;
				this.field_70179_y = vec3.field_72449_c;
			}
			// When no look vector is available, the current motion is scaled by 0.33 instead.
			this.field_70159_w *= 0.33F;
			this.field_70181_x *= 0.33F;
			this.field_70179_y *= 0.33F;
			return true;
        }
		// Sources without an entity, such as fire or falls, leave the motion unchanged.
		return false;
	}
}

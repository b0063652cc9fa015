/*
 * A floating orb that ignores gravity and pulls non-creative players toward it. A player who comes
 * within 1.5 blocks of it is hit with a gravity attack of 90000. The client spawns a thunder
 * effect every second tick. After 700 ticks the orb makes a fake explosion and removes itself.
 * Hitting something does nothing, and type, size and time are sent in spawn data.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.fx.thunder.FXThunderEffect;

public class EntityMagicBallBlackHole extends EntityThrowable implements IEntityAdditionalSpawnData
{
    public int time = 0;
    public int type = 0;
    public float size = 2;
    public EntityMagicBallBlackHole(World par1World)
    {
        super(par1World);
        this.func_70105_a(0.35F,0.35F);
    }
    
    /**
     * Placed directly with only horizontal motion and no thrower.
     */
    public EntityMagicBallBlackHole(World world, double x, double y, double z, double mx, double mz)
    {
    	super(world);
        this.func_70105_a(0.35F,0.35F);
        this.func_70080_a(x, y, z, 0, 0);
        this.field_70159_w = mx;
        this.field_70179_y = mz;
    }
    
    public EntityMagicBallBlackHole(World par1World, EntityLivingBase player)
    {
        super(par1World, player);
        type = 0;
        size = 1;
        this.func_70105_a(0.35F,0.35F);
    }
    public EntityMagicBallBlackHole(World par1World,EntityLivingBase player,float attack,int type,float size)
    {
        super(par1World, player);
        this.type = type;
        this.size = size;
        // The super constructor launched the orb while type was still 0, so its speed was 0.30;
        // for type 1 this zeroes that launch so the orb stays put.
        if(this.func_70182_d() == 0)
        {
            this.field_70159_w = 0;
            this.field_70181_x = 0;
            this.field_70179_y = 0;
        }
        this.func_70105_a(0.35F,0.35F);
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
    		// Even values of time only, so an effect appears every second tick.
    		if(time%2 == 0)
    		{
    			FXThunderEffect te = new FXThunderEffect(field_70170_p);
    			te.max = 6;
    			te.func_70080_a(field_70165_t, field_70163_u + 0.5D, field_70161_v, 0, 0);
    			MMM.joinEntityInSurroundings(field_70170_p, te);
    		}
    	}
    	time++;
    	// Runs on both sides; on tick 701 the orb explodes and is removed.
    	if(time > 700)
    	{
    		MMM.fakeExplosion(field_70170_p, this, 1, 100F, true);
    		this.func_70106_y();
    	}
    	List<EntityPlayer > list = MMM.findPlayers(this, 30);
    	for(int s = 0; s < list.size(); s++)
    	{
    		EntityPlayer entity = list.get(s);
    		
    		if(!MMM.isPlayerCreativeMode(entity))
    		{
    			// Adds a fixed step toward the orb on each axis, whatever the distance: 0.03 on x
    			// and z, and 0.04 toward the orb's mid-height on y.
    			entity.field_70159_w += (field_70165_t - entity.field_70165_t) < 0 ? -0.03 : 0.03;
    			entity.field_70181_x += (field_70163_u + this.field_70131_O / 2 - entity.field_70163_u) < 0 ? -0.04 : 0.04;
    			entity.field_70179_y += (field_70161_v - entity.field_70161_v) < 0 ? -0.03 : 0.03;
    			// Players closer than 1.5 blocks to the orb's position take the gravity attack
    			// every tick they stay there.
    			if(entity.func_70011_f(field_70165_t, field_70163_u, field_70161_v) < 1.5D)
    			{
    				MMM.attackUseGravity(entity, 90000F);
    			}
    		}
   	    }   	
    }
    /**
     * No gravity is applied.
     */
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


    /**
     * Left empty, so a hit neither stops nor removes the orb.
     */
    public void func_70184_a(MovingObjectPosition mop)
    {
    }
    @Override
	public void writeSpawnData(ByteBuf data) 
	{
		// Order must match readSpawnData; sending time lets the client's thunder timing and
		// 700-tick count start from the server's value.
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
}

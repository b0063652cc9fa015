/*
 * An entity that carries a direction vector whose length equals its range, and each tick traces a
 * ray along it and spawns an EntityLightningRaytrace bound to itself and the range. The
 * position-and-motion constructor takes range from the motion's length. The player constructor
 * starts at the player's eye height and view angles, shifts the start point, and calls
 * setArrowHeading to scale the vector to the given distance with Gaussian spread. Every tick, time
 * goes up by one, and the 200th tick calls func_70106_y. The data and NBT hooks are empty.
 */
package project.studio.manametalmod.core;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import project.studio.manametalmod.fx.raytrace.EntityLightningRaytrace;

public class EntityRaytraceM3 extends Entity
{

	 /**
	  * Set only by the player constructor; the other two constructors leave it null.
	  */
	 public Entity shootingEntity;
	    private int ticksInAir = 0;
	    private float range = 0.0F;
	private float c;

	    public EntityRaytraceM3(World world)
	    {
	        super(world);
	        this.func_70105_a(0.5F, 0.5F);
	    }

	    public EntityRaytraceM3(World world, double x, double y, double z, double mx, double my, double mz)
	    {
	        super(world);
	        this.func_70105_a(0.5F, 0.5F);
	        this.func_70107_b(x, y, z);
	        this.field_70129_M = 0.0F;
	        this.setAnglesMotion(mx, my, mz);
	      c=1;
	      // Range is the motion vector's length, for example (3, 0, 4) gives 5. Motion is stored
	      // unscaled here, unlike the player path.
	      range=(float)(MathHelper.func_76133_a(mx * mx + my * my + mz * mz));
	    }

		public void setAnglesMotion(double mx, double my, double mz) {
			  this.field_70159_w =mx;
		        this.field_70181_x =my;
		        this.field_70179_y =mz;
		        // Heading angles in degrees come from the vector: atan2(x, z) horizontally, and
		        // atan2(y, horizontal length) vertically.
		        this.field_70126_B = this.field_70177_z = (float)(Math.atan2(mx, mz) * 180.0D / Math.PI);
		        this.field_70127_C = this.field_70125_A = (float)(Math.atan2(my, (double)MathHelper.func_76133_a(mx * mx + mz * mz)) * 180.0D / Math.PI);
			
		}

		public EntityRaytraceM3(World world, EntityPlayer player, float distance,float randomness,float chance,boolean newType)
	    {
	        super(world);
	        c=chance;
	        range=distance;
	        this.shootingEntity = player;
	        this.func_70105_a(0.5F, 0.5F);
	        this.func_70012_b(player.field_70165_t, player.field_70163_u + (double)player.func_70047_e(), player.field_70161_v, player.field_70177_z, player.field_70125_A);
	        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	        this.field_70129_M = 0.0F;
	        // Builds a unit vector from the angles converted from degrees to radians; angles 0 and
	        // 0 give (0, 0, 1).
	        this.field_70159_w =-MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float)Math.PI);
	        this.field_70179_y =MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float)Math.PI);
	        this.field_70181_x =-MathHelper.func_76126_a(this.field_70125_A / 180.0F * (float)Math.PI);
            if(newType){
            	// Shifts the start sideways by 0.16 along the horizontal perpendicular (its dot
            	// product with the direction is zero), then advances one unit along the direction.
            	this.field_70165_t-=MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float)Math.PI) * 0.16F;
                this.field_70161_v-=MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float)Math.PI) * 0.16F;
            	this.field_70165_t += this.field_70159_w;
                this.field_70163_u += this.field_70181_x;
                this.field_70161_v += this.field_70179_y;
            }else{
                // Older placement: drops 0.05 and shifts 0.3 along the same perpendicular, without
                // advancing.
                this.field_70163_u -= 0.05000000074505806D;
                this.field_70165_t -= (double)(MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float)Math.PI) * 0.3F);
                this.field_70161_v -= (double)(MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float)Math.PI) * 0.3F);
            }
	        // Passing range as speed makes one tick's vector span the full distance when
	        // randomness is 0.
	        this.setArrowHeading(this.field_70159_w, this.field_70181_x, this.field_70179_y, this.range, randomness);
	    }
	    
	    /**
	     * Points the entity along the given direction, scaled to the given speed with random spread.
	     */
	    public void setArrowHeading(double x, double y, double z, float speed, float spread)
	    {
	        // Normalizes first so that spread is relative to a unit vector. For example, (3, 0, 4)
	        // becomes (0.6, 0, 0.8), and with spread 0 and speed 5 it becomes (3, 0, 4) again.
	        float length = MathHelper.func_76133_a(x * x + y * y + z * z);
	        x /= length;
	        y /= length;
	        z /= length;
	        x += this.field_70170_p.field_73012_v.nextGaussian() * (double)spread;
	        y += this.field_70170_p.field_73012_v.nextGaussian() * (double)spread;
	        z += this.field_70170_p.field_73012_v.nextGaussian() * (double)spread;
	        x *= (double)speed;
	        y *= (double)speed;
	        z *= (double)speed;
	        this.field_70159_w = x;
	        this.field_70181_x = y;
	        this.field_70179_y = z;
	        float horizontal = MathHelper.func_76133_a(x * x + z * z);
	        this.field_70126_B = this.field_70177_z = (float)(Math.atan2(x, z) * 180.0D / Math.PI);
	        this.field_70127_C = this.field_70125_A = (float)(Math.atan2(y, (double)horizontal) * 180.0D / Math.PI);
	    }
	    
	    /**
	     * Called to update the entity's position/logic.
	     */
	    public void func_70071_h_()
	    {
	        super.func_70071_h_();
	        Vec3 start = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	        Vec3 end = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
	        // Traces from the current position to the position plus one tick's vector.
	        MovingObjectPosition MOP = this.field_70170_p.func_147447_a(start, end, false, true, false);
	        start = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	        if (MOP != null)
	        {
	            // On a hit, end is clipped to the hit point; otherwise it is the full-length end.
	            end = Vec3.func_72443_a(MOP.field_72307_f.field_72450_a, MOP.field_72307_f.field_72448_b, MOP.field_72307_f.field_72449_c);
	        }
	        else
	        {
	            end = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
	        }
	        
	        // A new EntityLightningRaytrace is spawned every tick, but only when field_72995_K is
	        // false.
	        if(!field_70170_p.field_72995_K)field_70170_p.func_72838_d(new EntityLightningRaytrace(field_70170_p, this, range));
	        time++;
	      
	        	// time is incremented before the check, so func_70106_y runs on the 200th tick.
	        	if(time>199)this.func_70106_y();
	    }
	    /**
	     * Counts calls to func_70071_h_; it is not saved, because the NBT hooks below are empty.
	     */
	    int time=0;

		/**
		 * Empty, so no extra data is set up.
		 */
		@Override
		protected void func_70088_a() {
			
		}

		/**
		 * Empty: time, range and shootingEntity are neither written nor read here.
		 */
		@Override
		public void func_70014_b(NBTTagCompound nbt) {
			
		}

		@Override
		public void func_70037_a(NBTTagCompound nbt) {
			
		}
}

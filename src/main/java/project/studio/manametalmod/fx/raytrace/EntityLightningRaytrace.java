/*
 * A short-lived entity that stores a position, facing and random seed for a lightning bolt drawn
 * by RenderLightningRaytraceM3. Its constructors place it either at given coordinates and angles
 * or just behind and below another entity, and its update method marks it dead after a couple of
 * ticks. randLong is drawn once per instance, and the renderer reseeds from it every frame, so it
 * redraws the same bolt shape for as long as the entity lives.
 */
package project.studio.manametalmod.fx.raytrace;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityLightningRaytrace extends Entity {

    /**
     * Declares its own Random under this name; field initializers run in textual order, so it
     * exists before randLong reads from it.
     */
    public Random field_70146_Z = new Random();
    public Long randLong = field_70146_Z.nextLong();

    public EntityLightningRaytrace(World par1World) {
        super(par1World);        
        
        this.field_70158_ak = true;
        this.func_70105_a(0.5F, 0.5F);
        this.field_70173_aa = 0;
        this.field_70129_M = 0;      
    }
    
    public EntityLightningRaytrace(World par1World, Entity player, double distance){
    	super(par1World);
    	this.field_70158_ak = true;
    	// Stores one hundredth of the distance; for example 50 gives 0.5.
    	this.field_70159_w = distance/100;
    	this.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A);
        // Shifts the start 0.16 along the cosine (x) and sine (z) of the yaw and 0.12 down; at yaw
        // 0 that is x minus 0.16 with z unchanged.
        this.field_70165_t -= (double)(MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float)Math.PI) * 0.16F);
        this.field_70163_u -= (double)0.12;
        this.field_70161_v -= (double)(MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float)Math.PI) * 0.16F);
        // The adjusted raw coordinates are passed back through func_70107_b so the entity's other
        // position state follows them.
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        this.field_70129_M = 0;
        this.func_70105_a(0.5F, 0.5F);
        this.field_70173_aa = 0;
    }
    
    public EntityLightningRaytrace(World par1World, double x, double y, double z,float yaw,float pitch, double distance) {
        super(par1World);
        this.field_70158_ak = true;
        this.func_70012_b(x, y, z, yaw, pitch);
        this.field_70159_w = distance/100;
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        this.field_70129_M = 0;
        this.func_70105_a(0.5F, 0.5F);
        this.field_70173_aa = 0;
    }

    @Override
    public boolean func_70112_a(double distance) {
        return true;
    }

	protected void func_70088_a() {

    }

    @Override
    public int func_70070_b(float partialTicks) {
        return 1000;
    }

    @Override
    public float func_70013_c(float partialTicks) {
        return 1000;
    }

	@Override
    public void func_70071_h_() {
        super.func_70071_h_();

        // The counter starts at 0; if only this method advances it, calls see 0, 1 and then 2, and
        // the third call marks the entity dead.
        if (field_70173_aa > 1) func_70106_y();

        field_70173_aa++;
    }

    @Override
    protected void func_70037_a(NBTTagCompound tag) {
    }

    @Override
    protected void func_70014_b(NBTTagCompound tag) {
    }
}

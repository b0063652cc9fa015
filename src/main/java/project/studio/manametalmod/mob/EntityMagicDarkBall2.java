/*
 * A short-lived gravity-free projectile that flies with the library's own motion and drag for at
 * most 100 ticks. On impact it damages a living entity with element damage credited to the thrower
 * and cuts that entity's hit cooldown to one tick. It then bursts eight item-crack particles and
 * is removed on the server.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

public class EntityMagicDarkBall2 extends EntityThrowable {
	int ATK=0;
	ManaElements Elements;
	int time =0;
	int ptime =0;
	public EntityMagicDarkBall2(World world) {
		super(world);
	}
	public EntityMagicDarkBall2(World world, double x, double y, double z) {
		super(world,x,y,z);
	}
	public EntityMagicDarkBall2(World par1World,EntityLivingBase player,int atk,ManaElements elements) 
	{
		super(par1World, player);
		this.ATK=atk;
        this.Elements= elements;
	}
	public String GetParticle(){
		return null;
		
	}
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
    	
		time++;
		
		// 100 ticks is five seconds at 20 ticks per second.
		if(time>=100)
		{
			this.func_70106_y();
		}
		ptime++;
		if(ptime>5)
		{
			ptime =0;
		}
	}
	@Override
	public float func_70185_h()
    {
        return 0.0F;
    }
	@Override
	 public void func_70091_d(double x, double y, double z)//移动过程
    {
       super.func_70091_d(x, y, z);
    }
	public void ImpactEffect(Entity enemy){}
	public void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
    	if (par1MovingObjectPosition.field_72308_g != null && par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase) {
       	 if(par1MovingObjectPosition.field_72308_g.func_70097_a(ManaElements.getDamageSourceIndirect(this.Elements, this, this.func_85052_h()),ATK)){
          	EntityLivingBase entity = (EntityLivingBase) par1MovingObjectPosition.field_72308_g;
       		       		
       		// Setting both timers to 1 instead of leaving them full means the target can take
       		// another hit on the next tick.
       		entity.field_70172_ad = 1;//无敌帧
    		entity.field_70737_aN = 1;//受伤时间
        	}
       	 
        
		}
    	// The particle name is built from the item's numeric id. Velocities spread sideways by a
    	// Gaussian times 0.05 and rise by up to 0.2.
    	for (int i = 0; i < 8; ++i)
        {
            this.field_70170_p.func_72869_a("iconcrack_" + Item.func_150891_b(Items.field_151126_ay), this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70146_Z.nextGaussian() * 0.05D, this.field_70146_Z.nextDouble() * 0.2D, this.field_70146_Z.nextGaussian() * 0.05D);
        }
    	// Only the server removes the ball; the client copy follows.
    	if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
    }
}

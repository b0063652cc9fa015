/*
 * A gravity-free dark-element projectile that flies at a quarter of its launch speed and lasts 800
 * ticks. On its first tick it captures its motion after the library update has already moved it.
 * From then on, every tick overwrites motion with a quarter of that capture, so library drag never
 * slows it. Impact deals element damage credited to the thrower; removal is left to the age limit.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

public class EntityMagicDarkBall extends EntityThrowable {
	int ATK=0;
	ManaElements Elements;
	public double Xpo;
	public double Ypo;
	public double Zpo;
	int time =0;
	/**
	 * Stays true until the first update captures the velocity; the thrower constructor sets it
	 * again.
	 */
	public boolean isspeed = true;
	public EntityMagicDarkBall(World world) {
		super(world);
	}
	public EntityMagicDarkBall(World world, double x, double y, double z) {
		super(world,x,y,z);
	}
	public EntityMagicDarkBall(World par1World,EntityLivingBase player,int atk,ManaElements elements) 
	{
		super(par1World, player);
		this.ATK=atk;
        this.Elements= elements;
        isspeed = true;
	}
	public String GetParticle(){
		return null;
		
	}
	// 首次更新时记下初速度，之后一直以四分之一的初速度飞行
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
    	if(isspeed)
    	{
    		Xpo = this.field_70159_w;
    		Ypo = this.field_70181_x;
    		Zpo = this.field_70179_y;
    		isspeed= false;
    	}
    	// Example: a captured x motion of 1.2 gives 0.3 each tick, replacing whatever the library
    	// update left.
    	this.field_70159_w =Xpo/4;
    	this.field_70181_x =Ypo/4;
    	this.field_70179_y =Zpo/4;
		time++;
		// 800 ticks is 40 seconds at 20 ticks per second.
		if(time>=800)
		{
			this.func_70106_y();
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
       		 EntityLivingBase entityLiving = (EntityLivingBase) par1MovingObjectPosition.field_72308_g;
        	}
        
		}
   
    }
}

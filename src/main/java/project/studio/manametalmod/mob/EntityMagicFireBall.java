/*
 * A burning projectile with slight gravity that starts a fire where it lands. On impact it damages
 * a living entity with a library damage source built from the ball and its thrower, and on
 * accepted damage sets the target burning. It then places a fire block in or just above its cell,
 * shows eight particles and is removed on the server. Without an impact it is removed once its age
 * passes 1800 ticks.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityMagicFireBall extends EntityThrowable {
	int ATK=0;
	int time = 0;
	public EntityMagicFireBall(World world) {
		super(world);
	}

	public EntityMagicFireBall(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	public EntityMagicFireBall(World par1World,
			EntityLivingBase par2EntityLiving,int atk) {
		super(par1World, par2EntityLiving);
		this.ATK=atk;
		// The ball itself burns for 200 seconds.
		this.func_70015_d(200);
	}

	/**
	 *飞行的命中点的判定
	 */
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition) { 
		if (par1MovingObjectPosition.field_72308_g != null && par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase )  
        {
         if(par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76354_b(this, this.func_85052_h()),ATK)){
        	 // Target burns for 100 seconds, only when the damage was accepted.
        	 par1MovingObjectPosition.field_72308_g.func_70015_d(100);
        }
        	

        }
        
        World world = this.field_70170_p;
        // The cell is floor x, truncated y and floor z. If it is air and the block under it is
        // neither air nor fire, fire goes into the cell. Example: landing at y 64.3 over grass at
        // 63 puts fire at 64.
        if (world.func_147439_a((int)Math.floor(this.field_70165_t), (int)this.field_70163_u, (int)Math.floor(this.field_70161_v)) == Blocks.field_150350_a)
        {
            if (world.func_147439_a((int)Math.floor(this.field_70165_t), (int)this.field_70163_u - 1, (int)Math.floor(this.field_70161_v)) != Blocks.field_150350_a && world.func_147439_a((int)Math.floor(this.field_70165_t), (int)this.field_70163_u - 1, (int)Math.floor(this.field_70161_v)) != Blocks.field_150480_ab)
            {
                world.func_147449_b((int)Math.floor(this.field_70165_t), (int)this.field_70163_u, (int)Math.floor(this.field_70161_v), Blocks.field_150480_ab);
            }
        }
        else if (world.func_147439_a((int)Math.floor(this.field_70165_t), (int)this.field_70163_u + 1, (int)Math.floor(this.field_70161_v)) == Blocks.field_150350_a && world.func_147439_a((int)Math.floor(this.field_70165_t), (int)this.field_70163_u, (int)Math.floor(this.field_70161_v)) != Blocks.field_150350_a && world.func_147439_a((int)Math.floor(this.field_70165_t), (int)this.field_70163_u, (int)Math.floor(this.field_70161_v)) != Blocks.field_150480_ab)
        {
            // Reached when the cell is not air. Fire goes into the cell above when that is air and
            // the cell is not already fire, as when the ball strikes the top of a wall.
            world.func_147449_b((int)Math.floor(this.field_70165_t), (int)this.field_70163_u + 1, (int)Math.floor(this.field_70161_v), Blocks.field_150480_ab);
        }
        
        for (int i = 0; i < 8; ++i)
        {
            // Eight particles with Gaussian sideways spread of 0.05 and upward speed of up to 0.2.
            this.field_70170_p.func_72869_a("iconcrack_" + Item.func_150891_b(Items.field_151059_bz), this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70146_Z.nextGaussian() * 0.05D, this.field_70146_Z.nextDouble() * 0.2D, this.field_70146_Z.nextGaussian() * 0.05D);
        }

        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
    }
	@Override
	protected float func_70185_h()
    {
        // Pulls down 0.002 per tick, so the arc drops only slowly.
        return 0.002F;
    }
	public void func_70071_h_()
    {
        super.func_70071_h_();
        this.time++;
        // The check is strictly greater, so removal comes at tick 1801, about 90 seconds.
        if (time > 1800)this.func_70106_y();
    }
}

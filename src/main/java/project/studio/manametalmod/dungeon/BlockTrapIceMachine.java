/*
 * A trap block whose metadata is its on/off state: redstone power at the block or the block above
 * switches it from 0 to 1, and losing power switches it back. While it is on, the server damages
 * any entity that touches it and slows living ones, and clients show rising particles above it.
 */
package project.studio.manametalmod.dungeon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Particle;

public class BlockTrapIceMachine extends Block {
	/**
	 * Icon for the top face (side 1); all other faces use the block's standard icon.
	 */
	@SideOnly(Side.CLIENT)
	private IIcon TOP;
	String name;
	public BlockTrapIceMachine(Material mat, String s) {
		super(mat);
		this.func_149663_c(s);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		// A hardness of -1 makes the block unbreakable, and the very high resistance makes
		// explosions ineffective against it.
		this.func_149711_c(-1.0F);
		this.func_149752_b(100000.0F);
		this.func_149715_a(0.0F);
		this.func_149672_a(field_149769_e);
		this.func_149658_d("manametalmod:" + s);
		this.name=s;
	
	}
	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta){
		return side==1?this.TOP:field_149761_L;	
	}
	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        // The box stops 1/8 short of the top, so entities standing on it overlap the block space
        // and trigger the collision handler below.
        float f = 0.125F;
        return AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1 - f, z + 1);
    }
	
	
	@Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity)
    {

		// Damage is applied on the server only and only at metadata 1. Living entities also get
		// potion id 2 for 200 ticks and keep 30% of their horizontal motion.
		if(!world.field_72995_K&&world.func_72805_g(x, y, z)==1){
			 entity.func_70097_a(TrapDamage.FireTrap, 100.0F);
			 if(entity instanceof EntityLivingBase){
				 ((EntityLivingBase)entity).func_70690_d(new PotionEffect(2,200,0));
				 entity.field_70159_w*=0.3;
				 entity.field_70179_y*=0.3;	 
				}
			}

    }
	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighbor){
		// Flag 2 sends the metadata change to clients without notifying neighbours; metadata is
		// set only when it actually changes.
		if(world.func_72864_z(x, y, z)||world.func_72864_z(x, y+1, z)){
			if(world.func_72805_g(x, y, z)==0)
			world.func_72921_c(x, y,z, 1, 2);
		}else if(world.func_72805_g(x, y, z)==1){
			world.func_72921_c(x, y, z, 0, 2);
			
		}
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149734_b(World world, int x, int y, int z, Random rand) {

		// While the trap is on, each call spawns five particles 1.1 blocks up, with a small random
		// horizontal drift and an upward speed of 0.3.
		if(world.func_72805_g(x, y, z)==1){

			for(int s=0;s<5;s++){
				float mx = world.field_73012_v.nextFloat() - 0.5F;
				float mz = world.field_73012_v.nextFloat() - 0.5F;
			FXHelp.spawnParticle(world, Particle.explode, (double)x + 0.5D, (double)y + 1.1,(double) z + 0.5D, mx * 0.1F, (double)0.3F, mz * 0.1F,2.0f);
			}
		}
	}
@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister) {
    // Texture names come from the registration name, and the top face uses the same name with
    // "_top" added.
    field_149761_L = iconRegister.func_94245_a("manametalmod:"+name);
    TOP = iconRegister.func_94245_a("manametalmod:"+name+"_top");

	}
}

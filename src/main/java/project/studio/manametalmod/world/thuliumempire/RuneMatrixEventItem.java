/*
 * Drops a fixed list of item stacks at a block position, then sets off a fake explosion. The
 * constructor converts each argument with MMM.item, and open spawns a fresh copy of every stored
 * stack, so the stored ones are never handed to the world.
 */
package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;

public class RuneMatrixEventItem extends RuneMatrixEvent{

	ItemStack[] items;
	
	public RuneMatrixEventItem(int w,Object...is) {
		super(w);
		this.items = new ItemStack[is.length];
		for(int s=0;s<is.length;++s)
			items[s] = MMM.item(is[s]);
	}
	@Override
	public void open(TileEntity tile, World worldObj, EntityPlayer player, int x, int y, int z) {
		for(int s=0;s<items.length;++s)
		{
			ItemStack temp = items[s].func_77946_l();
		EntityItem drop = new EntityItem(worldObj, x, y, z, temp); 
		drop.func_70080_a(x + 1.0F, y + 0.3F, z + 1.0F, 0.0F, 0.0F); 
    	// Each velocity is (-0.5 - r) * 0.3 with r in [0, 1), so between -0.45 and -0.15: items
    	// always fly toward negative x, y and z.
    	drop.field_70159_w = (-0.5F - worldObj.field_73012_v.nextFloat()) * 0.3F; 
    	drop.field_70181_x = (-0.5F - worldObj.field_73012_v.nextFloat()) * 0.3F; 
    	drop.field_70179_y = (-0.5F - worldObj.field_73012_v.nextFloat()) * 0.3F; 
        if (!worldObj.field_72995_K)  
        	worldObj.func_72838_d(drop); 
		}
		 MMM.fakeExplosion(worldObj, x+1, y, z+1, 2, 10.0f, false);
	}

}

/*
 * A variant of BlockDirtBase that boosts plants only in the garden dimension. It replaces the
 * parent's single extra tick with eight, and only when the plant above ticks randomly, hasWater
 * passes and the world's dimension ID equals M3Config.WorldGardenID. In any other dimension it
 * gives no boost at all.
 */
package project.studio.manametalmod.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;

public class BlockDirtGarden extends BlockDirtBase
{
	
	public BlockDirtGarden(String name)
	{
		super(name);
	}
	
	@Override
    public void func_149674_a(World world, int x, int y, int z, Random random){
    	// The upper bound here is 256, so y = 255 reads y + 1 = 256.
    	if (y < 256 && y > -1){
    		Block block = world.func_147439_a(x, y + 1, z);
    		if (block != Blocks.field_150350_a && (block instanceof IGrowable||block instanceof IPlantable))
    		if(world.func_147439_a(x, y + 1, z).func_149653_t() && this.hasWater(world,x,y,z) && MMM.getDimensionID(world) == M3Config.WorldGardenID)
	    		{
				// Each random tick of the soil triggers 8 extra updates of the block above.
				int speed=8;
					for(int s=0;s<speed;s++)
					{
						// The block above is looked up again on every pass. If an update turns the
						// plant into a different block, the remaining passes go to that new block.
						world.func_147439_a(x, y + 1, z).func_149674_a(world, x, y + 1, z, random);
					}
					
	    		}
    	}
    }

}

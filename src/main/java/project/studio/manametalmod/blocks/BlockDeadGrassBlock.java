/*
 * A dirt-like block that reverts to vanilla grass over time. Random ticks are switched on in the
 * constructor, and each update has a one-in-four chance to replace it with grass, using metadata 0
 * and flag 2. It accepts any plant regardless of direction.
 */
package project.studio.manametalmod.blocks;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockDeadGrassBlock extends BlockTopBottom {
    public BlockDeadGrassBlock(Material Material,String name,String top,String bottom) {
		super(Material, name, top, bottom);
		func_149675_a(true);
	}

	public int func_149738_a(World world)
	{
		// Affects only scheduled ticks; nothing in this block schedules one.
		return 1000;
	}

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random){
    	// world.field_73012_v.nextInt(4) == 0 holds on average once every four updates.
    	if(world.field_73012_v.nextInt(4)==0)
    	world.func_147465_d(x, y, z, Blocks.field_150349_c, 0, 2);
    }
    
    @Override
	public boolean canSustainPlant(IBlockAccess world, int x, int y, int z, ForgeDirection direction, IPlantable plantable){
		return true;
	}
}

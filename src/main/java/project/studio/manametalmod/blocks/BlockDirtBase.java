/*
 * A soil block that speeds up the plant growing on it. On each random tick, if the block above is
 * IGrowable or IPlantable and hasWater finds water nearby, it calls that plant's own tick method
 * once more. The plant's normal ticks still happen too. It accepts any plant, reports itself as
 * fertile, and chooses top, bottom and side icons from blockName.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

import project.studio.manametalmod.ManaMetalMod;

public class BlockDirtBase extends Block
{
	@SideOnly(Side.CLIENT)
	// 顶部图标。
	private IIcon top_Icon;
	@SideOnly(Side.CLIENT)
	// 底部图标。
	private IIcon bottom_Icon;
	
	// 方块名称。
	public String blockName;
	/**
	 * The name supplies both the unlocalized name and the icon base. func_149675_a(true) turns on
	 * the random ticks that drive func_149674_a.
	 */
	public BlockDirtBase(String name)
	{
		super(Material.field_151577_b);
		this.setHarvestLevel("shovel", 0);
		blockName = name;
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149663_c(name);
		this.func_149711_c(0.3F);
		this.func_149752_b(0F);
		this.func_149715_a(0F);
		this.func_149672_a(field_149767_g);
		this.func_149675_a(true);
	}
	public boolean hasWater(World world,int x,int y,int z){
		// Scans a 9×9 area at the soil's own height and the layer above, which is 162 positions.
		// It returns on the first block whose material is Material.field_151586_h, and false if
		// none match.
		for (int dx = x - 4; dx <= x + 4; ++dx)
        {
            for (int dy = y; dy <= y + 1; ++dy)
            {
                for (int dz = z - 4; dz <= z + 4; ++dz)
                {
                    if (world.func_147439_a(dx, dy, dz).func_149688_o() == Material.field_151586_h)
                    {
                    	return true;
                    }
                }
            }
        }
		return false;	
	}
	public int func_149738_a(World world)
	{
		// Used only for scheduled ticks; growth is driven by random ticks.
		return 100;
	}
	
	
	
    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random){
    	// Keeping y between 0 and 254 means y + 1 is always a valid height.
    	if (y < 255 && y > -1){
    		Block block = world.func_147439_a(x, y + 1, z);
    		if (block != Blocks.field_150350_a && (block instanceof IGrowable||block instanceof IPlantable))
    		{
    			if(this.hasWater(world,x,y,z)){
	    				// Passes the same Random on to the plant, giving it one extra growth step
	    				// for each tick of the soil.
	    				block.func_149674_a(world, x, y + 1, z, random);
	    			}
    		}
    	}
    }

    public boolean isFertile(World world, int x, int y, int z){
    	// Returns true with no check of position or water.
    	return true;
    }
	@Override
	public boolean canSustainPlant(IBlockAccess world, int x, int y, int z, ForgeDirection direction, IPlantable plantable){
		return true;
	}
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		// Side 0 is the bottom face, side 1 the top, and the remaining sides use the default icon.
		return side == 0 ? this.bottom_Icon : (side == 1 ? this.top_Icon : this.field_149761_L);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register)
	{
		this.field_149761_L = register.func_94245_a("manametalmod:" + blockName);
		// For example, blockName "X" loads "manametalmod:X_top" and "manametalmod:X_bottom".
		this.top_Icon = register.func_94245_a("manametalmod:" + blockName + "_top");
		this.bottom_Icon = register.func_94245_a("manametalmod:" + blockName + "_bottom");
	}

}

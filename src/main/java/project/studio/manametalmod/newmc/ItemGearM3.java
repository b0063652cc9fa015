/*
 * Places one of two gear blocks from a single item. The block is chosen by which face was clicked
 * and which gear block can stand at the target cell. BlockGearWall and BlockGearFloor start null
 * and must be assigned before the item is used, since func_77648_a calls methods on both. Setting
 * the unlocalized name also records it in blockname. Each successful placement lowers the stack
 * size by one directly.
 */
package project.studio.manametalmod.newmc;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

public class ItemGearM3 extends ItemBase 
{
    /**
     * Placed against walls; its metadata is the clicked face.
     */
    public Block BlockGearWall=null;
    /**
     * Placed on floors.
     */
    public Block BlockGearFloor=null;
    public String blockname;
    
	public ItemGearM3() 
	{
		super("ItemGearM3");
		this.func_77637_a(ManaMetalMod.tab_Components);
	}

    public void func_77624_a(ItemStack itemstack, EntityPlayer entityplayer, List list, boolean flag)
    {
    	list.add(MMM.getTranslateText("ItemGearM3.lore"));
    }
	public Item func_77655_b(String str)
	{
		super.func_77655_b(str);
		blockname=str;
		return this;
	}

	public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float m, float n, float p)
	{
		// The underside of a block never takes a gear.
		if (side == 0){return false;}
		// Clicking air fails. Otherwise the position is shifted one cell toward the clicked face,
		// for example side 5 at x=10 targets x=11.
		if (world.func_147439_a(x, y, z).isAir(world, x, y, z)){return false;} else
		{
			if (side == 1)
			{
				++y;
			}
			if (side == 2)
			{
				--z;
			}
			if (side == 3)
			{
				++z;
			}
			if (side == 4)
			{
				--x;
			}
			if (side == 5)
			{
				++x;
			}
			if (!player.func_82247_a(x, y, z, side, itemStack))
			{
				return false;
			}
			else if ((!this.BlockGearFloor.func_149742_c(world, x, y, z)&&!this.BlockGearWall.func_149742_c(world, x, y, z)) || world.func_147439_a(x, y, z) != Blocks.field_150350_a)
			{
				return false;
			}
			else
			{
				// On a top face where both gears fit, the floor gear wins.
				if (side == 1 && this.BlockGearFloor.func_149742_c(world, x, y, z)&&this.BlockGearWall.func_149742_c(world, x, y, z))
				{
					int i1 = MathHelper.func_76128_c((double)((player.field_70177_z + 180.0F) * 16.0F / 360.0F) + 0.5D) & 15;
					world.func_147449_b(x, y, z, this.BlockGearFloor);
					player.func_85030_a(this.BlockGearWall.field_149762_H.func_150496_b(), 1.0F, 1.0F);
	                --itemStack.field_77994_a;
				}
				else if(!this.BlockGearWall.func_149742_c(world, x, y, z)&&this.BlockGearFloor.func_149742_c(world, x, y, z))
				{
					int i1 = MathHelper.func_76128_c((double)((player.field_70177_z + 180.0F) * 16.0F / 360.0F) + 0.5D) & 15;
					world.func_147449_b(x, y, z, this.BlockGearFloor);
					player.func_85030_a(this.BlockGearWall.field_149762_H.func_150496_b(), 1.0F, 1.0F);
	                --itemStack.field_77994_a;
				}
				else if(side == 1 && this.BlockGearWall.func_149742_c(world, x, y, z)&&!this.BlockGearFloor.func_149742_c(world, x, y, z))
				{
	                return false;
				}
				else
				{
	                // In all other cases the wall gear is set with the clicked side (2 to 5) as
	                // metadata and update flag 2.
	                world.func_147465_d(x, y, z, this.BlockGearWall, side, 2);
					player.func_85030_a(this.BlockGearWall.field_149762_H.func_150496_b(), 1.0F, 1.0F);
	                --itemStack.field_77994_a;
				}
				return true;
			}
		}
	}
}

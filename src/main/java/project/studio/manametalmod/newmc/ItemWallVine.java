/*
 * Places a wall-vine block against the clicked face, storing that face as the block's metadata.
 * func_77648_a does the placement itself: it shifts the target one cell toward the face, checks
 * edit permission and replaceability, sets the block with flag 3, then removes the held item and
 * plays the block's sound. placeBlockAt is replaced with a method that places nothing and returns
 * true.
 */
package project.studio.manametalmod.newmc;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;

public class ItemWallVine extends ItemBlock
{

    public ItemWallVine(Block block) 
    {
		super(block);
	}

    public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float fx, float fy, float fz)
    {


        // The metadata equals the clicked face (0 to 5), which also picks the offset: face 0 moves
        // down, face 5 moves +x.
        int metadata = 0;

        if (side == 0)
        {
            --y;
            metadata=1;
        }

        if (side == 1)
        {
            ++y;
            metadata=0;
        }

        if (side == 2)
        {
        	--z;
        	metadata=2;
        }

        if (side == 3)
        {
        	++z;
        	metadata=3;
        }

        if (side == 4)
        {
            --x;
            metadata=4;
        }

        if (side == 5)
        {
            ++x;
            metadata=5;
        }

        // When the player may not edit here, the empty branch skips placement, and the method
        // still returns true.
        if (!player.func_82247_a(x, y, z, metadata, item)){}
        else if (world.func_147439_a(x, y, z).isReplaceable(world, x, y, z) && world.func_147465_d(x, y, z, this.field_150939_a, metadata, 3))
        {
			MMM.removePlayerCurrentItem(player);
			player.func_85030_a(this.field_150939_a.field_149762_H.func_150496_b(), 1.0F, 1.0F);
        }

        return true;
    }
    
    /**
     * Turns the entity's yaw into a horizontal facing. For example, yaw 90 gives 90*4/360 = 1,
     * plus 0.5 floors to 1, so it returns 5. Masking with 3 keeps negative yaws in 0 to 3.
     */
    public int onBlockPlacedBy(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack)
    {
        int facing = MathHelper.func_76128_c((double)(entity.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;

        if (facing == 0)
        {
            return 2;
        }

        if (facing == 1)
        {
            return 5;
        }

        if (facing == 2)
        {
            return 3;
        }

        if (facing == 3)
        {
            return 4;
        }
        
        return 2;
    }

    /**
     * Places nothing and reports success; the actual placement is in func_77648_a.
     */
    public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int metadata)
    {
        return true;
    }
}

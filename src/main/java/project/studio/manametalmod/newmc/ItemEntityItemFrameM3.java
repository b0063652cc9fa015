/*
 * Places an EntityItemFrameM3 hanging on the clicked side of a block. func_77648_a checks the
 * clicked face and the player's edit permission, then builds the entity through
 * createHangingEntity. It spawns the entity on the server, then removes the held item and plays
 * the placement sound on both sides. The item damage value is passed to the entity as its variant;
 * the super call registers 7 subtypes.
 */
package project.studio.manametalmod.newmc;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.mob.EntityItemFrameM3;

public class ItemEntityItemFrameM3 extends ItemBaseSub
{

	public ItemEntityItemFrameM3() 
	{
		super(7,"ItemEntityItemFrameM3",ManaMetalMod.tab_Decorate);
	}
	
    public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float fx, float fy, float fz)
    {
        // Only the four side faces (2 to 5) can hold a frame; clicks on the bottom (0) or top (1)
        // of a block fail at once.
        if (side == 0)
        {
            return false;
        }
        else if (side == 1)
        {
            return false;
        }
        else
        {
            // Converts the block face index into the direction index the hanging entity uses.
            int l = Direction.field_71579_d[side];
            EntityItemFrameM3 entityhanging = this.createHangingEntity(world, x, y, z, l,item.func_77960_j());

            if (!player.func_82247_a(x, y, z, side, item))
            {
                return false;
            }
            else
            {

                // Nothing happens unless the entity fits on the surface, but the method still
                // returns true below.
                if (entityhanging != null && entityhanging.func_70518_d())
                {

                    // Only the server adds the entity to the world. The client still consumes the
                    // item and plays the sound, so the player gets immediate feedback.
                    if (!world.field_72995_K)
                    {
                        world.func_72838_d(entityhanging);
                    }
                    
                	MMM.removePlayerCurrentItem(player);
                    player.func_85030_a(MMM.getMODID()+":itemframe.place1", 1.0F, 1.0F);
                }

                return true;
            }
        }
    }

    private EntityItemFrameM3 createHangingEntity(World world, int x, int y, int z, int face,int par)
    {
        return new EntityItemFrameM3(world, x, y, z, face,par);
    }
}

/*
 * Door item and its registration helpers. Each helper builds a door block, wraps it in this item
 * and registers both with the game registry. Using the item on a block's top face places a
 * two-high door above it, facing set from the player's yaw. placeDoorBlock then picks the hinge
 * side from nearby solid blocks and matching doors.
 */
package project.studio.manametalmod.furniture;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class ItemDoorBase extends Item
{
	public Block door;

    public ItemDoorBase(String name,Block block)
    {
        this.func_77637_a(ManaMetalMod.tab_Furniture);
        this.func_77655_b(name);
		this.func_111206_d("manametalmod:"+name+"_door");
        this.func_77625_d(64);
        door = block;
    }
    
	/**
	 * Registers the block as pass+"door" and the item as pass+"door_item". The overloads also set
	 * hardness and resistance to pd, and the last one sets whether players can open the door.
	 */
	public static final ItemDoorBase gemeRegDoors(String pass,Material mats){
		BlockDoorBase doors = new BlockDoorBase(mats,pass);
		GameRegistry.registerBlock(doors, pass+"door");
		ItemDoorBase items = new ItemDoorBase(pass, doors);
		GameRegistry.registerItem(items, pass+"door_item");
		return items;
	}
    public static final Item gemeRegDoors(String pass,Material mats,int pd){
		BlockDoorBase doors = new BlockDoorBase(mats,pass);
		doors.func_149711_c(pd);
		doors.func_149752_b(pd);
		GameRegistry.registerBlock(doors, pass+"door");
		ItemDoorBase items = new ItemDoorBase(pass, doors);
		GameRegistry.registerItem(items, pass+"door_item");
		return items;
	}
	public static final Item gemeRegDoors(String pass,Material mats,int pd,boolean ca){
		BlockDoorBase doors = new BlockDoorBase(mats,pass);
		doors.is_can_player_open = ca;
		doors.func_149711_c(pd);
		doors.func_149752_b(pd);
		GameRegistry.registerBlock(doors, pass+"door");
		ItemDoorBase items = new ItemDoorBase(pass, doors);
		GameRegistry.registerItem(items, pass+"door_item");
		return items;
	}

	@Override
	public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float fx, float fy, float fz){
        // Only the top face (side 1) is accepted; the lower door half goes one block above the
        // clicked block.
        if (side != 1)
        {
            return false;
        }
        else
        {
            ++y;
            Block block = door;

            // The player must be able to edit both the lower and upper cells, and the lower cell
            // must accept the door block.
            if (player.func_82247_a(x, y, z, side, item) && player.func_82247_a(x, y + 1, z, side, item))
            {
                if (!block.func_149742_c(world, x, y, z))
                {
                	return false;
                }
                else
                {
                    // Converts yaw to a facing from 0 to 3. For example, yaw 0 gives
                    // (180*4/360)-0.5 = 1.5, floored to 1, and yaw 90 gives 2.5, floored to 2.
                    int i1 = MathHelper.func_76128_c((double)((player.field_70177_z + 180.0F) * 4.0F / 360.0F) - 0.5D) & 3;
                    placeDoorBlock(world, x, y, z, i1, block);
                    player.func_85030_a(door.field_149762_H.func_150496_b(), 1.0F, 1.0F);
                    --item.field_77994_a;
                    return true;
                    
                }
            }
            else
            {
            	return false;
            }
        }
	}

    public static void placeDoorBlock(World world, int x, int y, int z, int side, Block blockdata)
    {
        byte b0 = 0;
        byte b1 = 0;

        // Offsets b0/b1 point along the door's side axis: facing 0 uses z+1, 1 uses x-1, 2 uses
        // z-1, 3 uses x+1.
        if (side == 0)
        {
            b1 = 1;
        }

        if (side == 1)
        {
            b0 = -1;
        }

        if (side == 2)
        {
            b1 = -1;
        }

        if (side == 3)
        {
            b0 = 1;
        }

        // j1 and k1 count normal cubes in both door rows on the minus and plus side; flag and
        // flag1 detect this same door block on those sides.
        int j1 = (world.func_147439_a(x - b0, y, z - b1).func_149721_r() ? 1 : 0) + (world.func_147439_a(x - b0, y + 1, z - b1).func_149721_r() ? 1 : 0);
        int k1 = (world.func_147439_a(x + b0, y, z + b1).func_149721_r() ? 1 : 0) + (world.func_147439_a(x + b0, y + 1, z + b1).func_149721_r() ? 1 : 0);
        boolean flag = world.func_147439_a(x - b0, y, z - b1) == blockdata || world.func_147439_a(x - b0, y + 1, z - b1) == blockdata;
        boolean flag1 = world.func_147439_a(x + b0, y, z + b1) == blockdata || world.func_147439_a(x + b0, y + 1, z + b1) == blockdata;
        boolean flag2 = false;

        // The hinge flips when a matching door stands only on the minus side, or when the plus
        // side has more solid blocks than the minus side.
        if (flag && !flag1)
        {
            flag2 = true;
        }
        else if (k1 > j1)
        {
            flag2 = true;
        }

        // The lower half stores the facing and the upper half stores 8 plus the hinge bit. Flag 2
        // sends each change to clients, and neighbors are notified only after both halves exist.
        world.func_147465_d(x, y, z, blockdata, side, 2);
        world.func_147465_d(x, y + 1, z, blockdata, 8 | (flag2 ? 1 : 0), 2);
        world.func_147459_d(x, y, z, blockdata);
        world.func_147459_d(x, y + 1, z, blockdata);
    }
    
}

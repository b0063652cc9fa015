/*
 * Implements a two-high door whose step sound and pickaxe requirement depend on the material
 * passed in. The block itself is always built with wood material. Right clicks pass through the
 * is_can_player_open flag to open(), and redstone changes go through func_150014_a. Both toggle
 * the open bit stored on the lower half and play the mod's own open and close sounds. The dropped
 * item is looked up by registry name and cached in drop, which pick-block reuses.
 */
package project.studio.manametalmod.furniture;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;

public class BlockDoorBase extends BlockDoor
{
	/**
	 * Cached door item, null until func_149650_a finds it in the registry.
	 */
	Item drop = null;
	String Name;
	/**
	 * When false, right clicks are consumed without opening the door.
	 */
	public boolean is_can_player_open = true;

	public BlockDoorBase(Material Materials, String Name)
	{
		super(Material.field_151575_d);
		this.Name = Name;
		func_149663_c(Name);
		func_149647_a((CreativeTabs) null);
		func_149711_c(1.0F);
		func_149752_b(1.0F);
		func_149715_a(0.0F);
		func_149658_d("manametalmod:" + Name);

		// Each material check is independent; materials not listed keep the default step sound and
		// harvest settings.
		if (Materials == Material.field_151576_e)
		{
			func_149672_a(Block.field_149769_e);
			setHarvestLevel("pickaxe", 0);
		}
		if (Materials == Material.field_151573_f)
		{
			func_149672_a(Block.field_149777_j);
			setHarvestLevel("pickaxe", 0);
		}
		if (Materials == Material.field_151575_d)
		{
			func_149672_a(Block.field_149766_f);
		}
		if (Materials == Material.field_151592_s)
		{
			func_149672_a(Block.field_149778_k);
		}
		if (Materials == Material.field_151577_b)
		{
			func_149672_a(Block.field_149779_h);
		}
		if (Materials == Material.field_151578_c)
		{
			func_149672_a(Block.field_149767_g);
		}
	}

	/** Returns the ItemStack given when the block is picked. */
	@Override
	@Deprecated
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z)
	{
		// Before any drop lookup has cached the item, pick-block falls back to this block's own
		// item.
		if(drop!=null)
			return new ItemStack(drop);
		Item item = this.func_149694_d(world, x, y, z);
		return new ItemStack(item);
	}

	/**
	 * Called upon block activation (right click on the block.)
	 */
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float fx, float fy, float fz)
	{
		// 是否可以打开
		if (is_can_player_open)
			return open(world, x, y, z, player, side, fx, fy, fz);
		else
			return true;
	}

	public boolean open(World world, int x, int y, int z, EntityPlayer player, int side, float fx, float fy, float fz)
	{
		if (this.field_149764_J == Material.field_151573_f)
		{
			return false;
		} else
		{
			// func_150012_g merges both halves' metadata: bit 8 marks the top half, bit 4 the open
			// state, and the low bits the facing. For example, a closed bottom half with meta 1
			// gives b = 1 ^ 4 = 5, which is open.
			int meta = this.func_150012_g(world, x, y, z);
			int b = meta & 7;
			b ^= 4;

			// The open bit lives on the lower half, so a click on the top half (bit 8 set) writes
			// to y - 1.
			if ((meta & 8) == 0)
			{
				world.func_72921_c(x, y, z, b, 2);
				world.func_147458_c(x, y, z, x, y, z);
				// 打开门
				world.func_72980_b(x, y, z, MMM.getMODID() + ":door_open", 1, 1, false);
			} else
			{
				world.func_72921_c(x, y - 1, z, b, 2);
				world.func_147458_c(x, y - 1, z, x, y, z);
				// 关闭门
				world.func_72980_b(x, y, z, MMM.getMODID() + ":door_close", 1, 1, false);
			}
			return true;
		}
	}

	/** Handles a redstone signal on the input side of the block. */
	@Override
	public void func_150014_a(World world, int x, int y, int z, boolean bo)
	{
		int i1 = this.func_150012_g(world, x, y, z);
		// The door only acts when its open state differs from the signal, so a steady signal does
		// not toggle it again.
		boolean flag = (i1 & 4) != 0;

		if (flag != bo)
		{
			int j1 = i1 & 7;
			j1 ^= 4;

			if ((i1 & 8) == 0)
			{
				world.func_72921_c(x, y, z, j1, 2);
				world.func_147458_c(x, y, z, x, y, z);

				// The sound is sent only from the server so that clients hear it once.
				if (!world.field_72995_K)
				{
					// 开门音效
					MMM.playSoundFromServer(world, MMM.getMODID() + ":door_open", x, y, z, 1, 1, 10);
				}
			} else
			{
				world.func_72921_c(x, y - 1, z, j1, 2);
				world.func_147458_c(x, y - 1, z, x, y, z);

				if (!world.field_72995_K)
				{
					// 关门音效
					MMM.playSoundFromServer(world, MMM.getMODID() + ":door_close", x, y, z, 1, 1, 10);
				}
			}
		}
	}

	 @SideOnly(Side.CLIENT)
	    public Item func_149694_d(World world, int x, int y, int z)
	    {
	        return Item.func_150898_a((Block)(this));
	    }
	
	@Override
	public Item func_149650_a(int data, Random rand,
			int side) {
		// The top half drops nothing, so a broken door yields a single item, from its bottom half.
		if ((data & 8) != 0)
        {
            return null;
        }
        else
        {
            // Looks up Name + "door_item" on first use. If it is not registered, the result is
            // null and the lookup is retried on the next call.
            return this.drop==null?(((this.drop=GameRegistry.findItem(MMM.getMODID(), this.Name+"door_item"))!=null)?this.drop:null):this.drop;
        }
	}
}

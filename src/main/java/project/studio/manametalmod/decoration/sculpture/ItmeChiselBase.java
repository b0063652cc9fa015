/*
 * Chisel item that turns a targeted block into a Decoration.BlockMultiples block, whose
 * TileEntitySubdivClone stores the original block's id and metadata. On use it traces the block
 * the player looks at and checks it with canPlantBlock and against the chisel's material list. It
 * then swaps the block and passes the old identity to the tile entity.
 */
package project.studio.manametalmod.decoration.sculpture;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockGlass;
import net.minecraft.block.BlockLeavesBase;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockGlassM3;
import project.studio.manametalmod.decoration.Decoration;
import project.studio.manametalmod.decoration.TileEntitySubdivClone;

/** 凿子 用于分割方块 形成雕塑 **/
public class ItmeChiselBase extends Item
{

	/**
	 * Materials this chisel accepts. The constructor replaces the one-slot default with the
	 * varargs array, so a call with no materials leaves it empty and the chisel never converts
	 * anything.
	 */
	public Material[] type = new Material[1];
	/**
	 * Suffix of the tooltip translation key.
	 */
	public String name;

	public ItmeChiselBase(String name1, Material... type1)
	{
		this.func_77637_a(ManaMetalMod.tab_Tools);
		this.func_77655_b(name1);
		this.func_111206_d("manametalmod:" + name1);
		this.func_77625_d(1);
		type = type1;
		this.name = name1;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{

		list.add(MMM.getTranslateText("ItmeChisel.lore." + name));

	}

	/**
	 * First requires MMM.canBlockSpecialOperation to allow the position, then accepts blocks whose
	 * func_149686_d is true or that are BlockLeavesBase, BlockGlass or BlockGlassM3 instances.
	 */
	public static final boolean canPlantBlock(Block block, int meta, int x, int y, int z, World world)
	{
		if (MMM.canBlockSpecialOperation(block, world, x, y, z))
		{

			return block.func_149686_d() || block instanceof BlockLeavesBase || block instanceof BlockGlass || block instanceof BlockGlassM3;

		} else
		{
			return false;
		}
	}

	@Override
	public ItemStack func_77659_a(ItemStack is, World world, EntityPlayer entityPlayer)
	{
		MovingObjectPosition mov = this.func_77621_a(world, entityPlayer, true); // getMovingObjectPositionFromPlayer
		// Acts only on a block hit; a miss or any other hit type returns the stack untouched.
		if (mov != null && mov.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
		{
			int x = mov.field_72311_b;
			int y = mov.field_72312_c;
			int z = mov.field_72309_d;
			// Skips blocks that are already BlockMultiples, blocks whose func_149712_f is -1.0F or
			// lower, and blocks that canPlantBlock rejects.
			if (world.func_147439_a(x, y, z) != Decoration.BlockMultiples && world.func_147439_a(x, y, z).func_149712_f(world, x, y, z) > -1.0F
					&& canPlantBlock(world.func_147439_a(x, y, z), world.func_72805_g(x, y, z), x, y, z, world))
				for (int i = 0; i < type.length; i++)
				{
					if (world.func_147439_a(x, y, z).func_149688_o() == type[i])
					{
						// Id and metadata are read before the swap, since func_147449_b replaces
						// the block and both would be lost.
						int id = Block.func_149682_b(world.func_147439_a(x, y, z));
						int blocsetID = world.func_72805_g(x, y, z);
						world.func_147449_b(x, y, z, Decoration.BlockMultiples);
						// The cast relies on BlockMultiples providing a TileEntitySubdivClone at
						// this position once placed.
						TileEntitySubdivClone tile = ((TileEntitySubdivClone) world.func_147438_o(x, y, z));
						tile.setBlockID(id, blocsetID);

						// Writes the original metadata back onto the new block; the loop returns
						// at the first matching material.
						world.func_72921_c(x, y, z, blocsetID, 0x02);
						return is;
					}
				}
		}
		return is;
	}

}

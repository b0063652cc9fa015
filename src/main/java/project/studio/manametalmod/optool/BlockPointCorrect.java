/*
 * Debug block for checking positions: on the server, a right click sends the clicking player a
 * chat line with the block's x, y, z and current metadata.
 */
package project.studio.manametalmod.optool;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;

/**
 * Debug marker for checking positions: right clicking it tells the player its coordinates and
 * metadata.
 */
public class BlockPointCorrect extends BlockBase
{
	public BlockPointCorrect()
	{
		super(Material.field_151576_e, "BlockPointCorrect");
		this.func_149647_a(ManaMetalMod.tab_create);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		if (!world.field_72995_K)
		{
			player.func_145747_a(new ChatComponentText("X:" + x + " Y:" + y + " Z:" + z + " meta:" + world.func_72805_g(x, y, z)));
		}
		// True on both sides, so the click counts as handled and is not passed on to the held
		// item.
		return true;
	}
}

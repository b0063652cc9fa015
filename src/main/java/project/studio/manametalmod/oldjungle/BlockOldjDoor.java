package project.studio.manametalmod.oldjungle;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import project.studio.manametalmod.blocks.BlockBase;

/**
 * The old jungle gate stone: using it opens an old jungle portal in the free space of up to 3
 * blocks straight above it.
 */
public class BlockOldjDoor extends BlockBase
{
	public BlockOldjDoor()
	{
		super(Material.field_151576_e, "oldjDoor");
		this.func_149711_c(10.0F);
		this.func_149752_b(1000.0F);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY,
			float hitZ)
	{
		// The client only reports the click as handled; the portal is placed on the server.
		if (world.field_72995_K)
			return true;
		// Fills upward and stops at the first non-air block. A roof at dy=2 gives a one-block
		// portal, and an occupied block directly above gives none.
		for (int dy = 1; dy <= 3 && world.func_147437_c(x, y + dy, z); dy++)
			world.func_147465_d(x, y + dy, z, OldJungle.OldJPortals, 0, 2);
		return true;
	}
}

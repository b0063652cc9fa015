package project.studio.manametalmod.undead_grave;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import project.studio.manametalmod.blocks.BlockBase;

/**
 * An old grave door: using it opens or shuts it (metadata 1 = open). An open door can be walked
 * through; a door block directly above or below opens and shuts with it.
 */
public class BlockOldDoor extends BlockBase
{
	public BlockOldDoor()
	{
		super(Material.field_151575_d, "BlockOldDoors");
		this.func_149711_c(3.0F);
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		// An open door has no collision box, so entities pass through.
		return world.func_72805_g(x, y, z) == 1 ? null : super.func_149668_a(world, x, y, z);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY,
			float hitZ)
	{
		// Any metadata other than 1 counts as shut and opens.
		int meta = world.func_72805_g(x, y, z) == 1 ? 0 : 1;
		world.func_72921_c(x, y, z, meta, 3);
		// dy is only -1 and +1: just the blocks directly above and below follow, and they take
		// this door's new state rather than toggling their own.
		for (int dy = -1; dy <= 1; dy += 2)
			if (world.func_147439_a(x, y + dy, z) == this)
				world.func_72921_c(x, y + dy, z, meta, 3);
		// The sound plays at the block's centre.
		world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, meta == 1 ? "random.door_open" : "random.door_close", 1.0F, 1.0F);
		return true;
	}
}

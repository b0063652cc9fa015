package project.studio.manametalmod.newmc;

import net.minecraft.item.Item;
import net.minecraft.world.World;

/** The gear ItemGearM3 lays flat on a floor: it needs a solid top below and drops the gear. */
public class BlockGearFloor extends BlockGearBaseM3
{
	public BlockGearFloor(Item item)
	{
		super(item);
		// The bounds are one sixteenth of a block tall (0.0625).
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.0625F, 1.0F);
	}

	@Override
	public boolean func_149742_c(World world, int x, int y, int z)
	{
		// Placement needs the block below to be solid on top.
		return World.func_147466_a(world, x, y - 1, z);
	}
}

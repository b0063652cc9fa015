package project.studio.manametalmod.produce.brewing;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.produce.ProduceCore;

/**
 * The herb a harvested mature herb is put back as: it gives no harvest and grows back into the
 * mature herb of the same metadata on a random tick.
 */
public class BlockHerbsSeed extends BlockHerbsMature2
{
	public BlockHerbsSeed(String name, int count)
	{
		super(name, count);
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand)
	{
		super.func_149674_a(world, x, y, z, rand);
		// The parent tick may have replaced the block, so it switches only if this block is still
		// there.
		if (world.func_147439_a(x, y, z) == this)
		{
			// Keeps the metadata, so the grown herb is the same kind.
			world.func_147465_d(x, y, z, ProduceCore.BlockHerbss1, world.func_72805_g(x, y, z), 2);
		}
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float subX, float subY, float subZ)
	{
		// Right-clicking does nothing, so this herb is never harvested in place.
		return false;
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
	{
		ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
		// Breaking gives one ItemHerbsS of the block's metadata.
		ret.add(new ItemStack(ProduceCore.ItemHerbsS, 1, metadata));
		return ret;
	}

	@Override
	public boolean canReward(World w, int x, int y, int z)
	{
		return false;
	}
}

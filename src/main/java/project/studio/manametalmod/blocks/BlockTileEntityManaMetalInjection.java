package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.tileentity.TileEntityManaMetalInjection;

/**
 * Machine block of the mana metal injection (a BlockMachineFacing): a click with a stack sets one
 * of it in the centre, a sneaking click with an empty hand takes it back, and a plain click with an
 * empty hand reads the eight crystal pillars (LapudaCore.BlockCrystalPillars) and starts the recipe
 * they and the centre match.
 */
public class BlockTileEntityManaMetalInjection extends BlockMachineFacing
{
	public BlockTileEntityManaMetalInjection(Material material, String name)
	{
		super(material, name);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityManaMetalInjection();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		// The client, or a position without this tile, just consumes the click. All inventory
		// changes happen on the server.
		if (world.field_72995_K || !(tile instanceof TileEntityManaMetalInjection)) return true;
		TileEntityManaMetalInjection injection = (TileEntityManaMetalInjection) tile;
		ItemStack held = player.func_71045_bC();
		// A sneaking click with an empty hand takes the centre item back. Nothing is given if slot
		// 0 was already empty.
		if (held == null && player.func_70093_af())
		{
			ItemStack out = injection.func_70304_b(0);
			if (out != null) MMM.addItemToPlayer(out, player);
			// Marks the block for update so clients see the centre slot change.
			world.func_147471_g(x, y, z);
		}
		else if (held != null && injection.func_70301_a(0) == null)
		{
			// Only one item moves, and the rest stays in the hand. When that was the last one, the
			// held slot is cleared so no zero-size stack remains.
			injection.func_70299_a(0, held.func_77979_a(1));
			if (held.field_77994_a <= 0) player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
			world.func_147471_g(x, y, z);
		}
		else if (held == null && !injection.canStart)
		{
			injection.testPillars();
			injection.setData();
			injection.setStart();
		}
		return true;
	}
}

package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.tileentity.TileEntityCrystalPillars;

/**
 * A crystal pillar (the metal injection's eight ingredient holders): a click with a stack sets one
 * of it on the empty pillar, an empty hand takes it back.
 */
public class BlockTileEntityCrystalPillars extends BlockMachineFacing
{
	public BlockTileEntityCrystalPillars(String name)
	{
		super(Material.field_151576_e, name);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityCrystalPillars();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		if (!world.field_72995_K && tile instanceof TileEntityCrystalPillars)
		{
			putOrTake((TileEntityCrystalPillars) tile, player);
			world.func_147471_g(x, y, z);
		}
		return true;
	}

	/** One of the held stack goes into the empty slot 0 of inv; with an empty hand slot 0 comes back. */
	public static void putOrTake(IInventory inv, EntityPlayer player)
	{
		ItemStack held = player.func_71045_bC();
		if (held == null)
		{
			ItemStack out = inv.func_70304_b(0);
			if (out != null) MMM.addItemToPlayer(out, player);
		}
		else if (inv.func_70301_a(0) == null)
		{
			inv.func_70299_a(0, held.func_77979_a(1));
			if (held.field_77994_a <= 0) player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
		}
	}
}

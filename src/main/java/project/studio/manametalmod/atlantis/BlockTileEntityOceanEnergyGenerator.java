/*
 * Handles the ocean energy generator block. On the server, a right click with a listed fuel item
 * moves one of that item into the tile's slot 0 while the slot is empty; any other click reports
 * the tile's stored and maximum energy in chat. Breaking the block drops whatever is in slot 0
 * before the tile is removed. A render type of -1 and the non-opaque, non-full-cube flags keep the
 * normal block renderer and neighbour face culling from treating it as a solid cube.
 */
package project.studio.manametalmod.atlantis;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;

/**
 * The ocean energy generator. Using it with a fuel item (one listed in AetherEnergyItemList) puts
 * one into its fuel slot when that is empty; otherwise it tells the stored energy. Its fuel drops
 * when it is broken.
 */
public class BlockTileEntityOceanEnergyGenerator extends BlockContainer
{
	public BlockTileEntityOceanEnergyGenerator()
	{
		super(Material.field_151573_f);
		this.func_149663_c("BlockTileEntityOceanEnergyGenerator");
		this.func_149658_d("manametalmod:BlockTileEntityOceanEnergyGenerator");
		this.func_149647_a(ManaMetalMod.tab_Atlantis);
		this.func_149711_c(5.0F);
		this.func_149752_b(50.0F);
		this.func_149672_a(Block.field_149777_j);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityOceanEnergyGenerator();
	}

	@Override
	public int func_149645_b()
	{
		return -1;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY,
			float hitZ)
	{
		// The client returns true without acting, so only the server changes the slot, while the
		// click still counts as handled on both sides.
		if (world.field_72995_K)
			return true;
		TileEntity te = world.func_147438_o(x, y, z);
		if (!(te instanceof TileEntityOceanEnergyGenerator))
			return true;
		TileEntityOceanEnergyGenerator tile = (TileEntityOceanEnergyGenerator) te;
		ItemStack held = player.func_71045_bC();
		// Fuel is taken only when something is held, slot 0 is empty and the held item is a key of
		// AetherEnergyItemList; a filled slot or another item falls through to the energy message.
		if (held != null && tile.func_70301_a(0) == null && ManaMetalAPI.AetherEnergyItemList.containsKey(held.func_77973_b()))
		{
			// The slot gets its own copy of size 1, so a held stack of 5 leaves 4 in the hand
			// outside creative mode.
			ItemStack fuel = held.func_77946_l();
			fuel.field_77994_a = 1;
			tile.func_70299_a(0, fuel);
			if (!player.field_71075_bZ.field_75098_d)
				held.field_77994_a--;
			// Clearing the current hotbar slot at zero keeps an empty stack out of the inventory.
			if (held.field_77994_a <= 0)
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
			tile.update();
			return true;
		}
		MMM.addMessage(player, "MMM.info.OceanEnergy", tile.getEnergy().getEnergy(), tile.getMaxEnergy());
		return true;
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		TileEntity te = world.func_147438_o(x, y, z);
		// Only the server drops the fuel, so the item appears in the world once.
		if (te instanceof TileEntityOceanEnergyGenerator && !world.field_72995_K)
		{
			ItemStack fuel = ((TileEntityOceanEnergyGenerator) te).func_70304_b(0);
			if (fuel != null)
				MMM.spawnItemInWorld(world, fuel, x, y, z);
		}
		// The parent call runs last because it removes the tile entity the fuel was just read
		// from.
		super.func_149749_a(world, x, y, z, block, meta);
	}
}

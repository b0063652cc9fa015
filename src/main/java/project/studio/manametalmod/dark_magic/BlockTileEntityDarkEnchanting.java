package project.studio.manametalmod.dark_magic;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/**
 * Dark enchanting (metadata 0) and chaos enchanting (metadata 1), placed and kept like the dark
 * tattoo. A click puts in a single held item the table can enchant, or gives back the one inside;
 * the mana wand starts the run once the structure stands.
 */
public class BlockTileEntityDarkEnchanting extends BlockTileEntityDarkTattoo
{
	public BlockTileEntityDarkEnchanting(Material m, String name)
	{
		super(m, name);
	}

	/** Dark enchanting (0) and chaos enchanting (1). */
	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		list.add(new ItemStack(item, 1, 0));
		list.add(new ItemStack(item, 1, 1));
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityDarkEnchanting();
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		// The tattoo's drop reads a tattoo tile, so this one drops its own item and goes first.
		MMM.dropTileEntityItems(world, x, y, z);
		world.func_147475_p(x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer p, int side, float hitX, float hitY, float hitZ)
	{
		// Only the server changes the table; the click still counts as used on both sides.
		if (!world.field_72995_K)
		{
			TileEntityDarkEnchanting te = (TileEntityDarkEnchanting) world.func_147438_o(x, y, z);
			int metadata = world.func_72805_g(x, y, z);
			// Each metadata checks its own structure: chaos (1) uses isMultipleBlock1.
			if (metadata == 1 ? !te.isMultipleBlock1() : !te.isMultipleBlock())
			{
				MMM.addMessage(p, "MMM.info.isMultipleBlock");
				return true;
			}
			// Chaos enchanting needs at least 100 soul energy before anything else happens.
			if (metadata == 1 && te.getSoulEnergy().getEnergy() < 100)
			{
				MMM.addMessage(p, "MMM.info.noSoulEnergy");
				return true;
			}
			// While a run is going, clicks neither start a run nor move items.
			if (te.isStart)
			{
				return true;
			}
			ItemStack held = p.func_71045_bC();
			// The wand only starts a run and is never put in the table.
			if (held != null && held.func_77973_b() == ManaMetalMod.EManaWand)
			{
				if (te.canStart(metadata))
				{
					te.isStart = true;
					te.update_data();
				}
				return true;
			}
			if (te.func_70301_a(0) == null)
			{
				// Only a single item that the table accepts for this metadata goes in.
				if (held != null && held.field_77994_a == 1 && te.canUse(metadata, held))
				{
					te.func_70299_a(0, held.func_77946_l());
					// The held slot is cleared once the copy is in, so the item moves rather than
					// being duplicated.
					p.func_70062_b(0, null);
				}
			}
			else
			{
				// A filled slot gives its item back, whatever the player holds.
				MMM.addItemToPlayer(te.func_70301_a(0).func_77946_l(), p);
				te.func_70299_a(0, null);
			}
			// Marks the block for update so clients see the slot change.
			world.func_147471_g(x, y, z);
		}
		return true;
	}
}

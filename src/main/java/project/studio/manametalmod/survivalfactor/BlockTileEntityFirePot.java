/*
 * Defines the fire pot block: a half-height, non-opaque block with its own renderer, whose tile
 * entity gets the block's type. Right-clicks are handled on the server against that tile, which
 * keeps the burn state.
 */
package project.studio.manametalmod.survivalfactor;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFlintAndSteel;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/**
 * A fire pot (type 0) or campfire (1, 2 soul). Right-click with a fuel to feed it, with flint and
 * steel to light it briefly (burnTime 200), empty-handed to hear how long it still burns. Drawn by
 * RenderTileEntityFirePot2.
 */
public class BlockTileEntityFirePot extends BlockContainer
{
	public final int type;

	public BlockTileEntityFirePot(int type, String name)
	{
		super(Material.field_151576_e);
		this.type = type;
		this.func_149663_c(name);
		this.func_149658_d(MMM.getTextureName(name));
		this.func_149647_a(ManaMetalMod.tab_Survival_factor);
		this.func_149711_c(1.5F);
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		// Each block instance gives its own type to every tile it creates, whatever the metadata.
		return new TileEntityFirePot(type);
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
	public int func_149645_b()
	{
		return RenderTileEntityFirePot2.RENDER_ID;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		TileEntity te = world.func_147438_o(x, y, z);
		// Returns true on the client and when the tile is missing, so the click counts as handled
		// without anything being touched.
		if (world.field_72995_K || !(te instanceof TileEntityFirePot))
		{
			return true;
		}
		TileEntityFirePot pot = (TileEntityFirePot) te;
		ItemStack item = player.func_71045_bC();
		if (item != null && item.func_77973_b() instanceof ItemFlintAndSteel)
		{
			// A pot that is already burning is left as it is: the flint and steel takes no damage
			// and is not offered as fuel.
			if (!pot.isBurning())
			{
				pot.burnTime = 200;
				item.func_77972_a(1, player);
				// burnTime is set on the field directly, so update_data is called after it here.
				pot.update_data();
			}
		}
		else if (item != null)
		{
			pot.addFuel(item);
		}
		else
		{
			// burnTime / 20 uses integer division, so a burnTime of 350 shows 17.
			MMM.addMessage(player, "MMM.info.FirePot.burnTime", pot.burnTime / 20);
		}
		return true;
	}
}

/*
 * Acts as a ceremony block whose tile holds a structure check, a soul energy store and the
 * ceremony state. Clicking it on the server opens GUI 274 for the clicking player, but only when
 * the structure is complete, at least 100 soul energy is stored and no ceremony has started.
 */
package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class BlockTileEntitySacrificialCeremony extends BlockContainer
{
	public BlockTileEntitySacrificialCeremony()
	{
		super(Material.field_151576_e);

		this.func_149663_c("BlockTileEntitySacrificialCeremony");
		this.func_149647_a(ManaMetalMod.tab_Machine);

		// Unlike the ancient empire objects, this block can be mined with any pickaxe.
		this.func_149711_c(1F);// 硬度
		this.func_149752_b(10F);// 耐久
		this.func_149715_a(1F);// 光照
		this.func_149672_a(this.field_149769_e);

		this.setHarvestLevel("pickaxe", 0);

		this.func_149647_a(ManaMetalMod.tab_darkmagic);
		this.func_149658_d(MMM.getMODID() + ":" + "BlockTileEntitySacrificialCeremony");
	}

	@Override
	public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity)
	{
		return false;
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
		return -1;
	}

	@Override
	public boolean func_149678_a(int metadata, boolean data)
	{
		return super.func_149678_a(metadata, data);
	}

	@Override
	public TileEntity func_149915_a(final World world, final int metadata)
	{
		return new TileEntitySacrificialCeremony();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{

		// The client returns at once, so every check and the GUI request run on the server.
		if (world.field_72995_K) return true;

		TileEntitySacrificialCeremony tile = (TileEntitySacrificialCeremony) world.func_147438_o(x, y, z);

		if (!tile.isMultipleBlock())
		{
			MMM.addMessage(player, "MMM.info.isMultipleBlock");
		}
		else if (tile.getSoulEnergy().getEnergy() < 100)
		{
			MMM.addMessage(player, "MMM.info.noSoulEnergy");
		}
		else
		{
			// A ceremony already in progress cannot be reopened
			if (tile.isStart)
			{
			}
			else
			{
				// Remembers the player's name on the tile before the GUI opens.
				tile.targetPlayer = player.func_70005_c_();
				player.openGui(ManaMetalMod.instance, 274, world, x, y, z);
			}
		}

		return true;
	}
}

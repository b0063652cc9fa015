/*
 * Makes one tower block per DefensiveTowerType, and each places a TileEntityDefensiveTower of its
 * own type. register builds and registers them all. A click holding a power crystal upgrade hands
 * the item to BlockTileEntityCrystalPowerZ.tryUseUpdateStone, and only when that succeeds does the
 * tile entity refresh its upgrades through setSubItem. Breaking the block drops the tile entity's
 * items.
 */
package project.studio.manametalmod.defensive_tower;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockTileEntityCrystalPowerZ;

/** A defensive tower of one DefensiveTowerType: places its TileEntityDefensiveTower, and takes power crystal upgrades. */
public class BlockTileEntityDefensiveTower extends Block implements ITileEntityProvider
{
	public final DefensiveTowerType type;

	public BlockTileEntityDefensiveTower(DefensiveTowerType type)
	{
		super(Material.field_151576_e);
		this.type = type;
		// Marks the block as having a tile entity, so the world asks func_149915_a for one when
		// the block is placed.
		this.field_149758_A = true;
		this.func_149663_c("BlockTileEntityDefensiveTower" + type.ordinal());
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(3F);
		this.func_149752_b(10F);
		this.func_149672_a(field_149769_e);
		this.func_149658_d(MMM.getTextureName("BlockTileEntityDefensiveTower" + type.ordinal()));
		this.setHarvestLevel("pickaxe", 0);
	}

	public static void register()
	{
		for (DefensiveTowerType type : DefensiveTowerType.values())
		{
			// Registry names end with the enum ordinal, so reordering DefensiveTowerType renames
			// the saved blocks.
			GameRegistry.registerBlock(new BlockTileEntityDefensiveTower(type), "BlockTileEntityDefensiveTower" + type.ordinal());
		}
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityDefensiveTower(this.type);
	}

	/** A click holding a power crystal upgrade puts it into a free upgrade slot, and the tower recounts its upgrades. */
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		// The instanceof check guards against a different tile entity at this position; returning
		// false lets the click go on as an ordinary use.
		if (tile instanceof TileEntityDefensiveTower && BlockTileEntityCrystalPowerZ.tryUseUpdateStone(player, (TileEntityDefensiveTower) tile))
		{
			((TileEntityDefensiveTower) tile).setSubItem();
			return true;
		}
		return false;
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		// Items are dropped before the parent call, which removes the tile entity that holds them.
		MMM.dropTileEntityItems(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}
}

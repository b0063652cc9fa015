/*
 * Registers the NPC spawn placeholder block and gives each placed copy its own TileEntityNpcSpawn,
 * which does the spawning; the block itself only sets its name, texture, creative tab and
 * hardness.
 */
package project.studio.manametalmod.npc;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.tileentity.TileEntityNpcSpawn;

/** The NPC spawn placeholder: places a TileEntityNpcSpawn, which spawns an NPC once a player comes near. */
public class BlockTileEntityNpcSpawn extends BlockContainer
{
	public BlockTileEntityNpcSpawn()
	{
		super(Material.field_151576_e);
		this.func_149663_c("BlockTileEntityNpcSpawn");
		this.func_149658_d(MMM.getTextureName("BlockTileEntityNpcSpawn"));
		this.func_149647_a(ManaMetalMod.tab_create);
		this.func_149711_c(2.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		// A fresh tile is made for every placed block, whatever its meta.
		return new TileEntityNpcSpawn();
	}
}

package project.studio.manametalmod.feeddragon;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/**
 * The dragon adventure board. A click opens the team screen (GUI 197) while no errand runs, the
 * reward screen (GUI 198) when one is over, and tells the player to wait while one runs.
 */
public class BlockTileEntityDragonAdventureTeam extends BlockContainer
{
	public BlockTileEntityDragonAdventureTeam()
	{
		super(Material.field_151575_d);
		this.func_149663_c("BlockTileEntityDragonAdventureTeam");
		this.func_149658_d(MMM.getTextureName("BlockTileEntityDragonAdventureTeam"));
		this.func_149647_a(ManaMetalMod.tab_Agriculture);
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityDragonAdventureTeam();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		// With no board tile entity here, the click is left unhandled.
		if (!(tile instanceof TileEntityDragonAdventureTeam))
		{
			return false;
		}
		TileEntityDragonAdventureTeam team = (TileEntityDragonAdventureTeam) tile;
		if (team.isStart)
		{
			// Sent from the server only, so the player gets the message once rather than once per
			// side.
			if (!world.field_72995_K)
			{
				MMM.addMessage(player, "MMM.info.isDragonAdventureTeamGo");
			}
		}
		else
		{
			// The open path runs on both sides. 198 and 197 must match the ids the GUI handler
			// maps to the reward and team screens.
			player.openGui(ManaMetalMod.instance, team.isOver ? 198 : 197, world, x, y, z);
		}
		// True on both sides, so the click is used up even when only a message was sent.
		return true;
	}
}

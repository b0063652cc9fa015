// Stand-in for Waila's data accessor: what the player is looking at.
package mcp.mobius.waila.api;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public interface IWailaDataAccessor
{
	World getWorld();

	EntityPlayer getPlayer();

	Block getBlock();

	int getBlockID();

	int getMetadata();

	TileEntity getTileEntity();

	MovingObjectPosition getPosition();

	NBTTagCompound getNBTData();
}

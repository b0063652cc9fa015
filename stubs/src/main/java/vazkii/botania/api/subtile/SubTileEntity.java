// Stand-in for Botania's sub-tile: the logic of a special flower, run by the flower's tile entity.
package vazkii.botania.api.subtile;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChunkCoordinates;

public class SubTileEntity
{
	public TileEntity supertile;
	public int ticksExisted = 0;

	public void setSupertile(TileEntity tile)
	{
		this.supertile = tile;
	}

	/** Called each tick by the flower's tile entity. */
	public void onUpdate()
	{
		this.ticksExisted++;
	}

	public void writeToPacketNBT(NBTTagCompound cmp)
	{
	}

	public void readFromPacketNBT(NBTTagCompound cmp)
	{
	}

	public ChunkCoordinates toChunkCoordinates()
	{
		return new ChunkCoordinates(this.supertile.field_145851_c, this.supertile.field_145848_d, this.supertile.field_145849_e);
	}

	public RadiusDescriptor getRadius()
	{
		return null;
	}

	public int getColor()
	{
		return 0;
	}
}

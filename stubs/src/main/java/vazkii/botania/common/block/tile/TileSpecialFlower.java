// Stand-in for Botania's special flower tile entity: holds the flower's sub-tile and runs it each tick.
package vazkii.botania.common.block.tile;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.subtile.SubTileEntity;

public class TileSpecialFlower extends TileEntity
{
	public String subTileName = "";
	public SubTileEntity subTile;

	/** Makes the sub-tile of the named flower type (none for an unknown type). */
	public void setSubTile(String name)
	{
		this.subTileName = name == null ? "" : name;
		this.subTile = BotaniaAPI.createSubTile(this.subTileName);
		if (this.subTile != null)
		{
			this.subTile.setSupertile(this);
		}
	}

	public SubTileEntity getSubTile()
	{
		return this.subTile;
	}

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		if (this.subTile != null)
		{
			this.subTile.onUpdate();
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound tag)
	{
		super.func_145841_b(tag);
		tag.func_74778_a("subTileName", this.subTileName);
		if (this.subTile != null)
		{
			NBTTagCompound sub = new NBTTagCompound();
			this.subTile.writeToPacketNBT(sub);
			tag.func_74782_a("subTileCmp", sub);
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound tag)
	{
		super.func_145839_a(tag);
		setSubTile(tag.func_74779_i("subTileName"));
		if (this.subTile != null)
		{
			this.subTile.readFromPacketNBT(tag.func_74775_l("subTileCmp"));
		}
	}
}

// Stand-in for the game's ender chest tile entity.
package net.minecraft.tileentity;

public class TileEntityEnderChest extends TileEntity
{
	public float field_145972_a;
	public float field_145975_i;
	public int field_145973_j;

	public boolean canUpdate()
	{
		return false;
	}
}

/*
 * Keeps PowerCrystalLight's behaviour but overrides tile creation, so each placement gets a
 * TileEntityPowerCrystalOther built with this block's fixed type.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.tileentity.TileEntityPowerCrystalOther;

/**
 * Same behaviour as PowerCrystalLight, but it makes a TileEntityPowerCrystalOther of one type.
 */
public class PowerCrystalOther extends PowerCrystalLight
{
	/**
	 * Fixed per block, so every tile it creates receives the same value.
	 */
	public final int type;

	public PowerCrystalOther(Material material, String name, int type)
	{
		super(material, name);
		this.type = type;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityPowerCrystalOther(type);
	}
}

/*
 * Every 50 server ticks, while it holds any energy, scans the 41 by 11 by 41 box around itself for
 * IMagicEnergyUse tiles that both need energy and can import. For each, it calls moveEnergy on
 * that tile's energy with this stone's energy and a limit of 2000. Positions of the tiles served
 * in a pass are kept in three parallel arrays, which are saved along with the energy and the tick
 * counter and sent to clients in the update packet. Its own canImport returns false, so scans like
 * this one skip it, including its own position inside the box.
 */
package project.studio.manametalmod.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

import org.apache.commons.lang3.ArrayUtils;

import project.studio.manametalmod.magicenergy.IMagicEnergyUse;
import project.studio.manametalmod.magicenergy.MagicEnergy;

public class TileEntityModelManaStoneF extends TileEntity implements IMagicEnergyUse
{
	public MagicEnergy energy;
	public int Time = 0;
	/**
	 * Scratch lists, cleared before each scan and copied into the FX arrays after it.
	 */
	List<Integer> Xpos;List<Integer> Ypos;List<Integer> Zpos;
	/**
	 * Parallel arrays: index i of each gives the coordinates of one tile served in the latest
	 * pass.
	 */
	public int xposFX [];public int yposFX [];public int zposFX [];
	public boolean hasFX=true;
	public TileEntityModelManaStoneF()
	{
		energy = new MagicEnergy(0);
		Xpos = new ArrayList<Integer>(16);
		Ypos = new ArrayList<Integer>(16);
		Zpos = new ArrayList<Integer>(16);
		xposFX = new int[0];yposFX = new int[0];zposFX = new int[0];
	}
	@Override
	public void func_145839_a(NBTTagCompound nbt) 
	{
		super.func_145839_a(nbt);
		energy.readFromNBT(nbt);
		Time = nbt.func_74762_e("Time");
		xposFX = nbt.func_74759_k("xposFX");
		yposFX = nbt.func_74759_k("yposFX");
		zposFX = nbt.func_74759_k("zposFX");
		hasFX = nbt.func_74767_n("hasFX");
	}
	@Override
	public void func_145841_b(NBTTagCompound nbt) 
	{
		super.func_145841_b(nbt);
		energy.writeToNBT(nbt);
		nbt.func_74768_a("Time", Time);
		nbt.func_74783_a("xposFX", xposFX);
		nbt.func_74783_a("yposFX", yposFX);
		nbt.func_74783_a("zposFX", zposFX);
		nbt.func_74757_a("hasFX", hasFX);
	}
	@Override
	public void func_145845_h() 
	{
		if(!field_145850_b.field_72995_K)
		{
			Time++;
			// Time reaches 50 before the reset, so a pass runs every 50 ticks; the counter is
			// saved, so the phase survives a reload.
			if(Time > 49)
			{
				Time = 0;
				// With no energy the FX arrays keep their contents from the previous pass.
				if(energy.getEnergy() > 0)
				{
					Xpos.clear();Ypos.clear();Zpos.clear();
					// z and x run from -20 to 20 and y from -5 to 5, 18491 positions in all.
					search:
					for(int z = -20 ; z < 21 ; z++)
					{
						for(int x = -20 ; x < 21 ; x++)
						{
							for(int y = -5 ; y < 6 ; y++)
							{
								TileEntity tile = field_145850_b.func_147438_o(field_145851_c+x, field_145848_d+y, field_145849_e+z);
								if(tile != null && tile instanceof IMagicEnergyUse)
								{
									IMagicEnergyUse importer = (IMagicEnergyUse) tile;
									if(importer.needEnergy())
									if(importer.canImport())
									{
										importer.getEnergy().moveEnergy(energy, importer, 2000);
										importer.onImportEnergy();
										Xpos.add(tile.field_145851_c);
										Ypos.add(tile.field_145848_d);
										Zpos.add(tile.field_145849_e);
										// stop scanning once this stone is drained
										if(energy.getEnergy() < 1) break search;
									}
								}
							}
						}
					}
					xposFX = ArrayUtils.toPrimitive(Xpos.toArray(new Integer[]{}));
					yposFX = ArrayUtils.toPrimitive(Ypos.toArray(new Integer[]{}));
					zposFX = ArrayUtils.toPrimitive(Zpos.toArray(new Integer[]{}));
					field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
				}
			}
		}
	}
	@SideOnly(Side.CLIENT)
	@Override
	public AxisAlignedBB getRenderBoundingBox()
	{
		// The client never culls this tile by its block bounds.
		return INFINITE_EXTENT_AABB;
	}
	@Override
	public Packet func_145844_m() 
	{
		NBTTagCompound nbt = new NBTTagCompound();
		// Carries the same tags as a save, and onDataPacket loads them back, so clients receive
		// the FX arrays.
		func_145841_b(nbt);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 1, nbt);
	}
	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) 
	{
		NBTTagCompound nbt = packet.func_148857_g();
		func_145839_a(nbt);
	}
	@Override
	public boolean needEnergy() 
	{
		return energy.getEnergy() < this.getMaxEnergy();
	}
	@Override
	public void onImportEnergy() 
	{
		
	}
	@Override
	public void addEnergy(MagicEnergy energy) 
	{
		
	}
	@Override
	public int getMaxEnergy() 
	{
		return 30000;
	}
	@Override
	public MagicEnergy getEnergy() 
	{
		return energy;
	}
	@Override
	public boolean canImport() 
	{
		return false;
	}
}

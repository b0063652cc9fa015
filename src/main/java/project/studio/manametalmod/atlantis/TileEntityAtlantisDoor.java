package project.studio.manametalmod.atlantis;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * An Atlantis door that runs on ocean energy: while it holds energy it stays open (metadata 1)
 * and uses one point a second; empty, it shuts (metadata 0). Ocean generators nearby fill it.
 */
public class TileEntityAtlantisDoor extends TileEntity implements IOceanEnergyUse
{
	public OceanEnergy energy = new OceanEnergy(0);
	public int time = 0;

	@Override
	public void func_145845_h()
	{
		// Only the server counts, and the body runs once every 20 ticks, that is once a second.
		if (field_145850_b == null || field_145850_b.field_72995_K || ++time < 20)
			return;
		time = 0;
		// Open is decided before draining, so the last point keeps the door open for one more
		// second.
		int open = energy.getEnergy() > 0 ? 1 : 0;
		if (open == 1)
			energy.removeEnergy(1);
		// Metadata is written only on change; flag 3 notifies neighbours and sends the change to
		// clients.
		if (field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e) != open)
			field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, open, 3);
	}

	@Override
	public boolean needEnergy()
	{
		return energy.getEnergy() < getMaxEnergy();
	}

	@Override
	public void onImportEnergy()
	{
		// Marks the block for a client update after energy arrives.
		field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}

	@Override
	public void addEnergy(OceanEnergy add)
	{
		energy.addEnergy(add.getEnergy());
	}

	@Override
	public int getMaxEnergy()
	{
		// A full door stays open for 1000 seconds, at one point a second.
		return 1000;
	}

	@Override
	public OceanEnergy getEnergy()
	{
		return energy;
	}

	@Override
	public boolean canImport()
	{
		return true;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		energy.readFromNBT(nbt);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		energy.writeToNBT(nbt);
	}
}

package project.studio.manametalmod.furniture;

import java.util.UUID;

import net.minecraft.nbt.NBTTagCompound;
import project.studio.manametalmod.tileentity.TileEntitySynced;

/**
 * One piece of a 2 x 3 door. All pieces of a door share its uuid; the main piece (the only one
 * drawn) keeps the angle. type is the door's look and doorHP how much it takes to break it.
 */
public class TileEntityFurnitureDoor extends TileEntitySynced
{
	public UUID uuid;
	public boolean main = false;
	public int angle = 0;
	public int type = 0;
	public int doorHP = 0;

	@Override
	public boolean canUpdate()
	{
		// Never ticks; opening and breaking change it through its blocks.
		return false;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// Type 4 is a long tag. A piece saved without a uuid reads back as null.
		this.uuid = nbt.func_150297_b("uuidMost", 4) ? new UUID(nbt.func_74763_f("uuidMost"), nbt.func_74763_f("uuidLeast")) : null;
		this.main = nbt.func_74767_n("main");
		this.angle = nbt.func_74762_e("angle");
		this.type = nbt.func_74762_e("type");
		this.doorHP = nbt.func_74762_e("doorHP");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		// With a null uuid no uuid keys are written, which keeps it null on the next load.
		if (this.uuid != null)
		{
			nbt.func_74772_a("uuidMost", this.uuid.getMostSignificantBits());
			nbt.func_74772_a("uuidLeast", this.uuid.getLeastSignificantBits());
		}
		nbt.func_74757_a("main", this.main);
		nbt.func_74768_a("angle", this.angle);
		nbt.func_74768_a("type", this.type);
		nbt.func_74768_a("doorHP", this.doorHP);
	}
}

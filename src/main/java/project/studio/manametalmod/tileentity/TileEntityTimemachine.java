package project.studio.manametalmod.tileentity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * The time machine. Once opened with the ancient key it speeds up time around it: every 20 ticks
 * every other tile entity within RANGE blocks gets SPEED extra updates. time counts the ticks
 * it has been running (the renderer's star field follows it).
 */
public class TileEntityTimemachine extends TileEntitySynced
{
	public static final int RANGE = 4;
	public static final int SPEED = 10;
	public boolean isOpen = false;
	public int time = 0;

	@Override
	public void func_145845_h()
	{
		if (!this.isOpen) return;
		// time counts on both sides. The server work runs only on multiples of 20, which is once a
		// second.
		this.time++;
		if (this.field_145850_b != null && !this.field_145850_b.field_72995_K && this.time % 20 == 0)
		{
			new Timemachine(this).run();
		}
	}

	/** Gives every other tile entity in range SPEED extra updates. */
	public void updateBlocks()
	{
		if (this.field_145850_b == null) return;
		// Tiles are gathered first and updated afterwards, so updates do not run in the middle of
		// the scan.
		List<TileEntity> tiles = new ArrayList<TileEntity>();
		// The scan covers a 9 by 9 by 9 cube, RANGE 4 each way.
		for (int x = -RANGE; x <= RANGE; x++)
		{
			for (int y = -RANGE; y <= RANGE; y++)
			{
				for (int z = -RANGE; z <= RANGE; z++)
				{
					// The machine skips itself, and other time machines are skipped below, so
					// machines placed together do not speed each other up.
					if (x == 0 && y == 0 && z == 0) continue;
					TileEntity tile = this.field_145850_b.func_147438_o(this.field_145851_c + x, this.field_145848_d + y, this.field_145849_e + z);
					if (tile != null && !(tile instanceof TileEntityTimemachine) && tile.canUpdate()) tiles.add(tile);
				}
			}
		}
		for (TileEntity tile : tiles)
		{
			// That is 10 extra updates every 20 ticks, or half an extra update per tick on
			// average.
			for (int s = 0; s < SPEED; s++)
			{
				tile.func_145845_h();
			}
		}
	}

	/** Saves the change and re-sends the machine to the clients. */
	public void update_data()
	{
		this.func_70296_d();
		this.send();
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.isOpen = nbt.func_74767_n("isOpen");
		this.time = nbt.func_74762_e("time");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74757_a("isOpen", this.isOpen);
		nbt.func_74768_a("time", this.time);
	}
}

package project.studio.manametalmod.produce.beekeeping;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.produce.TileEntityProduceInventory;

/**
 * The queen cultivator: slots 0-17 larvae, 18-35 the raised queens, 36-53 honey or royal jelly.
 * Every cultivateTime ticks one larva eats one food and becomes a queen of its kind. A bred larva
 * keeps its attributes (its NBT); a plain larva gets base attributes, and royal jelly raises it
 * with more special effects than honey does.
 */
public class TileEntityBeecultivate extends TileEntityProduceInventory
{
	public static final int cultivateTime = 600;
	public int time = 0;

	public TileEntityBeecultivate()
	{
		super(54);
	}

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		// Only the server counts the cultivation timer.
		if (field_145850_b == null || field_145850_b.field_72995_K)
		{
			return;
		}
		time++;
		if (time >= cultivateTime)
		{
			// The timer restarts even if nothing is there to raise, so the next try waits another
			// 600 ticks (30 seconds at 20 ticks per second).
			time = 0;
			cultivate();
		}
	}

	/** Raises one queen, if a larva, a food and a free queen slot are there. */
	public boolean cultivate()
	{
		int larva = find(0, 18, true);
		int food = find(36, 54, true);
		int out = find(18, 36, false);
		if (larva < 0 || food < 0 || out < 0)
		{
			return false;
		}
		boolean royal = BeekeepingCore.isRoyaljellyItem(items[food]);
		// The queen takes the larva's metadata, which is its bee kind.
		ItemStack queen = new ItemStack(BeekeepingCore.beequeen1, 1, items[larva].func_77960_j());
		if (items[larva].func_77942_o())
		{
			// A copy, so the queen shares no NBT object with the larva stack.
			queen.func_77982_d((NBTTagCompound) items[larva].func_77978_p().func_74737_b());
		}
		else
		{
			// Outside dimension 0 the queen may get anotherworld; outside daytime, nightwalk.
			boolean anotherworld = field_145850_b.field_73011_w != null && field_145850_b.field_73011_w.field_76574_g != 0;
			boolean nightwalk = !field_145850_b.func_72935_r();
			// Royal jelly passes 3, honey 1.
			ItemBeeQueen.setBaseAttributes(queen, anotherworld, nightwalk, field_145850_b, royal ? 3 : 1);
		}
		useOne(larva);
		useOne(food);
		// This slot was found empty, so nothing is overwritten.
		items[out] = queen;
		this.update_data();
		return true;
	}

	/** The first slot in [from, to) that is filled (full) or empty (!full); -1 when none. */
	private int find(int from, int to, boolean full)
	{
		for (int s = from; s < to; s++)
		{
			if ((items[s] != null) == full)
			{
				return s;
			}
		}
		return -1;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		time = nbt.func_74762_e("time");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("time", time);
	}
}

package project.studio.manametalmod.produce.cuisine;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.produce.TileEntityProduceInventory;

/**
 * The cutting board: slot 0 the food, slot 1 the cut result. A cut (cut set by the message) runs
 * cutTime ticks (time counts down, the GUI shows it) and then moves one food to its cut form.
 * Each cut wears the board; at 0 durability it breaks.
 */
public class TileEntityCuttingBoard extends TileEntityProduceInventory
{
	/**
	 * A cut lasts this many server ticks: the first tick sets time to 20 and the twentieth brings
	 * it to 0.
	 */
	public static final int cutTime = 20;
	public static final int maxDurability = 512;
	public boolean cut = false;
	public int time = 0;
	public int durability = maxDurability;

	public TileEntityCuttingBoard()
	{
		super(2);
	}

	/** Not cutting, a food that can be cut, and room for its result. */
	public boolean can_cut()
	{
		if (cut || items[0] == null)
		{
			return false;
		}
		ItemStack result = CuisineCore.getCutResult(items[0]);
		// The result must match slot 1 and the sum must fit its stack limit; 60 + 4 fits a 64
		// stack, 61 + 4 does not.
		return result != null && (items[1] == null || (MMM.isItemStackEqual(items[1], result) && items[1].field_77994_a + result.field_77994_a <= items[1].func_77976_d()));
	}

	/** Wears the board by one; a worn-out board breaks (its items drop). */
	public void damage(EntityPlayerMP player)
	{
		durability--;
		if (durability <= 0)
		{
			MMM.dropTileEntityItems(field_145850_b, field_145851_c, field_145848_d, field_145849_e);
			field_145850_b.func_147468_f(field_145851_c, field_145848_d, field_145849_e);
		}
	}

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		// Only the server counts down; the client just shows time.
		if (field_145850_b == null || field_145850_b.field_72995_K || !cut)
		{
			return;
		}
		// A time of 0 means the cut has just started, so the countdown is loaded here.
		if (time == 0)
		{
			time = cutTime;
		}
		time--;
		if (time <= 0)
		{
			cut = false;
			time = 0;
			// The food is looked up again because slot 0 may have changed since the cut began;
			// with no result the cut just ends and nothing is used.
			ItemStack result = CuisineCore.getCutResult(items[0]);
			if (result != null)
			{
				useOne(0);
				if (items[1] == null)
				{
					items[1] = result;
				}
				else
				{
					items[1].field_77994_a += result.field_77994_a;
				}
			}
			this.update_data();
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		cut = nbt.func_74767_n("cut");
		time = nbt.func_74762_e("time");
		// A tag without "durability" gives a full board.
		durability = NBTHelp.getIntSafe("durability", nbt, maxDurability);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74757_a("cut", cut);
		nbt.func_74768_a("time", time);
		nbt.func_74768_a("durability", durability);
	}
}

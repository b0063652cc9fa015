package project.studio.manametalmod.produce.beekeeping;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.produce.TileEntityProduceInventory;

/**
 * A managed hive. Slots: 0 the queen, 1-2 bee bases, 3-26 storage. Every speed ticks a working
 * hive (a living queen and a bee base) fills honeycombs of the queen's kind into storage (the
 * queen's produce attribute many, and with efficiency% chance a wax comb instead), wears the
 * queen by one cycle and banks a coin 1 time in 4. A queen worn to her health dies.
 */
public class TileEntityBeehive extends TileEntityProduceInventory
{
	public int speed = 1730;
	public int time = 0;
	public int textureType = 0;
	public int coin_count = 0;
	/** Ticks left of the buzzing; set while the hive works. */
	public int hasBeeFX = 0;

	public TileEntityBeehive()
	{
		super(27);
	}

	public TileEntityBeehive(int speed)
	{
		this();
		this.speed = speed;
	}

	public boolean canWork()
	{
		// The damage bound keeps a queen whose kind is past the end of beelist from working.
		return items[0] != null && items[0].func_77973_b() instanceof ItemBeeQueen && items[0].func_77960_j() < BeekeepingCore.beelist.size()
				&& (items[1] != null || items[2] != null);
	}

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		if (field_145850_b == null || field_145850_b.field_72995_K)
		{
			return;
		}
		if (!canWork())
		{
			hasBeeFX = 0;
			return;
		}
		// Held at 200 while the hive works, cleared at once when it stops.
		hasBeeFX = 200;
		time++;
		if (time >= speed)
		{
			time = 0;
			work();
		}
	}

	/** One cycle of the hive. */
	public void work()
	{
		ItemStack queen = items[0];
		int type = queen.func_77960_j();
		// At least one comb per cycle, even with a produce of 0.
		int count = Math.max(1, ItemBeeQueen.getBeeAttributes(BeeAttributes.produce, queen));
		int efficiency = ItemBeeQueen.getBeeAttributes(BeeAttributes.efficiency, queen);
		for (int s = 0; s < count; s++)
		{
			// Combs come in pairs per kind: 2 x type is honeycomb, 2 x type + 1 wax. Efficiency is
			// taken mod 100, so 130 acts as 30% and 100 as 0%. Kind 3 gives meta 6 or 7.
			int meta = 2 * type + (field_145850_b.field_73012_v.nextInt(100) < efficiency % 100 ? 1 : 0);
			insert(new ItemStack(BeekeepingCore.honeycomb, 1, meta));
		}
		// One cycle in four banks a coin.
		if (field_145850_b.field_73012_v.nextInt(4) == 0)
		{
			coin_count++;
		}
		// The tag is made when absent and set back on the queen below.
		NBTTagCompound tag = queen.func_77942_o() ? queen.func_77978_p() : new NBTTagCompound();
		int damage = NBTHelp.getIntSafe("damage", tag, 0) + 1;
		int health = ItemBeeQueen.getBeeAttributes(BeeAttributes.health, queen);
		// A health of 0 or less never kills the queen; health 5 dies on the fifth cycle.
		if (health > 0 && damage >= health)
		{
			items[0] = null;
		}
		else
		{
			tag.func_74768_a("damage", damage);
			queen.func_77982_d(tag);
		}
		this.update_data();
	}

	/** Puts the stack in the storage slots (3-26); what does not fit is lost. */
	public void insert(ItemStack stack)
	{
		// Storage starts at slot 3, past the queen and the bee bases.
		for (int s = 3; s < items.length && stack != null; s++)
		{
			if (items[s] == null)
			{
				items[s] = stack;
				return;
			}
			// Adds just one, since every comb made in work has a count of 1.
			if (MMM.isItemStackEqual(items[s], stack) && items[s].field_77994_a < items[s].func_77976_d())
			{
				items[s].field_77994_a++;
				return;
			}
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// Falls back to 1730 when the key is missing.
		speed = NBTHelp.getIntSafe("speed", nbt, 1730);
		time = nbt.func_74762_e("time");
		textureType = nbt.func_74762_e("textureType");
		coin_count = nbt.func_74762_e("coin_count");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("speed", speed);
		nbt.func_74768_a("time", time);
		nbt.func_74768_a("textureType", textureType);
		nbt.func_74768_a("coin_count", coin_count);
	}
}

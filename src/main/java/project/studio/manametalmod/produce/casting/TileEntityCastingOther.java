package project.studio.manametalmod.produce.casting;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.items.craftingRecipes.CastingData;
import project.studio.manametalmod.produce.TileEntityProduceInventory;

/**
 * A casting station (type: 0 anvil, 1 welding bench, 2 grindstone, 3 stove, 4 casting table;
 * metal: its tier 1-7, faster when higher). Slot 0 holds the casting, slot 1 the tool or fuel.
 * The casting table makes the casting of recipe Start (CastingData) from the recipe's first
 * material in slot 1. Stations 0-2 work a casting whose "id" is their type, using one tool item
 * (fuel for fleuTimeMax ticks), and pass it on to the next station (id + 1). The stove heats an
 * id 3 casting and, at full temperature, turns it into the item it copies.
 */
public class TileEntityCastingOther extends TileEntityProduceInventory
{
	public static final int craftMax = 1000;
	/**
	 * These defaults match the ones read back from NBT when a tag is missing.
	 */
	public int type = 4;
	public int metal = 1;
	/** The recipe being made at the table, -1 when idle. */
	public int Start = -1;
	/** The recipe the table's screen shows. */
	public int setdata = 0;
	public int craftTime = 0;
	public int fuelTime = 0;
	public int fleuTimeMax = 200;

	public TileEntityCastingOther()
	{
		super(2);
	}

	public TileEntityCastingOther(int type, int metal)
	{
		this();
		this.type = type;
		this.metal = metal;
	}

	/** Work per tick: 1 + metal tier. */
	public int speed()
	{
		// Example: metal 1 gives 2 per tick, so 1000 work takes 500 ticks; metal 7 gives 8 per
		// tick, so 125 ticks.
		return 1 + Math.max(0, metal);
	}

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		// Progress runs only on the server.
		if (field_145850_b == null || field_145850_b.field_72995_K)
		{
			return;
		}
		if (type == 4)
		{
			updateTable();
		}
		else
		{
			updateStation();
		}
	}

	private void updateTable()
	{
		if (Start < 0)
		{
			return;
		}
		// A recipe index out of range or a filled output slot cancels the work and its progress.
		if (Start >= CastingData.getItemCount() || items[0] != null)
		{
			Start = -1;
			craftTime = 0;
			return;
		}
		craftTime += speed();
		if (craftTime < craftMax)
		{
			return;
		}
		craftTime = 0;
		Object[] recipe = CastingData.getItems(Start);
		// The job is cleared before the material check, so missing material loses the finished
		// work without using anything.
		Start = -1;
		// A recipe without an ItemStack in entry 2 needs no material.
		ItemStack need = recipe.length > 2 && recipe[2] instanceof ItemStack ? (ItemStack) recipe[2] : null;
		if (need != null && (items[1] == null || items[1].func_77973_b() != need.func_77973_b() || items[1].field_77994_a < need.field_77994_a))
		{
			return;
		}
		if (need != null)
		{
			func_70298_a(1, need.field_77994_a);
		}
		items[0] = ItemCasting.getItemCasting((ItemStack) recipe[1], 1, 0, 1, false);
		this.update_data();
	}

	private void updateStation()
	{
		ItemStack casting = items[0];
		if (casting == null || !(casting.func_77973_b() instanceof ItemCasting) || !casting.func_77942_o())
		{
			// Taking the casting out, or using the wrong station, resets the progress.
			craftTime = 0;
			return;
		}
		NBTTagCompound tag = casting.func_77978_p();
		int id = NBTHelp.getIntSafe("id", tag, -1);
		if (id != type)
		{
			craftTime = 0;
			return;
		}
		// Each tool item burns for fleuTimeMax ticks. Example: 200 ticks against a 500-tick step
		// at metal 1 uses 3 items.
		if (fuelTime <= 0)
		{
			if (items[1] == null)
			{
				// Without fuel the progress is kept and the work only pauses.
				return;
			}
			useOne(1);
			fuelTime = fleuTimeMax;
		}
		fuelTime--;
		craftTime += speed();
		if (type == 3)
		{
			// The stove mirrors its progress into the casting as its temperature.
			tag.func_74768_a("temperature", craftTime);
		}
		if (craftTime < craftMax)
		{
			return;
		}
		craftTime = 0;
		if (type == 3)
		{
			// the finished item draws its casting affix (CastingEffect reads forge_effect)
			items[0] = getTarget(casting);
			if (items[0] != null)
			{
				// The target's own NBT is kept and the affix is added to it.
				NBTTagCompound out = items[0].func_77942_o() ? items[0].func_77978_p() : new NBTTagCompound();
				out.func_74768_a("forge_effect", CastingItemWord.getType(items[0], casting).ordinal());
				items[0].func_77982_d(out);
			}
		}
		else
		{
			// This hands the casting to the next station; after the grindstone (2), id 3 sends it
			// to the stove.
			tag.func_74768_a("id", id + 1);
			if (type == 0)
			{
				// forge counts the anvil passes, and welding records the bench's metal tier.
				tag.func_74768_a("forge", tag.func_74762_e("forge") + 1);
			}
			if (type == 1)
			{
				tag.func_74768_a("welding", metal);
			}
		}
		this.update_data();
	}

	/** The item a casting copies ("items" as "modid:name", the casting's damage), null when gone. */
	public static ItemStack getTarget(ItemStack casting)
	{
		String[] name = casting.func_77978_p().func_74779_i("items").split(":");
		// A name that is not in exactly two parts gives null.
		Item item = name.length == 2 ? GameRegistry.findItem(name[0], name[1]) : null;
		return item == null ? null : new ItemStack(item, 1, casting.func_77960_j());
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		type = NBTHelp.getIntSafe("type", nbt, 4);
		metal = NBTHelp.getIntSafe("metal", nbt, 1);
		Start = NBTHelp.getIntSafe("Start", nbt, -1);
		// These read as 0 when absent. fleuTimeMax is not saved and stays 200.
		setdata = nbt.func_74762_e("setdata");
		craftTime = nbt.func_74762_e("craftTime");
		fuelTime = nbt.func_74762_e("fuelTime");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("type", type);
		nbt.func_74768_a("metal", metal);
		nbt.func_74768_a("Start", Start);
		nbt.func_74768_a("setdata", setdata);
		nbt.func_74768_a("craftTime", craftTime);
		nbt.func_74768_a("fuelTime", fuelTime);
	}
}

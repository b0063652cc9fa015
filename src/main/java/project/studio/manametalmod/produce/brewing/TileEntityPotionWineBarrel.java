package project.studio.manametalmod.produce.brewing;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.TileEntityUpdate;

/**
 * A wine barrel. The block hands over its tier (BarrelType) and speed (ticks a brew takes). Once
 * an ingredient stack is in (item), the brew runs speed ticks and then gives one serving of wine
 * of the formula's type per servingItems ingredients; servings are taken with glass bottles.
 */
public class TileEntityPotionWineBarrel extends TileEntityUpdate
{
	/** Ingredients per serving of wine. */
	public static final int servingItems = 4;
	public int BarrelType = 0;
	/**
	 * 72000 ticks is one hour at 20 ticks per second; also the default on load.
	 */
	public int speed = 72000;
	public int time = 0;
	public WineType type = WineType.Shawana;
	public ItemStack item;
	public int wine = 0;

	public TileEntityPotionWineBarrel()
	{
	}

	public TileEntityPotionWineBarrel(int BarrelType, int speed)
	{
		this.BarrelType = BarrelType;
		this.speed = speed;
	}

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		// The timer runs only with an ingredient in.
		if (field_145850_b == null || field_145850_b.field_72995_K || item == null)
		{
			return;
		}
		time++;
		if (time >= speed)
		{
			// 13 ingredients give 3 servings and 1 to 3 give 1; any wine left over is replaced,
			// not added to.
			wine = Math.max(1, item.field_77994_a / servingItems);
			item = null;
			time = 0;
			this.update_data();
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		BarrelType = nbt.func_74762_e("BarrelType");
		speed = NBTHelp.getIntSafe("speed", nbt, 72000);
		time = nbt.func_74762_e("time");
		int t = nbt.func_74762_e("type");
		// A type out of range loads as the first type.
		type = WineType.values()[t >= 0 && t < WineType.values().length ? t : 0];
		wine = nbt.func_74762_e("wine");
		// 10 is the compound tag type; without an "item" compound the barrel loads empty.
		item = nbt.func_150297_b("item", 10) ? ItemStack.func_77949_a(nbt.func_74775_l("item")) : null;
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("BarrelType", BarrelType);
		nbt.func_74768_a("speed", speed);
		nbt.func_74768_a("time", time);
		nbt.func_74768_a("type", type.ordinal());
		nbt.func_74768_a("wine", wine);
		// An empty barrel writes no "item" key.
		if (item != null)
		{
			NBTTagCompound tag = new NBTTagCompound();
			item.func_77955_b(tag);
			nbt.func_74782_a("item", tag);
		}
	}
}

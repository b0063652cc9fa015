package project.studio.manametalmod.produce.cuisine;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.produce.TileEntityProduceInventory;

/**
 * A cooking pot. Slots: 0 bowl, 1-4 foods, 5 the dish, 6 seasoning, 7-24 storage. Lit with flint
 * and steel (startCook) it cooks for maxCookTime ticks (twice as fast on a gold fire), then turns
 * the foods and one bowl into a dish; success stays set until the cook's reward is taken.
 */
public class TileEntityPot extends TileEntityProduceInventory
{
	public int maxCookTime = 300;
	public int lv = 0;
	public int cookTime = 0;
	public boolean isCook = false;
	public boolean goldFire = false;
	public boolean success = false;
	public boolean isspecial = false;
	public int playerLV = 0;
	public String cook_player = "";

	public TileEntityPot()
	{
		super(25);
	}

	/**
	 * time is the ticks a cook takes; lv is added to the cook's level for the dish.
	 */
	public TileEntityPot(int time, int lv)
	{
		this();
		this.maxCookTime = time;
		this.lv = lv;
	}

	/** Not cooking, a bowl in slot 0, a food in slots 1-4, and the dish slot empty. */
	public boolean canCook()
	{
		if (isCook || items[0] == null || items[5] != null)
		{
			return false;
		}
		for (int s = 1; s < 5; s++)
		{
			if (items[s] != null)
			{
				return true;
			}
		}
		return false;
	}

	public void startCook()
	{
		this.isCook = true;
		this.cookTime = 0;
		this.success = false;
		this.isspecial = false;
	}

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		if (field_145850_b == null || field_145850_b.field_72995_K || !isCook)
		{
			return;
		}
		// A gold fire adds 2 a tick, so a 300-tick pot finishes in 150 ticks.
		cookTime += goldFire ? 2 : 1;
		if (cookTime >= maxCookTime)
		{
			cookDone();
		}
	}

	/** Uses one of each food, the seasoning and one bowl, and puts the dish in slot 5. */
	public void cookDone()
	{
		isCook = false;
		cookTime = 0;
		// If the bowl was taken or the dish slot filled meanwhile, the cook ends with nothing used
		// and success left false by startCook.
		if (items[0] == null || items[5] != null)
		{
			return;
		}
		ItemStack[] foods = new ItemStack[4];
		for (int s = 1; s < 5; s++)
		{
			if (items[s] != null)
			{
				// Each food is copied as a single item before useOne takes it, so a stack of ten
				// still adds one of that food to the dish.
				foods[s - 1] = items[s].func_77946_l();
				foods[s - 1].field_77994_a = 1;
				useOne(s);
			}
		}
		int taste = -1;
		// Only FoodTastes counts as seasoning; -1 means none, and any other item in slot 6 stays
		// unused.
		if (items[6] != null && items[6].func_77973_b() == CuisineCore.FoodTastes)
		{
			taste = items[6].func_77960_j();
			useOne(6);
		}
		ItemStack bowl = items[0].func_77946_l();
		bowl.field_77994_a = 1;
		useOne(0);
		// The fail roll uses playerLV alone, while the dish level also adds the pot's lv.
		boolean fail = CuisineCore.isFail(playerLV, field_145850_b.field_73012_v);
		items[5] = CuisineCore.makeDish(foods, playerLV + lv, taste, bowl, fail);
		// Only a successful dish is marked with the cook, and only when a name is set.
		if (!fail && cook_player != null && !cook_player.isEmpty())
		{
			items[5].func_77978_p().func_74778_a("cook_player", cook_player);
		}
		success = !fail;
		// A special result needs success: it is certain on a gold fire, otherwise 1 in 10.
		isspecial = success && (goldFire || field_145850_b.field_73012_v.nextInt(10) == 0);
		this.update_data();
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// Unlike the other fields, which read 0 or false when missing, a missing maxCookTime falls
		// back to 300.
		maxCookTime = NBTHelp.getIntSafe("maxCookTime", nbt, 300);
		lv = nbt.func_74762_e("lv");
		cookTime = nbt.func_74762_e("cookTime");
		isCook = nbt.func_74767_n("isCook");
		goldFire = nbt.func_74767_n("goldFire");
		success = nbt.func_74767_n("success");
		isspecial = nbt.func_74767_n("isspecial");
		playerLV = nbt.func_74762_e("playerLV");
		cook_player = nbt.func_74779_i("cook_player");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("maxCookTime", maxCookTime);
		nbt.func_74768_a("lv", lv);
		nbt.func_74768_a("cookTime", cookTime);
		nbt.func_74757_a("isCook", isCook);
		nbt.func_74757_a("goldFire", goldFire);
		nbt.func_74757_a("success", success);
		nbt.func_74757_a("isspecial", isspecial);
		nbt.func_74768_a("playerLV", playerLV);
		nbt.func_74778_a("cook_player", cook_player);
	}
}

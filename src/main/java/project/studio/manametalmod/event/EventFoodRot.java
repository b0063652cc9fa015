package project.studio.manametalmod.event;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.api.IFood;

/**
 * Food rot. A food carries "foodData" with its rot ("foodTime", in rot points) and the world time
 * it was last stamped ("foodTimeWorld"). Boxes stamp their foods when opened; a backpack, when
 * opened, adds the rot of the time its foods spent inside (an ice bag a quarter of it), and a food
 * whose rot reaches its limit turns into its rotten item.
 */
public class EventFoodRot
{
	/** World ticks per rot point. */
	public static final int TICKS_PER_ROT = 1200;
	/** Rot limit of foods that name none. */
	public static final int DEFAULT_MAX_ROT = 200;

	public static Item rotFood;
	public static Item rotEgg;

	/** Makes and registers the rotten items (from ManaMetalMod.preInit). */
	public static void init()
	{
		// A second call keeps the items already made instead of registering the same names again.
		if (rotFood != null)
		{
			return;
		}
		rotFood = new Item().func_77655_b("rotFood").func_111206_d(MMM.getTextureName("rotFood"));
		rotEgg = new Item().func_77655_b("rotEgg").func_111206_d(MMM.getTextureName("rotEgg"));
		GameRegistry.registerItem(rotFood, "rotFood");
		GameRegistry.registerItem(rotEgg, "rotEgg");
	}

	/** Total time of the overworld (of the first server world), 0 when no server runs. */
	public static long getWorldTime()
	{
		MinecraftServer server = MinecraftServer.func_71276_C();
		// No server, no world array, an empty array or an empty first slot all read as time 0.
		if (server == null || server.field_71305_c == null || server.field_71305_c.length == 0 || server.field_71305_c[0] == null)
		{
			return 0;
		}
		return server.field_71305_c[0].func_82737_E();
	}

	public static ItemStack doOpenBackpakFood(World world, ItemStack item)
	{
		return applyRot(world, item, 1.0F);
	}

	public static ItemStack doOpenBackpakFoodIce(World world, ItemStack item)
	{
		return applyRot(world, item, 0.25F);
	}

	/** The rot limit of the food: its IFood limit, else its FoodRootItemList time, else the default. */
	public static int getMaxRot(ItemStack item)
	{
		if (item.func_77973_b() instanceof IFood)
		{
			return ((IFood) item.func_77973_b()).maxRoot(item);
		}
		Integer max = ManaMetalAPI.FoodRootItemList.get(item.func_77973_b());
		return max != null ? max.intValue() : DEFAULT_MAX_ROT;
	}

	private static ItemStack applyRot(World world, ItemStack item, float rate)
	{
		// Client worlds, blacklisted items and items that do not rot pass through unchanged.
		if (item == null || world == null || world.field_72995_K || !isRotFood(item))
		{
			return item;
		}
		// Only a stack that already holds a "foodData" compound (NBT type 10) is aged.
		if (!item.func_77942_o() || !item.func_77978_p().func_150297_b(MMM.FOOD_DATA, 10))
		{
			return item;
		}
		if (item.func_77973_b() instanceof IFood && !((IFood) item.func_77973_b()).canRoot(item))
		{
			return item;
		}
		NBTTagCompound nbt = item.func_77978_p();
		NBTTagCompound data = (NBTTagCompound) nbt.func_74775_l(MMM.FOOD_DATA).func_74737_b();
		long now = getWorldTime();
		// A food without an earlier stamp gains no rot here; it is only stamped with the current
		// time.
		long stamp = now;
		if (data.func_150297_b("foodTimeWorld", 4))
		{
			long passed = now - data.func_74763_f("foodTimeWorld");
			// A stamp at or after the current time adds no rot and is reset to now.
			if (passed > 0)
			{
				// Only whole points count. With rate 0.25 and 5000 ticks passed, 5000 * 0.25 /
				// 1200 = 1.04, so 1 point.
				int points = (int) (passed * rate / TICKS_PER_ROT);
				int rot = data.func_74762_e(MMM.FOOD_TIME) + points;
				data.func_74768_a(MMM.FOOD_TIME, rot);
				// The leftover ticks are kept by moving the stamp back by them. In the same case,
				// used = 1 * 1200 / 0.25 = 4800, so the stamp becomes now - 200 and those 200
				// ticks count at the next opening.
				long used = (long) (points * (double) TICKS_PER_ROT / rate);
				stamp = now - Math.max(0L, passed - used);
			}
		}
		data.func_74772_a("foodTimeWorld", stamp);
		nbt.func_74782_a(MMM.FOOD_DATA, data);
		item.func_77982_d(nbt);
		// When the limit is reached the stack becomes its rotten item with the same count. The
		// result is null when no rotten item exists (IFood gives none, or init has not run).
		if (data.func_74762_e(MMM.FOOD_TIME) >= getMaxRot(item))
		{
			ItemStack rotten;
			if (item.func_77973_b() instanceof IFood)
			{
				rotten = ((IFood) item.func_77973_b()).getRootItem(item);
			}
			else
			{
				rotten = rotFood != null ? new ItemStack(rotFood, 1, 0) : null;
			}
			if (rotten != null)
			{
				rotten.field_77994_a = item.field_77994_a;
			}
			return rotten;
		}
		return item;
	}

	private static boolean isRotFood(ItemStack item)
	{
		Item type = item.func_77973_b();
		if (type == null || ManaMetalAPI.FoodRootBlackList.contains(type))
		{
			return false;
		}
		// The blacklist wins over everything; otherwise vanilla foods, IFood items and listed
		// items rot.
		return type instanceof ItemFood || type instanceof IFood || ManaMetalAPI.FoodRootItemList.containsKey(type);
	}
}

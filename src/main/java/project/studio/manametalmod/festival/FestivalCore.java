package project.studio.manametalmod.festival;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.fashion.FashionCore;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.itemBag.ItemBasicBag;
import project.studio.manametalmod.pet.PetType;

/**
 * The festivals: the moon festival (moon cakes paid at the moon store, the moon rabbit's bag), the
 * new year of the mod's eighth year (gold ingots paid at the new year store, the thrown eighth-year
 * crystal) and Valentine's day (dungeon triggers drop chocolate on 14 February). init registers the
 * items and fills both stores.
 */
public class FestivalCore
{
	/** The moon store's currency. */
	public static Item itemMoon = new ItemBase("itemMoon").func_77637_a(ManaMetalMod.tab_Season);
	/** The new year store's currency. */
	public static Item itemIngots = new ItemBase("itemIngots").func_77637_a(ManaMetalMod.tab_Season);
	/** Thrown; where it lands, players within 3 get PotionM3.potionYear8Crystal (EntityProjectileItem). */
	public static Item item8Year = new ItemYear8Crystal();
	/** Valentine's day gift. */
	public static Item itemChocolate = new ItemFood(4, 0.6F, false).func_77655_b("itemChocolate").func_111206_d(MMM.getTextureName("itemChocolate")).func_77637_a(ManaMetalMod.tab_Season);
	/** The moon rabbit's gift: one to three moon cakes. */
	public static Item ItemBagMoons = new ItemBasicBag(1, "ItemBagMoon")
	{
		// The three stacks the bag can give. Changing this list changes what opening the bag
		// gives.
		@Override
		public List getBagItem()
		{
			List list = new ArrayList();
			list.add(new ItemStack(itemMoon, 1));
			list.add(new ItemStack(itemMoon, 2));
			list.add(new ItemStack(itemMoon, 3));
			return list;
		}
	};

	/**
	 * Goods and prices for the moon and new year stores, filled once by initStores.
	 */
	public static final List<Icommodity> Items_Moon = new ArrayList<Icommodity>();
	public static final List<Icommodity> Items_Year = new ArrayList<Icommodity>();

	public static void init()
	{
		GameRegistry.registerItem(itemMoon, "itemMoon");
		GameRegistry.registerItem(itemIngots, "itemIngots");
		GameRegistry.registerItem(item8Year, "item8Year");
		GameRegistry.registerItem(itemChocolate, "itemChocolate");
		GameRegistry.registerItem(ItemBagMoons, "ItemBagMoon");
		// Runs after registration because the store goods are stacks of these items.
		initStores();
	}

	/** Fills the two stores (once); needs FashionCore's items. */
	public static void initStores()
	{
		// Both lists are filled together, so this one check stops a second call from adding
		// duplicates to either.
		if (!Items_Moon.isEmpty())
		{
			return;
		}
		// The slate's damage value is the pet type's ordinal. 30 is the price in moon cakes.
		Items_Moon.add(new Icommodity(new ItemStack(FashionCore.ItemTransformSlates, 1, PetType.RabbitMoon.ordinal()), 30));
		Items_Moon.add(new Icommodity(new ItemStack(ItemBagMoons, 1), 2));

		// Four crystals for one gold ingot. The slates below cost 30 each.
		Items_Year.add(new Icommodity(new ItemStack(item8Year, 4), 1));
		Items_Year.add(new Icommodity(new ItemStack(FashionCore.ItemTransformSlates, 1, PetType.Alicia8Year.ordinal()), 30));
		Items_Year.add(new Icommodity(new ItemStack(FashionCore.ItemTransformSlates, 1, PetType.PowerCreeper8Year.ordinal()), 30));
		Items_Year.add(new Icommodity(new ItemStack(FashionCore.ItemTransformSlates, 1, PetType.StrawberryDragon8Year.ordinal()), 30));
	}

	/** True on 14 February (the machine's clock). */
	public static boolean isValentineDay()
	{
		// Calendar months count from 0, hence the compare with Calendar.FEBRUARY. The date is in
		// the machine's default time zone.
		Calendar cal = Calendar.getInstance();
		return cal.get(Calendar.MONTH) == Calendar.FEBRUARY && cal.get(Calendar.DAY_OF_MONTH) == 14;
	}

	/** On Valentine's day a dungeon trigger that fires drops a chocolate at x, y, z (server side). */
	public static void valentineDay(World world, int x, int y, int z)
	{
		// Only the server spawns the drop, so clients make no copies of their own.
		if (world.field_72995_K || !isValentineDay())
		{
			return;
		}
		// The +0.5 centres the chocolate on the block in x and z.
		world.func_72838_d(new EntityItem(world, x + 0.5D, y, z + 0.5D, new ItemStack(itemChocolate, 1)));
	}
}

// Stand-in for Tinkers' Construct's tools module: tool part items and tools, registered under the "TConstruct" mod id.
package tconstruct.tools;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import tconstruct.items.tools.Hammer;
import tconstruct.items.tools.Pickaxe;
import tconstruct.library.crafting.PatternBuilder;

public class TinkerTools
{
	public static Item toolShard = part("toolShard");
	public static Item toolRod = part("toolRod");
	public static Item pickaxeHead = part("pickaxeHead");
	public static Item shovelHead = part("shovelHead");
	public static Item hatchetHead = part("hatchetHead");
	public static Item binding = part("binding");
	public static Item toughBinding = part("toughBinding");
	public static Item toughRod = part("toughRod");
	public static Item largePlate = part("heavyPlate");
	public static Item swordBlade = part("swordBlade");
	public static Item wideGuard = part("wideGuard");
	public static Item handGuard = part("handGuard");
	public static Item crossbar = part("crossbar");
	public static Item knifeBlade = part("knifeBlade");
	public static Item fullGuard = part("fullGuard");
	public static Item frypanHead = part("frypanHead");
	public static Item signHead = part("signHead");
	public static Item chiselHead = part("chiselHead");
	public static Item scytheBlade = part("scytheBlade");
	public static Item broadAxeHead = part("broadAxeHead");
	public static Item excavatorHead = part("excavatorHead");
	public static Item largeSwordBlade = part("largeSwordBlade");
	public static Item hammerHead = part("hammerHead");
	public static Item arrowhead = part("arrowhead");
	public static Item boltPart = part("BoltPart");
	public static Item shurikenPart = part("ShurikenPart");
	public static Item crossbowLimbPart = part("CrossbowLimbPart");
	public static Item crossbowBodyPart = part("CrossbowBodyPart");
	public static Item bowLimbPart = part("BowLimbPart");
	public static Item blankPattern = part("blankPattern");
	public static Item materials = part("materials");
	public static Item heartCanister = part("heartCanister");
	public static Item jerky = register(new Item(), "jerky");
	public static Item strangeFood = register(new Item(), "strangeFood");
	public static Item diamondApple = register(new Item(), "diamondApple");
	public static Item pickaxe = register(new Pickaxe(), "pickaxe");
	public static Item hammer = register(new Hammer(), "hammer");

	/** Makes sure the items above exist. */
	public static void load()
	{
	}

	/**
	 * Parts here are plain items with subtypes, while Tinkers' Construct makes them instances of
	 * its own tool part classes, which read the damage value as the material id.
	 */
	private static Item part(String name)
	{
		return register(new Item().func_77627_a(true), name);
	}

	private static Item register(Item item, String name)
	{
		item.func_77655_b(name);
		GameRegistry.registerItem(item, name, "TConstruct");
		return item;
	}

	/** Every ore dictionary entry under oreName counts as value half-ingots of the material. */
	public static void registerPatternMaterial(String oreName, int value, String materialName)
	{
		for (ItemStack ore : OreDictionary.getOres(oreName))
		{
			PatternBuilder.instance.registerMaterial(ore, value, materialName);
		}
	}
}

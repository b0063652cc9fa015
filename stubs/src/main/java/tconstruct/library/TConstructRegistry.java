// Stand-in for Tinkers' Construct's registry: tool, bow and arrow materials by id, the item directory and the casting tables.
package tconstruct.library;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.item.ItemStack;

import tconstruct.library.crafting.LiquidCasting;
import tconstruct.library.tools.ArrowMaterial;
import tconstruct.library.tools.BowMaterial;
import tconstruct.library.tools.ToolMaterial;
import tconstruct.smeltery.TinkerSmeltery;
import tconstruct.tools.TinkerTools;

public class TConstructRegistry
{
	public static HashMap<Integer, ToolMaterial> toolMaterials = new HashMap<Integer, ToolMaterial>();
	public static HashMap<String, ToolMaterial> toolMaterialStrings = new HashMap<String, ToolMaterial>();
	public static HashMap<Integer, BowMaterial> bowMaterials = new HashMap<Integer, BowMaterial>();
	public static HashMap<Integer, ArrowMaterial> arrowMaterials = new HashMap<Integer, ArrowMaterial>();
	public static ArrayList<Integer> defaultToolPartMaterials = new ArrayList<Integer>();
	static HashMap<String, ItemStack> itemDirectory = new HashMap<String, ItemStack>();
	static LiquidCasting tableCasting = new LiquidCasting();
	static LiquidCasting basinCasting = new LiquidCasting();

	/**
	 * Any first use of this registry also runs the static setup of TinkerTools and TinkerSmeltery,
	 * which registers their items, their fluids and the cast entries of the item directory; the
	 * Tinkers' Construct registry does not load those modules itself.
	 */
	static
	{
		// the casts and parts are made when these load
		TinkerTools.load();
		TinkerSmeltery.load();
	}

	public static void addItemStackToDirectory(String name, ItemStack itemstack)
	{
		itemDirectory.put(name, itemstack);
	}

	/** A copy of the named stack (e.g. "ingotCast"), or null. */
	public static ItemStack getItemStack(String name)
	{
		ItemStack stack = itemDirectory.get(name);
		return stack == null ? null : stack.func_77946_l();
	}

	public static void addToolMaterial(int materialID, String materialName, int harvestLevel, int durability, int miningspeed, int attack, float handleModifier, int reinforced, float stonebound, String style, int primaryColor)
	{
		if (toolMaterials.containsKey(materialID))
		{
			throw new IllegalArgumentException("[TCon API] Material ID " + materialID + " is already occupied by " + toolMaterials.get(materialID).materialName);
		}
		ToolMaterial mat = new ToolMaterial(materialName, harvestLevel, durability, miningspeed, attack, handleModifier, reinforced, stonebound, style, primaryColor);
		toolMaterials.put(materialID, mat);
		toolMaterialStrings.put(materialName, mat);
	}

	public static ToolMaterial getMaterial(int key)
	{
		return toolMaterials.get(key);
	}

	public static ToolMaterial getMaterial(String key)
	{
		return toolMaterialStrings.get(key);
	}

	/** The tool part items get a variant for this material. */
	public static void addDefaultToolPartMaterial(int materialID)
	{
		if (!defaultToolPartMaterials.contains(materialID))
		{
			defaultToolPartMaterials.add(materialID);
		}
	}

	public static void addBowMaterial(int materialID, int drawspeed, float maxSpeed)
	{
		ToolMaterial mat = toolMaterials.get(materialID);
		bowMaterials.put(materialID, new BowMaterial(mat == null ? 0 : mat.durability, drawspeed, maxSpeed));
	}

	public static BowMaterial getBowMaterial(int materialID)
	{
		return bowMaterials.get(materialID);
	}

	public static void addArrowMaterial(int materialID, float mass, float breakChance)
	{
		arrowMaterials.put(materialID, new ArrowMaterial(mass, breakChance));
	}

	public static ArrowMaterial getArrowMaterial(int materialID)
	{
		return arrowMaterials.get(materialID);
	}

	public static LiquidCasting getTableCasting()
	{
		return tableCasting;
	}

	public static LiquidCasting getBasinCasting()
	{
		return basinCasting;
	}
}

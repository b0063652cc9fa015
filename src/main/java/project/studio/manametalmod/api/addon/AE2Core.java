/*
 * Adds crusher, furnace, shapeless and ore-dictionary entries that connect this mod's items with a
 * material item looked up by name from the appliedenergistics2 mod. Each stack is built through
 * baseItem, and all registration runs inside one try block.
 */
package project.studio.manametalmod.api.addon;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.core.BaseCraft;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class AE2Core {
	public static void init() {
		try {
			// The looked-up stack is used only for its Item. Each entry below builds fresh stacks
			// of that Item with its own count and metadata.
			Item item = MMM.findItemStack("item.ItemMultiMaterial", "appliedenergistics2", 0, 0).func_77973_b();
			if (item != null) {
				// The first two crusher entries each turn one stack of a metadata variant into two
				// of another.
				ManaMetalAPI.CrusherRecipes.put(baseItem(item, 1, 0), baseItem(item, 2, 2));
				ManaMetalAPI.CrusherRecipes.put(baseItem(item, 1, 7), baseItem(item, 2, 8));

				ManaMetalAPI.CrusherRecipes.put(baseItem(Items.field_151128_bU, 1, 0), baseItem(item, 1, 3));

				ManaMetalAPI.CrusherRecipes.put(baseItem(Blocks.field_150449_bY, 1, 0), baseItem(item, 2, 3));

				ManaMetalAPI.CrusherRecipes.put(baseItem(Items.field_151079_bi, 1, 0), baseItem(item, 1, 46));
				// Metadata 3 and metadata 2 both smelt to metadata 5, so the outputs of the
				// crusher entries above all lead to the same product.
				BaseCraft.furnace(baseItem(item, 1, 3), baseItem(item, 1, 5));
				BaseCraft.furnace(baseItem(item, 1, 2), baseItem(item, 1, 5));

				// These two recipes convert in both directions: two flour make two of metadata 4,
				// and two metadata 4 ingredients make two flour.
				Craft.addShapelessRecipe(baseItem(item, 2, 4), new ItemStack(ItemCraft10.Itemflour, 1, 0), new ItemStack(ItemCraft10.Itemflour, 1, 0));
				Craft.addShapelessRecipe(new ItemStack(ItemCraft10.Itemflour, 2, 0), baseItem(item, 2, 4), baseItem(item, 2, 4));
				OreDictionary.registerOre("dustMeteorite", baseItem(item, 1, 45));
			}
		} catch (Exception e) {
			// Any exception from the lookup or a registration is printed, and every registration
			// after the failing one is skipped.
			e.printStackTrace();
		}

	}

	/**
	 * Returns null for anything other than an Item or Block. For example, baseItem(item, 2, 8)
	 * gives a stack of two with metadata 8.
	 */
	public static ItemStack baseItem(Object item, int count, int d) {
		if (item instanceof Item) {
			return new ItemStack((Item) item, count, d);
		}
		if (item instanceof Block) {
			return new ItemStack((Block) item, count, d);
		}
		return null;
	}

}

/*
 * Creates and registers a dust item and an ingot item, then builds a tool material and a
 * customizable tool entry on the ingot. A static flag lets initBloodItem register these only once.
 * Later calls only log a message, so the items are never registered twice.
 */
package project.studio.manametalmod.api.addon;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.item.customize.CustomizeToolType;
import project.studio.manametalmod.item.customize.ItemCustomizeTools;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.utils.ToolCore;

public class BloodItem {

	public static Item dustManaBlood;
	public static Item ingotBloodItron;
	/**
	 * Becomes true at the start of the first initBloodItem call and is never reset.
	 */
	public static boolean isBloodItemINIT = false;

	public static void initBloodItem() {
		if (isBloodItemINIT == false) {
			isBloodItemINIT = true;
			/** 魔血粉 */
			dustManaBlood = new ItemBase("dustManaBlood");
			GameRegistry.registerItem(dustManaBlood, "dustManaBlood");

			/** 魔血锭 */
			ingotBloodItron = new ItemBase("ingotBloodItron");
			// Only the ingot gets an ore-dictionary name; the dust is registered with the game
			// registry alone.
			OreDictionary.registerOre("ingotBloodItron", ingotBloodItron);
			GameRegistry.registerItem(ingotBloodItron, "ingotBloodItron");

			/** 普通血钢 */
			ToolCore.addToolMaterial("BloodItron", 3, 850, 16, 4, 20, new ItemStack(ingotBloodItron));

			// isBloodItemINIT is already true at this point, so this argument is always passed as
			// true.
			ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.LegendOre, 0xea2e00, "BloodItron", 12, true, true, false, 6000, 10, 25, isBloodItemINIT, null, 0, 1);

		} else MMM.Logg("blood items is init !, mod EvilCraft and BloodMagic is Enable");
	}

}

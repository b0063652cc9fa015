/*
 * Holds one shared table of minting recipes, each tying an input stack to an output stack, an
 * experience value, a bonus stack and a bonus chance. The private constructor fills the table once
 * from the ore dictionary. Every add overload passes its arguments down to the five-argument
 * ItemStack form, which writes all four maps. Each lookup method walks one map in iteration order
 * and returns the first entry whose key passes func_151397_a, so a key with metadata 32767 matches
 * every metadata of its item.
 */
package project.studio.manametalmod.items.crafting;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.ManaMetalMod;

public class MintingMachineRecipes {
	/**
	 * Built during class initialisation, so the ore dictionary is read the first time this class
	 * is touched; ingots registered after that are not picked up by the constructor.
	 */
	private static final MintingMachineRecipes smeltingBase = new MintingMachineRecipes();
	private Map smeltingList = new HashMap();
	/**
	 * Keyed by the output stack rather than the input, and read back by func_151398_b.
	 */
	private Map experienceList = new HashMap();
	private Map smeltingextraitemList = new HashMap();
	/**
	 * Values are Integer chances out of 1000, rolled in getSmeltingExtraitemChance.
	 */
	private Map smeltingextraitem_chanceList = new HashMap();


	public static MintingMachineRecipes smelting() {
		return smeltingBase;
	}

	private MintingMachineRecipes() {
		for (int i = 0; i < OreDictionary.getOres("ingotCopper").size(); i++) {
			// Each ingot variant registered under the name gets its own recipe with a bonus chance
			// of 200 out of 1000; an empty ore list adds nothing.
			this.add((ItemStack) OreDictionary.getOres("ingotCopper").get(i), new ItemStack(ManaMetalMod.Coin0, 64, 0),
					0.7F, new ItemStack(ManaMetalMod.nuggetCopper, 2, 0), 200);
		}
		for (int i = 0; i < OreDictionary.getOres("ingotSilver").size(); i++) {
			this.add((ItemStack) OreDictionary.getOres("ingotSilver").get(i), new ItemStack(ManaMetalMod.Coin2, 8, 0),
					0.7F, new ItemStack(ManaMetalMod.nuggetSilver, 2, 0), 200);
		}
		for (int i = 0; i < OreDictionary.getOres("ingotGold").size(); i++) {
			this.add((ItemStack) OreDictionary.getOres("ingotGold").get(i), new ItemStack(ManaMetalMod.Coin4, 1, 0),
					0.7F, new ItemStack(Items.field_151074_bl, 2, 0), 200);
		}
		for (int i = 0; i < OreDictionary.getOres("ingotPlatinum").size(); i++) {
			this.add((ItemStack) OreDictionary.getOres("ingotPlatinum").get(i),
					new ItemStack(ManaMetalMod.Coin6, 1, 0), 0.7F,
					new ItemStack(ManaMetalMod.nuggetPlatinum, 2, 0), 200);
		}
	}

	public void add(Block input, ItemStack output, float experience) {
		this.add(Item.func_150898_a(input), output, experience);
	}

	public void add(Item input, ItemStack output, float experience) {
		// 32767 matches any metadata
		this.add(new ItemStack(input, 1, 32767), output, experience);
	}

	/**
	 * Recipes added without a bonus still get a bonus stack, but with chance 0, so
	 * getSmeltingExtraitemChance never returns true for them.
	 */
	public void add(ItemStack input, ItemStack output, float experience) {
		this.add(input, output, experience, new ItemStack(Items.field_151045_i, 1, 0), 0);
	}

	public void add(Block input, ItemStack output, float experience, ItemStack extraitem,
			int chance) {
		this.add(Item.func_150898_a(input), output, experience, extraitem, chance);
	}

	public void add(Item input, ItemStack output, float experience, ItemStack extraitem,
			int chance) {
		this.add(new ItemStack(input, 1, 32767), output, experience, extraitem, chance);
	}

	/**
	 * Writing all four maps in one call keeps the three input-keyed maps in step; adding the same
	 * input stack instance again replaces its earlier entries.
	 */
	public void add(ItemStack input, ItemStack output, float experience, ItemStack extraitem,
			int chance) {
		this.smeltingList.put(input, output);
		this.experienceList.put(output, Float.valueOf(experience));
		this.smeltingextraitemList.put(input, extraitem);
		this.smeltingextraitem_chanceList.put(input, chance);
	}



	/**
	 * Returns the stored stack itself, not a copy, or null when no key matches, so a caller that
	 * changes it changes the recipe.
	 */
	public ItemStack getSmeltingExtraitem(ItemStack input) {
		Iterator iterator = this.smeltingextraitemList.entrySet().iterator();
		Map.Entry entry;

		do {
			if (!iterator.hasNext()) {
				return null;
			}

			entry = (Map.Entry) iterator.next();
		} while (!this.func_151397_a(input, (ItemStack) entry.getKey()));
		ItemStack fianl_itemstack = (ItemStack) entry.getValue();
		return fianl_itemstack;
	}

	public boolean getSmeltingExtraitemChance(ItemStack input) {
		Iterator iterator = this.smeltingextraitem_chanceList.entrySet().iterator();
		Map.Entry entry;

		do {
			if (!iterator.hasNext()) {
				return false;
			}

			entry = (Map.Entry) iterator.next();
		} while (!this.func_151397_a(input, (ItemStack) entry.getKey()));
		// chance is out of 1000
		int chance = ((Integer) entry.getValue()).intValue();
		Random ran = new Random();
		// nextInt(1000) yields 0 to 999, so a chance of 200 succeeds on 200 of the 1000 values
		// (20%), 0 never succeeds and 1000 or more always does.
		if (chance > ran.nextInt(1000)) {
			return true;
		}
		return false;
	}

	public ItemStack getSmeltingResult(ItemStack input) {
		Iterator iterator = this.smeltingList.entrySet().iterator();
		Map.Entry entry;

		do {
			if (!iterator.hasNext()) {
				return null;
			}

			entry = (Map.Entry) iterator.next();
		} while (!this.func_151397_a(input, (ItemStack) entry.getKey()));
		return (ItemStack) entry.getValue();
	}

	/**
	 * Matches on the same Item and on either a recipe metadata of 32767 or equal metadata; stack
	 * size and NBT are ignored.
	 */
	private boolean func_151397_a(ItemStack stack, ItemStack recipeStack) {
		return recipeStack.func_77973_b() == stack.func_77973_b()
				&& (recipeStack.func_77960_j() == 32767 || recipeStack.func_77960_j() == stack.func_77960_j());
	}

	/**
	 * Returns the live map, so edits made through it change what getSmeltingResult finds.
	 */
	public Map getSmeltingList() {
		return this.smeltingList;
	}

	/**
	 * The item's own smelting experience wins; only a return of -1 falls through to the
	 * experienceList scan, and no match there gives 0.
	 */
	public float func_151398_b(ItemStack output) {
		float ret = output.func_77973_b().getSmeltingExperience(output);
		if (ret != -1)
			return ret;

		Iterator iterator = this.experienceList.entrySet().iterator();
		Map.Entry entry;

		do {
			if (!iterator.hasNext()) {
				return 0.0F;
			}

			entry = (Map.Entry) iterator.next();
		} while (!this.func_151397_a(output, (ItemStack) entry.getKey()));

		return ((Float) entry.getValue()).floatValue();
	}

}

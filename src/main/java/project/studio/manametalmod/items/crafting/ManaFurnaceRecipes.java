/*
 * Holds one shared table of single-input furnace recipes and answers lookups against it. The
 * constructor fills the table from ore dictionary groups and a few fixed items through the add
 * overloads, which end by storing the output under an input stack and the experience under the
 * output stack. Lookups scan every entry with the matcher, so a stack matches by item and damage,
 * with 32767 on a key standing for any damage. When several keys match, whichever the HashMap
 * yields first is used.
 */
package project.studio.manametalmod.items.crafting;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft8;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft9;
import project.studio.manametalmod.world.thuliumempire.ThuliumEmpireCore;

public class ManaFurnaceRecipes {

	/**
	 * Built when the class is first initialized, so only ore dictionary entries and mod items
	 * present at that moment become recipes.
	 */
	private static final ManaFurnaceRecipes smeltingBase = new ManaFurnaceRecipes();
	private Map smeltingList = new HashMap();
	private Map experienceList = new HashMap();
	
	public static ManaFurnaceRecipes smelting() {
		return smeltingBase;
	}

	public ManaFurnaceRecipes() {
    	for(int i=0;i<OreDictionary.getOres("plankWood").size();i++)
		{
		    this.add(OreDictionary.getOres("plankWood").get(i), new ItemStack(ManaMetalMod.ManaPlanks,1,0),0.7F);
		}
    	for(int i=0;i<OreDictionary.getOres("cobblestone").size();i++)
		{
		    this.add(OreDictionary.getOres("cobblestone").get(i), new ItemStack(ManaMetalMod.ManaStone,1,0),0.7F);
		}
    	this.add(Items.field_151106_aX, new ItemStack(ManaMetalMod.ManaCookie,1,0),0.7F);
    	this.add(Items.field_151078_bh, new ItemStack(ItemCraft10.mana_rotten_flesh,1,0),0.7F);
    	this.add(Items.field_151025_P, new ItemStack(ManaMetalMod.ManaBread,1,0),0.7F);
    	for(int i=0;i<OreDictionary.getOres("blockGlass").size();i++)
		{
		    this.add(OreDictionary.getOres("blockGlass").get(i), new ItemStack(ItemCraft8.RuneGlass,1,0),0.7F);
		}
    	for(int i=0;i<OreDictionary.getOres("paneGlass").size();i++)
		{
		    this.add(OreDictionary.getOres("paneGlass").get(i), new ItemStack(ItemCraft8.RuneGlassPane,1,0),0.7F);
		}
    	for(int i=0;i<OreDictionary.getOres("treeSapling").size();i++)
		{
		    this.add(OreDictionary.getOres("treeSapling").get(i), new ItemStack(ItemCraft9.ManaTreeSapling,1,0),0.7F);
		}
        // The key carries damage 0, so only that damage converts, giving the same item at damage
        // 1.
        this.add(new ItemStack(ThuliumEmpireCore.itemThuliumEmpireKey,1,0), new ItemStack(ThuliumEmpireCore.itemThuliumEmpireKey,1,1),0.7F);
	}
    
    /**
     * Adds a smelting recipe.
     */
	public void add(Block input, ItemStack output, float experience) {
		this.add(Item.func_150898_a(input), output, experience);
	}

	public void add(Item input, ItemStack output,float experience) {
		// Damage 32767 lets the key match the item at any damage, as the matcher shows.
		this.add(new ItemStack(input, 1, 32767), output, experience);
	}

	public void add(ItemStack input, ItemStack output,float experience) {
		this.smeltingList.put(input, output);
		// Experience is keyed by the output stack, so func_151398_b must be given a result stack,
		// not an input.
		this.experienceList.put(output, Float.valueOf(experience));
	}

	/**
	 * Returns the smelting result of an item.
	 */
	public ItemStack getSmeltingResult(ItemStack stack) {
		Iterator iterator = this.smeltingList.entrySet().iterator();
		Entry entry;

		do {
			if (!iterator.hasNext()) {
				return null;
			}

			entry = (Entry) iterator.next();
		} while (!this.func_151397_a(stack, (ItemStack) entry.getKey()));

		return (ItemStack) entry.getValue();
	}

	/**
	 * Compares only item and damage; stack size and any other data are ignored. Example: a key at
	 * damage 32767 matches damage 0 or 5, while a key at damage 0 matches only damage 0.
	 */
	private boolean func_151397_a(ItemStack stack, ItemStack key) {
		return key.func_77973_b() == stack.func_77973_b() && (key.func_77960_j() == 32767 || key.func_77960_j() == stack.func_77960_j());
	}

	/**
	 * get recipe list
	 */
	public Map getSmeltingList() {
		return this.smeltingList;
	}

	/**
	 * get exp
	 */
	public float func_151398_b(ItemStack stack) {
		// A value other than -1 reported by the item itself wins over the table.
		float ret = stack.func_77973_b()
				.getSmeltingExperience(stack);
		if (ret != -1) {
			return ret;
		}
		Iterator iterator = this.experienceList.entrySet().iterator();
		Entry entry;

		do {
			if (!iterator.hasNext()) {
				return 0.0F;
			}

			entry = (Entry) iterator.next();
		} while (!this.func_151397_a(stack, (ItemStack) entry.getKey()));

		return ((Float) entry.getValue()).floatValue();
	}
	
}

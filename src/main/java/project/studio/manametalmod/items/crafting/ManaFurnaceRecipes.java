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

/**
 * Single-input recipes for the mana furnace. smelting() returns the shared instance built when the
 * class is initialized.
 */
public class ManaFurnaceRecipes {

	private static final ManaFurnaceRecipes smeltingBase = new ManaFurnaceRecipes();
	private Map smeltingList = new HashMap();
	private Map experienceList = new HashMap();
	
	public static ManaFurnaceRecipes smelting() {
		return smeltingBase;
	}

	/**
	 * The ore dictionary is read once, when this object is built, so ore names registered
	 * afterwards are not picked up. An ore name with no entries adds nothing.
	 */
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
        // This key has func_77960_j 0 and is not the wildcard, so only that exact stack turns into
        // the func_77960_j 1 variant.
        this.add(new ItemStack(ThuliumEmpireCore.itemThuliumEmpireKey,1,0), new ItemStack(ThuliumEmpireCore.itemThuliumEmpireKey,1,1),0.7F);
	}
    
    /**
     * Adds a smelting recipe.
     */
	public void add(Block p_151394_1_, ItemStack p_151394_2_, float p_151394_3_) {
		this.add(Item.func_150898_a(p_151394_1_), p_151394_2_, p_151394_3_);
	}

	public void add(Item p_151396_1_, ItemStack p_151396_2_,float p_151396_3_) {
		// 32767 is the wildcard value: func_151397_a accepts any func_77960_j for a key that
		// carries it.
		this.add(new ItemStack(p_151396_1_, 1, 32767), p_151396_2_, p_151396_3_);
	}

	public void add(ItemStack p_151395_1_, ItemStack p_151395_2_,float p_151395_3_) {
		this.smeltingList.put(p_151395_1_, p_151395_2_);
		this.experienceList.put(p_151395_2_, Float.valueOf(p_151395_3_));
	}

	/**
	 * Returns the smelting result of an item.
	 */
	public ItemStack getSmeltingResult(ItemStack p_151395_1_) {
		// Scans every entry and returns the output of the first key func_151397_a accepts, or null
		// when none does. HashMap order is unspecified, so if two keys overlap, which output is
		// returned is not fixed.
		Iterator iterator = this.smeltingList.entrySet().iterator();
		Entry entry;

		do {
			if (!iterator.hasNext()) {
				return null;
			}

			entry = (Entry) iterator.next();
		} while (!this.func_151397_a(p_151395_1_, (ItemStack) entry.getKey()));

		return (ItemStack) entry.getValue();
	}

	private boolean func_151397_a(ItemStack p_151397_1_, ItemStack p_151397_2_) {
		return p_151397_2_.func_77973_b() == p_151397_1_.func_77973_b() && (p_151397_2_.func_77960_j() == 32767 || p_151397_2_.func_77960_j() == p_151397_1_.func_77960_j());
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
	public float func_151398_b(ItemStack p_151398_1_) {
		// The item's own experience wins. -1 means it has none set, and only then is the table
		// consulted.
		float ret = p_151398_1_.func_77973_b()
				.getSmeltingExperience(p_151398_1_);
		if (ret != -1) {
			return ret;
		}
		// experienceList is keyed by output stacks, so the argument is compared with results, not
		// inputs. Outputs are registered with func_77960_j 0. Returns 0 when nothing matches.
		Iterator iterator = this.experienceList.entrySet().iterator();
		Entry entry;

		do {
			if (!iterator.hasNext()) {
				return 0.0F;
			}

			entry = (Entry) iterator.next();
		} while (!this.func_151397_a(p_151398_1_, (ItemStack) entry.getKey()));

		return ((Float) entry.getValue()).floatValue();
	}
	
}

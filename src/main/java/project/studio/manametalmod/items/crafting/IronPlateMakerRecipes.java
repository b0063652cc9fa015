/*
 * Keeps a table for turning ingots into plates: each ore dictionary stack of six ingot names maps
 * to a plate, a bonus nugget and a chance out of 1000. add writes four maps at once, three keyed
 * by the input stack and the experience map keyed by the output. Each getter scans its own map
 * with func_151397_a. getSmeltingExtraitem names the bonus nugget, getSmeltingExtraitemChance
 * rolls for it independently, and neither changes the table.
 */
package project.studio.manametalmod.items.crafting;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.ManaMetalMod;

public class IronPlateMakerRecipes
{
    /**
     * Single instance built at class load, so the ingot names must be registered in the ore
     * dictionary before first use.
     */
    private static final IronPlateMakerRecipes smeltingBase = new IronPlateMakerRecipes();
    private Map smeltingList = new HashMap();
    private Map experienceList = new HashMap();
    
    /**
     * These two maps share keys with smeltingList, so input, nugget and chance stay aligned as
     * long as entries come through add.
     */
    private  Map smeltingextraitemList = new HashMap();
    private  Map smeltingextraitem_chanceList = new HashMap();

    private IronPlateMakerRecipes()
    {
    	for(int i=0;i<OreDictionary.getOres("ingotIron").size();i++)
    	for(int z=0;z<OreDictionary.getOres("ingotIron").size();z++){
        	// Every ingot gives one plate, 0.7 experience and, with chance 150, one nugget of the
        	// same metal.
        	this.add(OreDictionary.getOres("ingotIron").get(z), new ItemStack(ManaMetalMod.ironPlate,1,0), 0.7F,new ItemStack(ManaMetalMod.nuggetIron,1,0),150);
    	}
    	for(int i=0;i<OreDictionary.getOres("ingotBrass").size();i++)
    	for(int z=0;z<OreDictionary.getOres("ingotBrass").size();z++){
        	this.add(OreDictionary.getOres("ingotBrass").get(z), new ItemStack(ManaMetalMod.brassPlate,1,0), 0.7F,new ItemStack(ManaMetalMod.nuggetBrass,1,0),150);
    	}
    	for(int i=0;i<OreDictionary.getOres("ingotBronze").size();i++)
    	for(int z=0;z<OreDictionary.getOres("ingotBronze").size();z++){
        	this.add(OreDictionary.getOres("ingotBronze").get(z), new ItemStack(ManaMetalMod.bronzePlate,1,0), 0.7F,new ItemStack(ManaMetalMod.nuggetBronze,1,0),150);
    	}
    	for(int i=0;i<OreDictionary.getOres("ingotManaS").size();i++)
    	for(int z=0;z<OreDictionary.getOres("ingotManaS").size();z++){
        	this.add(OreDictionary.getOres("ingotManaS").get(z), new ItemStack(ManaMetalMod.ManaSPlate,1,0), 0.7F,new ItemStack(ManaMetalMod.nuggetManaS,1,0),150);
    	}
    	for(int i=0;i<OreDictionary.getOres("ingotSteel").size();i++)
    	for(int z=0;z<OreDictionary.getOres("ingotSteel").size();z++){
        	this.add(OreDictionary.getOres("ingotSteel").get(z), new ItemStack(ManaMetalMod.steelPlate,1,0), 0.7F,new ItemStack(ManaMetalMod.nuggetSteel,1,0),150);
    	}
    	for(int i=0;i<OreDictionary.getOres("ingotWroughtIron").size();i++)
    	for(int z=0;z<OreDictionary.getOres("ingotWroughtIron").size();z++){
        	this.add(OreDictionary.getOres("ingotWroughtIron").get(z), new ItemStack(ManaMetalMod.wroughtIronPlate,1,0), 0.7F,new ItemStack(ManaMetalMod.nuggetWroughtIron,1,0),150);
    	}
    }

    public static IronPlateMakerRecipes smelting()
    {
        return smeltingBase;
    }

    /**
     * chance is read as parts per thousand by getSmeltingExtraitemChance, so 150 means 15%.
     */
    public void add(ItemStack imp, ItemStack out, float exp,ItemStack nugget,int chance)
    {
        this.smeltingList.put(imp, out);
        this.experienceList.put(out, Float.valueOf(exp));
        this.smeltingextraitemList.put(imp, nugget);
        this.smeltingextraitem_chanceList.put(imp, chance);
    }

    /**
     * Returns the nugget for the first matching key in HashMap iteration order, or null when the
     * input has no recipe.
     */
    public ItemStack getSmeltingExtraitem(ItemStack stack)
    {
    	Iterator iterator = this.smeltingextraitemList.entrySet().iterator();
        Entry entry;
        do
        {
            if (!iterator.hasNext())
            {
                return null;
            }
            entry = (Entry)iterator.next();
        }
        while (!this.func_151397_a(stack, (ItemStack) entry.getKey()));
        ItemStack result=((ItemStack) entry.getValue()) ;
        return result;
    }
    
    public boolean getSmeltingExtraitemChance(ItemStack stack)
    {
    	Iterator iterator = this.smeltingextraitem_chanceList.entrySet().iterator();
        Entry entry;
        do
        {
            if (!iterator.hasNext())
            {
                return false;
            }
            entry = (Entry)iterator.next();
        }
        while (!this.func_151397_a(stack, (ItemStack) entry.getKey()));
        // nextInt(1000) yields 0 to 999, and the roll passes when that draw is below chance: 150
        // passes on 0 to 149, i.e. 150 draws in 1000. A chance of 1000 or more always passes, 0 or
        // less never does, and an input without a recipe returns false.
        int chance=((Integer) entry.getValue()) ;
        Random ran = new Random();
        if(chance>ran.nextInt(1000))
        return true;
        else
        return false;
    }
    
    public ItemStack getSmeltingResult(ItemStack stack)
    {
        Iterator iterator = this.smeltingList.entrySet().iterator();
        Entry entry;

        // Linear scan for the first key whose item matches and whose metadata equals the stack's
        // or is 32767. If none matches, the result is null.
        do
        {
            if (!iterator.hasNext())
            {
                return null;
            }

            entry = (Entry)iterator.next();
        }
        while (!this.func_151397_a(stack, (ItemStack) entry.getKey()));

        return (ItemStack) entry.getValue();
    }

    /**
     * Compares two itemstacks to ensure that they are the same. This checks both the item and the metadata of the item.
     */
    private boolean func_151397_a(ItemStack stack, ItemStack key)
    {
        return key.func_77973_b() == stack.func_77973_b() && (key.func_77960_j() == 32767 || key.func_77960_j() == stack.func_77960_j());
    }

    public Map getSmeltingList()
    {
        return this.smeltingList;
    }

    public float func_151398_b(ItemStack stack)
    {
        // An item's own value other than -1 wins. Otherwise the stack is compared with output
        // keys, so experience is found from the plate, and no match gives 0.
        float ret = stack.func_77973_b().getSmeltingExperience(stack);
        if(ret != -1) return ret;

        Iterator iterator = this.experienceList.entrySet().iterator();
        Entry entry;

        do
        {
            if (!iterator.hasNext())
            {
                return 0.0F;
            }

            entry = (Entry)iterator.next();
        }
        while (!this.func_151397_a(stack, (ItemStack) entry.getKey()));

        return ((Float)entry.getValue()).floatValue();
    }
}

/*
 * Holds one shared table of two-ingredient furnace recipes, each with an output, experience, a
 * bonus item and a bonus chance. Recipes are stored under a two-slot array of input stacks, and
 * the second slot may be null for a one-ingredient recipe. Every lookup method scans its map and
 * applies the same matcher to the slots it is given. As long as only one key matches, the output,
 * bonus, chance and experience for an input all come from one recipe. Arrays hash by identity, so
 * lookups iterate rather than hash.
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

public class ManaSFurnaceRecipes {

	private static final ManaSFurnaceRecipes smeltingBase = new ManaSFurnaceRecipes();
	private Map<ItemStack[],ItemStack> smeltingList = new HashMap();
	private Map experienceList = new HashMap();
	private Map smeltingextraitemList = new HashMap();
	private Map smeltingextraitem_chanceList = new HashMap();
	
	public static ManaSFurnaceRecipes smelting() {
		return smeltingBase;
	}

	/**
	 * Adds one recipe per iron ingot ore entry: that entry plus one MetalEnergy02 gives one
	 * ingotManaS, with experience 0.1 and a nuggetManaS bonus at chance 200.
	 */
	private ManaSFurnaceRecipes() {
		
    	for(int s=0;s<OreDictionary.getOres("ingotIron").size();s++)
    	{
    		
    		this.add(OreDictionary.getOres("ingotIron").get(s),new ItemStack(ManaMetalMod.MetalEnergy02), new ItemStack(ManaMetalMod.ingotManaS),new ItemStack(ManaMetalMod.nuggetManaS),200,0.1F);
    	}
	}
    
	public void add(ItemStack imp1,ItemStack imp2,ItemStack out,ItemStack extraitem, int chance,float f1) 
	{
		// The same array instance keys all four maps, so a matching input finds its output,
		// experience, bonus item and chance together.
		ItemStack[] need = new ItemStack[2];
		need[0]=imp1;
		need[1]=imp2;
		this.smeltingList.put(need, out);
		this.experienceList.put(need, Float.valueOf(f1));
		this.smeltingextraitemList.put(need, extraitem);
		this.smeltingextraitem_chanceList.put(need, chance);
	}
	
    public ItemStack getSmeltingExtraitem(ItemStack[] item)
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
        while (!this.func_151397_a(item, (ItemStack[])entry.getKey()));

        ItemStack result = (ItemStack) entry.getValue();
        return result;
    }
    
    public boolean getSmeltingExtraitemChance(ItemStack[] item)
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
        while (!this.func_151397_a(item, (ItemStack[])entry.getKey()));

        int chance = (Integer)entry.getValue();
        Random ran = new Random();
        // chance is out of 1000: nextInt gives 0 to 999, so 200 succeeds for 200 of those values,
        // 20 percent; 0 never succeeds and 1000 or more always does.
        if(chance>ran.nextInt(1000))
        {
        	return true;
        }
        else 
        {
        	return false;
        }
    }
    
	public ItemStack getSmeltingResult(ItemStack[] item) {
		Iterator iterator = this.smeltingList.entrySet().iterator();
		Entry entry;

		do {
			if (!iterator.hasNext()) {
				return null;
			}

			entry = (Entry) iterator.next();
		} while (!this.func_151397_a(item, (ItemStack[]) entry.getKey()));

		ItemStack result = (ItemStack) entry.getValue();
		return result;
	}

	/**
	 * Compares items only, never damage or count. With two slots, a two-ingredient key needs both
	 * slots filled and matches them in either order. A one-ingredient key needs exactly one slot
	 * empty and matches the other. With one slot, only one-ingredient keys can match.
	 */
	private boolean func_151397_a(ItemStack[] items, ItemStack[] key) 
	{
		if(items.length==2)
		{
			if(key[1]!=null)
			{
				if((items[0] != null) && (items[1] != null))
				{
					if(key[0].func_77973_b() == items[0].func_77973_b())
					{
						return key[1].func_77973_b() == items[1].func_77973_b();
					}
					if(key[0].func_77973_b() == items[1].func_77973_b())
					{
						return key[1].func_77973_b() == items[0].func_77973_b();
					}
				}
				return false;
			}
			else
			{
				if((items[0] == null) || (items[1] == null))
				{
					if(items[0] == null && items[1] != null)
					{
						return key[0].func_77973_b() == items[1].func_77973_b();
					}
					return key[0].func_77973_b() == items[0].func_77973_b();
				}
				return false;
			}
		}
		else if(items.length==1)
		{
			if((key[1]!=null)||(items[0] == null))
			{
				return false;
			}
			else 
			{
				return key[0].func_77973_b() == items[0].func_77973_b();
			}
		}
		else 
		{
			return false;
		}
	}

	/**
	 * get recipe list
	 */
	public Map<ItemStack[],ItemStack> getSmeltingList() {
		return this.smeltingList;
	}

	/**
	 * get exp
	 */
	public float func_151398_b(ItemStack[] item) {
		// Both slots are read directly, so two non-null stacks are needed here. If both report
		// something other than -1, the table is skipped and their sum returned. Example: recipe
		// experience 0.1, first item 0.5, second -1 gives 0.6.
		float ret =  item[0].func_77973_b().getSmeltingExperience(item[0]);
		float ret2 =  item[1].func_77973_b().getSmeltingExperience(item[1]);
		if(ret!=-1&&ret2!=-1)
		{
			return ret+ret2;
		}
		Iterator iterator = this.experienceList.entrySet().iterator();
		Entry entry;

		do {
			if (!iterator.hasNext()) {
				return 0.0F;
			}

			entry = (Entry) iterator.next();
		} while (!this.func_151397_a(item, (ItemStack[]) entry.getKey()));
		float output = ((Float) entry.getValue()).floatValue();
		
		if(ret!=-1)
		{
			output+=ret;
		}
		if(ret2!=-1)
		{
			output+=ret2;
		}
		
		return output;
	}
	
    /**
     * True when the stack's item fills either ingredient slot of any recipe, with damage ignored.
     */
    public boolean IsCookieItem(ItemStack item)
    {
        Iterator iterator = this.smeltingList.entrySet().iterator();
        Entry entry;
        do
        {
            if (!iterator.hasNext())
            {
                return false;
            }
            
            entry = (Entry)iterator.next();
        }
        while (!this.IsCookieItem(item, (ItemStack[])entry.getKey()));

        return true;
    }
    
    public boolean IsCookieItem(ItemStack item,ItemStack[] key)
    {
    	if(key[0].func_77973_b() == item.func_77973_b())
    	{
    		return true;
    	}
    	else if(key[1].func_77973_b() == item.func_77973_b())
    	{
    		return true;
    	}
    	else 
    	{
        	return false;
    	}
    }
    
	
}

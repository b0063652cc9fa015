/*
 * Holds one shared table of furnace recipes with up to two ingredients, each with an output,
 * experience, a bonus item and a bonus chance out of 1000. The add overloads funnel into the
 * six-argument ItemStack version, filling in a default bonus with chance 0 and a null second
 * ingredient where these are not given. Recipes are keyed by a two-slot array of input stacks, and
 * experience by the output stack. Each lookup scans a map with the matcher, which accepts only
 * keys whose stacks carry damage 32767, so a recipe matches by item alone.
 */
package project.studio.manametalmod.items.crafting;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.ManaMetalMod;

public class ManaSteelFRecipes {

    private static final ManaSteelFRecipes smeltingBase = new ManaSteelFRecipes();
    private Map smeltingList = new HashMap();
    private Map experienceList = new HashMap();
    private Map smeltingextraitemList = new HashMap();
    private Map smeltingextraitem_chanceList = new HashMap();

    public static ManaSteelFRecipes smelting()
    {
        return smeltingBase;
    }

    /**
     * Builds a recipe for every pair of entries from two ore groups, so the count is the product
     * of the group sizes. For example, 2 iron entries and 3 coal entries give 6 iron-plus-coal
     * recipes. Both ingredients are rebuilt at damage 32767 so the matcher accepts them at any
     * damage.
     */
    private ManaSteelFRecipes()
    {
        for(int i=0;i<OreDictionary.getOres("ingotIron").size();i++)
        for(int j=0;j<OreDictionary.getOres("coal").size();j++)
        {
            this.add(OreDictionary.getOres("coal").get(j).func_77973_b(), new ItemStack(ManaMetalMod.ingotWroughtIron,1,0), 0.7F,new ItemStack(ManaMetalMod.nuggetWroughtIron,3,0), 200,new ItemStack(OreDictionary.getOres("ingotIron").get(i).func_77973_b(),1,32767));
        }
        for(int i=0;i<OreDictionary.getOres("ingotWroughtIron").size();i++)
        for(int j=0;j<OreDictionary.getOres("coal").size();j++)
        {
            this.add(OreDictionary.getOres("coal").get(j).func_77973_b(), new ItemStack(ManaMetalMod.ingotSteel,1,0), 0.7F,new ItemStack(ManaMetalMod.nuggetSteel,3,0), 200, new ItemStack(OreDictionary.getOres("ingotWroughtIron").get(i).func_77973_b(),1,32767));
        }
        for(int i=0;i<OreDictionary.getOres("ingotIron").size();i++)
        for(int j=0;j<OreDictionary.getOres("ingotManganese").size();j++)
        {
        	this.add(OreDictionary.getOres("ingotManganese").get(j).func_77973_b(), new ItemStack(ManaMetalMod.ingotSteel,2,0), 0.7F,new ItemStack(ManaMetalMod.nuggetSteel,3,0), 200,new ItemStack(OreDictionary.getOres("ingotIron").get(i).func_77973_b(),1,32767));
        }
        // Same as the iron and manganese pairing except that the nugget bonus chance is 300, 30
        // percent.
        for(int i=0;i<OreDictionary.getOres("ingotWroughtIron").size();i++)
        for(int j=0;j<OreDictionary.getOres("ingotManganese").size();j++)
        {
        	this.add(OreDictionary.getOres("ingotManganese").get(j).func_77973_b(), new ItemStack(ManaMetalMod.ingotSteel,2,0), 0.7F,new ItemStack(ManaMetalMod.nuggetSteel,3,0), 300,new ItemStack(OreDictionary.getOres("ingotWroughtIron").get(i).func_77973_b(),1,32767));
        }

    }
    
    /**
     * Adds a smelting recipe.
     */
    public void add(Block input, ItemStack output, float experience)
    {
        // Converts the block to its item, which the Item overload stores at wildcard damage.
        this.add(Item.func_150898_a(input), output, experience);
    }

    public void add(Item input, ItemStack output, float experience)
    {
        this.add(new ItemStack(input, 1, 32767), output, experience);
    }
    
    /**
     * The bonus gets chance 0, which can never beat a roll of 0 to 999, so such recipes give no
     * bonus.
     */
    public void add(ItemStack input,ItemStack output, float experience)
    {
    	this.add(input, output, experience, new ItemStack(Items.field_151045_i,1,0), 0);
    }
    
    public void add(Block input, ItemStack output, float experience,ItemStack extraitem,int chance)
    {
        this.add(Item.func_150898_a(input), output, experience, extraitem, chance);
    }

    public void add(Item input, ItemStack output, float experience,ItemStack extraitem,int chance)
    {
        this.add(new ItemStack(input, 1, 32767), output, experience, extraitem,chance);
    }
    
    /**
     * A null second slot makes this a one-ingredient recipe for the matcher.
     */
    public void add(ItemStack input,ItemStack output, float experience,ItemStack extraitem,int chance)
    {
    	this.add(input, output, experience, extraitem, chance, null);
    }
    
    public void add(Block input, ItemStack output, float experience,ItemStack extraitem,int chance,ItemStack extraneed)
    {
        this.add(Item.func_150898_a(input), output, experience, extraitem, chance, extraneed);
    }

    public void add(Item input, ItemStack output, float experience,ItemStack extraitem,int chance,ItemStack extraneed)
    {
        this.add(new ItemStack(input, 1, 32767), output, experience, extraitem,chance,extraneed);
    }
    public void add(ItemStack input,ItemStack output, float experience,ItemStack extraitem,int chance,ItemStack extraneed)
    {
		ItemStack[] need = new ItemStack[2];
		need[0]=input;
		need[1]=extraneed;
        this.smeltingList.put(need, output);
        // Keyed by the very output instance stored in smeltingList, which is how func_151398_b
        // finds it from a matched recipe.
        this.experienceList.put(output, Float.valueOf(experience));
        this.smeltingextraitemList.put(need, extraitem);
        this.smeltingextraitem_chanceList.put(need, chance);
    }

    /**
     * Returns the bonus stack of the first matching recipe; whether it is actually given is
     * decided separately by getSmeltingExtraitemChance.
     */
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

        // chance is out of 1000; for example, 200 succeeds for nextInt results 0 to 199, 20
        // percent. A new Random is made for each roll.
        int chance = (Integer)entry.getValue();
        Random ran = new Random();
        if(chance>ran.nextInt(1000))
        {
        	return true;
        }
        else 
        {
        	return false;
        }
    }
    
    /**
     * Returns the smelting result of an item.
     */
    public ItemStack getSmeltingResult(ItemStack[] item)
    {
        Iterator iterator = this.smeltingList.entrySet().iterator();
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

        return (ItemStack) entry.getValue();
    }

    /**
     * Two slots against a two-ingredient key need both slots filled and both key stacks at damage
     * 32767, with items matched in either order. Against a one-ingredient key they need exactly
     * one slot empty and the key stack at damage 32767, compared with the filled slot. One slot
     * matches only one-ingredient wildcard keys, by item. Any other length never matches.
     */
    private boolean func_151397_a(ItemStack[] items, ItemStack[] key)
    {
    	if(items.length==2)
    	{
    		if(key[1]!=null)
    		{
    			if((items[0] != null) && (items[1] != null))
    			{
    				// A key whose stacks carry a specific damage never matches here, even when the
    				// items agree.
    				if(key[0].func_77960_j()==32767&&key[1].func_77960_j()==32767)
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
    			}
    			return false;
    		}
    		else
    		{
    			if((items[0] == null) || (items[1] == null))
    			{
    				if(key[0].func_77960_j()==32767)
    				{
        				if(items[0] == null && items[1] != null)
        				{
        					return key[0].func_77973_b() == items[1].func_77973_b();
        				}
        				return key[0].func_77973_b() == items[0].func_77973_b();
    				}
    			}
    			return false;
    		}
    		
    	}
    	else if(items.length==1)
    	{
    		if(key[1]!=null||key[0].func_77960_j()!=32767)
    		{
    			return false;
    		}
    		if(items[0] != null)
    		{
    			return key[0].func_77973_b() == items[0].func_77973_b();
    		}
    		return false;
    	}
    	else
    	{
    		return false;
    	}
    }

    /**
     * get recipe list
     */
    public Map getSmeltingList()
    {
        return this.smeltingList;
    }

    /**
     * get exp
     */
    public float func_151398_b(ItemStack[] item)
    {
        // Both slots are read directly, so two non-null stacks are required. When both items
        // report a value other than -1, their sum is returned without consulting recipes.
        float ret =  item[0].func_77973_b().getSmeltingExperience(item[0]);
        float ret2 =  item[1].func_77973_b().getSmeltingExperience(item[1]);
        if(ret!=-1&&ret2!=-1)
        {
        	return ret+ret2;
        }
        Iterator iterator = this.smeltingList.entrySet().iterator();
        Entry entry;

        do
        {
            if (!iterator.hasNext())
            {
                return 0.0F;
            }

            entry = (Entry)iterator.next();
        }
        while (!this.func_151397_a(item, (ItemStack[])entry.getKey()));
        // Example: recipe experience 0.7, first item -1, second 0.2 gives 0.9; with both at -1 it
        // is 0.7.
        float output = ((Float)this.experienceList.get(entry.getValue())).floatValue();
        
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
     * True when the stack's item appears in either slot of any recipe whose key stack in that slot
     * has damage 32767.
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
        while (!this.IsCookieItem(item,(ItemStack[]) entry.getKey()));

        return true;
    }

    public boolean IsCookieItem(ItemStack item,ItemStack[] key)
    {
    	// The second slot is checked only if the first fails, and only when it is present.
    	if(key[0].func_77960_j()==32767&&key[0].func_77973_b() == item.func_77973_b())
    	{
    		return true;
    	}
    	else if(key[1]!=null&&key[1].func_77960_j()==32767)
    	{
    		return key[1].func_77973_b() == item.func_77973_b();
    	}
    	else 
    	{
        	return false;
    	}
    }
}

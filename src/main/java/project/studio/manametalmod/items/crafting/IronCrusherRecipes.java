/*
 * Builds a one-input crushing table when the smeltingBase singleton is created. It holds fixed
 * stone and ingot entries, recipes derived from ore dictionary names by prefix, legendary weapons
 * broken into artifact dust, and last the pairs from ManaMetalAPI.CrusherRecipes. Each entry ends
 * in the ItemStack form of add, which maps input to output in smeltingList and output to
 * experience in experienceList. getSmeltingResult and func_151398_b scan those maps with
 * func_151397_a. The table is filled in the constructor, so ore dictionary and API registrations
 * must exist before the class is first used.
 */
package project.studio.manametalmod.items.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.earlystrength.EarlystrengthCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.produce.gemcraft.GemCraftCore;

public class IronCrusherRecipes {
	public static final IronCrusherRecipes smeltingBase = new IronCrusherRecipes();
    /**
     * Both maps have ItemStack keys but are searched by scanning, not by get, so matching depends
     * on func_151397_a rather than on key equality.
     */
    public Map smeltingList = new HashMap();
    public Map experienceList = new HashMap();

    private IronCrusherRecipes() {
    	for(int i=0;i<OreDictionary.getOres("cobblestone").size();i++){
    		add((ItemStack)OreDictionary.getOres("cobblestone").get(i), new ItemStack(Blocks.field_150351_n,1, 0), 0.1F);
    	}
        add(Blocks.field_150348_b, new ItemStack(Blocks.field_150347_e,1, 0), 0.1F);
        add(Blocks.field_150348_b, new ItemStack(Blocks.field_150347_e,1, 0), 0.1F);
        add(EarlystrengthCore.ingot, new ItemStack(ManaMetalMod.dustIron,1, 0), 0.1F);
        
        Set<String> denseore=new HashSet<String>();
        Set<String> orePoor=new HashSet<String>();
        Set<String> ore=new HashSet<String>();
        Set<String> ingot=new HashSet<String>();
        Set<String> gem=new HashSet<String>();
        String [] oreAll=OreDictionary.getOreNames();
        // Each name goes into at most one set, tested in this order. orePoor must come before ore
        // because every orePoor name also starts with ore, while denseore names do not.
        for(int s=0;s<oreAll.length;s++){
        	if(oreAll[s]!=null){
        		if(oreAll[s].startsWith("denseore")){
        			denseore.add(oreAll[s]);
        		}else if(oreAll[s].startsWith("orePoor")){
        			orePoor.add(oreAll[s]);
        		}else if(oreAll[s].startsWith("ore")){
        			ore.add(oreAll[s]);
        		}else if(oreAll[s].startsWith("ingot")){
        			ingot.add(oreAll[s]);
        		}else if(oreAll[s].startsWith("gem")){
        			gem.add(oreAll[s]);
        		}
        	}
        }
        
        //重矿
        for (String oreName : denseore) {
        	// The dust name is the ore name with its prefix removed: denseoreTin looks up dustTin.
        	// Only the first registered dust entry is used, with its count set to 4.
        	if(!OreDictionary.getOres("dust"+oreName.replace("denseore", "")).isEmpty()){
        		ItemStack dust=OreDictionary.getOres("dust"+oreName.replace("denseore", "")).get(0).func_77946_l();
    			dust.field_77994_a=4;
    			for(int o=0;o<OreDictionary.getOres(oreName).size();o++){
		    		add(OreDictionary.getOres(oreName).get(o), dust.func_77946_l(), 0.1F);
		    		MMM.Logg("add "+oreName+" > "+dust.func_82833_r());
		    	}
        	}
        }
        
        //多粒矿
        for (String oreName : orePoor) {
        	// Poor ores give 1 dust: orePoorTin maps to dustTin with count 1.
        	if(!OreDictionary.getOres("dust"+oreName.replace("orePoor", "")).isEmpty()){
        		ItemStack dust=OreDictionary.getOres("dust"+oreName.replace("orePoor", "")).get(0).func_77946_l();
    			dust.field_77994_a=1;
    			for(int o=0;o<OreDictionary.getOres(oreName).size();o++){
		    		add(OreDictionary.getOres(oreName).get(o), dust, 0.1F);
		    		MMM.Logg("add "+oreName+" > "+dust.func_82833_r());
		    	}
        	}
        }
        
        //矿
        for (String oreName : ore) {
        	// Normal ores give 2 dust. String.replace removes every occurrence of ore, so oreTin
        	// becomes Tin and looks up dustTin.
        	if(!OreDictionary.getOres("dust"+oreName.replace("ore", "")).isEmpty()){
        		ItemStack dust=OreDictionary.getOres("dust"+oreName.replace("ore", "")).get(0).func_77946_l();
    			dust.field_77994_a=2;
    			for(int o=0;o<OreDictionary.getOres(oreName).size();o++){
		    		add(OreDictionary.getOres(oreName).get(o), dust, 0.1F);
		    		MMM.Logg("add "+oreName+" > "+dust.func_82833_r());
		    	}
        	}else{
	        	// An ore with no matching dust falls back to a gem with the same suffix, also
	        	// count 2: oreRuby maps to gemRuby when dustRuby is absent. Names with neither are
	        	// skipped.
	        	if(!OreDictionary.getOres("gem"+oreName.replace("ore", "")).isEmpty()){
	        		ItemStack dust=OreDictionary.getOres("gem"+oreName.replace("ore", "")).get(0).func_77946_l();
	    			dust.field_77994_a=2;
	    			for(int o=0;o<OreDictionary.getOres(oreName).size();o++){
			    		add(OreDictionary.getOres(oreName).get(o), dust.func_77946_l(), 0.1F);
			    		MMM.Logg("add "+oreName+" > "+dust.func_82833_r());
			    	}
	        	}
        	}
        }
        
        //锭
        for (String oreName : ingot) {
        	// Ingots give 1 dust of the same suffix, so ingotTin maps to one dustTin.
        	if(!OreDictionary.getOres("dust"+oreName.replace("ingot", "")).isEmpty()){
        		ItemStack dust=OreDictionary.getOres("dust"+oreName.replace("ingot", "")).get(0).func_77946_l();
    			dust.field_77994_a=1;
    			for(int o=0;o<OreDictionary.getOres(oreName).size();o++){
		    		add(OreDictionary.getOres(oreName).get(o), dust, 0.1F);
		    		MMM.Logg("add "+oreName+" > "+dust.func_82833_r());
		    	}
        	}
        }
        
        //宝石
        ItemStack dust=new ItemStack(GemCraftCore.gemDust,1, 0);
        for (String oreName : gem) {
        	for(int o=0;o<OreDictionary.getOres(oreName).size();o++){
	    		add(OreDictionary.getOres(oreName).get(o), dust, 0.1F);
	    		MMM.Logg("add "+oreName+" > "+dust.func_82833_r());
	    	}
        }
        
        /**
         * 传奇粉 装备 矿粉合成
         */
        ItemStack artifactDust1 = new ItemStack(ItemCraft10.ArtifactDast,1,0);
        ItemStack artifactDust2 = new ItemStack(ItemCraft10.ArtifactDast,2,0);
        ItemStack artifactDust3 = new ItemStack(ItemCraft10.ArtifactDast,3,0);
        ArrayList<ItemStack> weaponT1 = OreDictionary.getOres("LegendaryWeapon1");
        ArrayList<ItemStack> weaponT2 = OreDictionary.getOres("LegendaryWeapon2");
        ArrayList<ItemStack> weaponT3 = OreDictionary.getOres("LegendaryWeapon3");
        // Legendary weapon tiers 1, 2 and 3 give 1, 2 and 3 artifact dust respectively.
        for(int s=0;s<weaponT1.size();s++) {
            add(weaponT1.get(s), artifactDust1, 0.1F);
        }
        for(int s=0;s<weaponT2.size();s++) {
            add(weaponT2.get(s), artifactDust2, 0.1F);
        }
        for(int s=0;s<weaponT3.size();s++) {
            add(weaponT3.get(s), artifactDust3, 0.1F);
        }

        ManaMetalAPI.CrusherRecipes.forEach((key,value)->{
            add(key, value, 0.1F);
        });
    }
    
	public static IronCrusherRecipes smelting() {
        return smeltingBase;
    }

    public void add(Block imp, ItemStack out, float exp) {
    	add(Item.func_150898_a(imp),out,exp);
    }

    public void add(Item imp, ItemStack out, float exp) {
    	// Item and Block inputs are widened to metadata 32767, so they match every metadata of
    	// that item during lookups.
    	add(new ItemStack(imp, 1, 32767),out,exp);
    }
    
    /**
     * Experience is keyed by the output stack, so func_151398_b finds a value from a crushed
     * result, not from the input.
     */
    public void add(ItemStack imp, ItemStack out, float exp) {
        this.smeltingList.put(imp, out);
        this.experienceList.put(out, Float.valueOf(exp));
    }

    public ItemStack getSmeltingResult(ItemStack imp) {
        Iterator iterator = this.smeltingList.entrySet().iterator();
        Entry entry;

        // Returns the value of the first key, in HashMap iteration order, that matches. That order
        // is not fixed, so if several keys match one input, which one wins is not set. No match
        // gives null.
        do {
            if (!iterator.hasNext()) {
                return null;
            }

            entry = (Entry) iterator.next();
        } while (!this.func_151397_a(imp, (ItemStack) entry.getKey()));

        return (ItemStack) entry.getValue();
    }

    /**
     * Compares two itemstacks to ensure that they are the same. This checks both the item and the metadata of the item.
     */
    private boolean func_151397_a(ItemStack stack, ItemStack key) {
        return key.func_77973_b() == stack.func_77973_b() && (key.func_77960_j() == 32767 || key.func_77960_j() == stack.func_77960_j());
    }

    public Map getSmeltingList() {
        return this.smeltingList;
    }

    public float func_151398_b(ItemStack stack) {
        // A value other than -1 from the item itself takes precedence over the table. Only -1
        // falls through to the scan, and no match there gives 0.
        float ret = stack.func_77973_b().getSmeltingExperience(stack);
        if (ret != -1) return ret;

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

/*
 * Builds and registers this mod's achievement page as a tree of linked achievements.
 * setAchievement creates a fixed chain of fields, adds them to the shared page, and then calls the
 * two helpers. addAutoCraftAchievement records each result in AchievementItem so that later calls
 * can look it up as a parent. addProduceAchievement adds one nine-step column per Produce value.
 * Parents must exist before their children are built, and the page is registered only after every
 * achievement has been added to it.
 */
package project.studio.manametalmod.achievement;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraftforge.common.AchievementPage;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.battle.WeaponCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft4;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.produce.beekeeping.BeekeepingCore;
import project.studio.manametalmod.produce.fishing.FishingCore;

public class ManaMetalModAchievement
{
	/**
	 * Filled only by addAutoCraftAchievement and keyed by the Item behind the icon, so blocks and
	 * stacks share one key space with plain items; a second achievement for the same Item replaces
	 * the first.
	 */
	public static final Map<Item, Achievement> AchievementItem = new HashMap();
	/**
	 * Keyed by name.toString() plus the step index 0 to 8, so one Produce value yields nine
	 * entries.
	 */
	public static final Map<String,Achievement> AchievementProduce = new HashMap<String,Achievement>();
	
	public static AchievementPage page = new AchievementPage("ManaMetalMod");
	
	public static Achievement achievementMana;
	
	public static Achievement achievementBook;
	public static Achievement achievementCraftTable;
	public static Achievement achievementFuence;
	public static Achievement achievementMetalS;	
	public static Achievement achievementManaS;
	public static Achievement achievementManaSteel;
	public static Achievement achievementMSpickaxe;
	public static Achievement achievementMSfunc;
	public static Achievement achievementMSfuel;
	public static Achievement achievementMSexp;	
	public static Achievement achievementMSmanamake;
	
	public static Achievement achievementingotRuneSteel;
	public static Achievement achievementingotAncientThulium;
	
	public static Achievement achievementingotRuneSteelPickaxe;
	public static Achievement achievementingotRuneSteelPower;
	
	public static Achievement achievementingotAncientThuliumBedrock;
	public static Achievement achievementingotAncientThuliumEnchanting;
	
	
    /**
     * Each constructor receives its parent, so the statements must stay in this order. The x and z
     * numbers place the icon on the page: the mana steel chain runs along row 3 from column 0 to
     * column 5, and its tools branch out at column 7.
     */
    public static void setAchievement()
    {
    	
    	// This is the only root with a null parent, and the only one that calls func_75966_h.
    	achievementMana = (new Achievement("achievement.mmm.dust", "mmm.dust",0, 0, ManaMetalMod.dustMana, null)).func_75966_h().func_75971_g();
    	
    	achievementBook = (new Achievement("achievement.mmm.book", "mmm.book",2, 0, ItemCraft4.MMMbook, achievementMana)).func_75971_g();
    	achievementCraftTable = (new Achievement("achievement.mmm.craft", "mmm.craft",0, 2, ManaMetalMod.BLOCKManaCraftingTable, achievementMana)).func_75971_g();
    	achievementFuence = (new Achievement("achievement.mmm.fuence", "mmm.fuence", 0, 3, ManaMetalMod.BLOCKManaFurnace, achievementCraftTable)).func_75971_g();
    	achievementMetalS = (new Achievement("achievement.mmm.metalS", "mmm.metalS", 2, 3, ManaMetalMod.BLOCKMetalSeparator, achievementFuence)).func_75971_g();
    	achievementManaS = (new Achievement("achievement.mmm.manaS", "mmm.manaS", 3, 3, ManaMetalMod.BLOCKManaSteelMaker, achievementMetalS)).func_75971_g();
    	achievementManaSteel = (new Achievement("achievement.mmm.manasteel", "mmm.manasteel", 5, 3, ManaMetalMod.ingotManaS, achievementManaS)).func_75971_g().func_75987_b();
    	achievementMSpickaxe = (new Achievement("achievement.mmm.mspickaxe", "mmm.mspickaxe", 7, 3, MMM.findItemStackM3("CustomizeTool.ManaS_pickaxe",1,0), achievementManaSteel)).func_75971_g();
    	achievementMSfunc = (new Achievement("achievement.mmm.msfuence", "mmm.msfuence", 7, 2, ManaMetalMod.BLOCKManaSF, achievementManaSteel)).func_75971_g();
    	achievementMSfuel = (new Achievement("achievement.mmm.msfuel", "mmm.msfuel", 7, 1, ManaMetalMod.BLOCKManaFuelMake, achievementManaSteel)).func_75971_g();
    	achievementMSexp = (new Achievement("achievement.mmm.msexp", "mmm.msexp", 7, 4, ManaMetalMod.BLOCKEXPExtractor, achievementManaSteel)).func_75971_g();    	
    	achievementMSmanamake = (new Achievement("achievement.mmm.msmake", "mmm.msmake", 7, 5, ManaMetalMod.BLOCKManaMake1, achievementManaSteel)).func_75971_g();

    	achievementingotRuneSteel = (new Achievement("achievement.mmm.runesteel", "mmm.runesteel", 5, 7, ManaMetalMod.ingotRuneSteel, achievementManaSteel)).func_75971_g().func_75987_b();
    	achievementingotAncientThulium = (new Achievement("achievement.mmm.AncientThulium", "mmm.AncientThulium", 5, 9, ManaMetalMod.ingotAncientThulium, achievementingotRuneSteel)).func_75971_g().func_75987_b();
    	
    	achievementingotRuneSteelPickaxe = (new Achievement("achievement.mmm.runesteelpickaxe", "mmm.runesteelpickaxe", 3, 7, MMM.findItemStackM3("CustomizeTool.RuneSteel_pickaxe",1,0), achievementingotRuneSteel)).func_75971_g();
    	achievementingotRuneSteelPower = (new Achievement("achievement.mmm.runesteelpower", "mmm.runesteelpower", 7, 7, ManaMetalMod.BLOCKManaEnergyGenerator1, achievementingotRuneSteel)).func_75971_g();
    	
    	achievementingotAncientThuliumBedrock = (new Achievement("achievement.mmm.AncientThuliumbedrock", "mmm.AncientThuliumbedrock", 3, 9, ManaMetalMod.BLOCKBedrpckMaker, achievementingotAncientThulium)).func_75971_g();
    	achievementingotAncientThuliumEnchanting = (new Achievement("achievement.mmm.AncientThuliumenchatting", "mmm.AncientThuliumenchatting", 7, 9, ItemCraft10.BlockTileEntityManaEnchantings, achievementingotAncientThulium)).func_75971_g();
    	
    	
    	
    	
    	// Achievements appear on the page only when they are added here; creating the object alone
    	// does not add it.
    	page.getAchievements().add(achievementMana);
    	
    	
    	page.getAchievements().add(achievementBook);
    	page.getAchievements().add(achievementCraftTable);
    	page.getAchievements().add(achievementFuence);
    	page.getAchievements().add(achievementMetalS);
    	page.getAchievements().add(achievementManaS);
    	page.getAchievements().add(achievementManaSteel);
    	page.getAchievements().add(achievementMSpickaxe);
    	page.getAchievements().add(achievementMSfunc);
    	page.getAchievements().add(achievementMSfuel);
    	page.getAchievements().add(achievementMSexp);
    	page.getAchievements().add(achievementMSmanamake);
    	page.getAchievements().add(achievementingotRuneSteel);
    	page.getAchievements().add(achievementingotAncientThulium);
   
    	page.getAchievements().add(achievementingotRuneSteelPickaxe);
    	page.getAchievements().add(achievementingotRuneSteelPower);
    	
    	page.getAchievements().add(achievementingotAncientThuliumBedrock);
    	page.getAchievements().add(achievementingotAncientThuliumEnchanting);
    	
    	
    	addAutoCraftAchievement("mmm.bedrock",5, 11, ManaMetalMod.ingotBedrock,achievementingotAncientThulium,true);
    	addAutoCraftAchievement("mmm.bedrockore",3, 13, ManaMetalMod.BLOCKTileEntityBedrockOre,AchievementItem.get(ManaMetalMod.ingotBedrock),false);
    	
    	
    	addAutoCraftAchievement("mmm.bedrockcar",1, 13, ManaMetalMod.BLOCKBedrockCrusher,AchievementItem.get(ManaMetalMod.ingotBedrock),false);
    	
    	
    	addAutoCraftAchievement("mmm.bedrockpickaxe",7,13, MMM.findItemStackM3("CustomizeTool.Bedrock_pickaxe",1,0),AchievementItem.get(ManaMetalMod.ingotBedrock),false);    	
    	
    	
    	addAutoCraftAchievement("mmm.bedrockboss",9,13, ItemCraft10.blockDestroyerSpawn1,AchievementItem.get(ManaMetalMod.ingotBedrock),false);
    	
    	addAutoCraftAchievement("mmm.dark",5,15, ManaMetalMod.ingotDark,AchievementItem.get(ManaMetalMod.ingotBedrock),true);
    	
    	
    	
    	
    	
    	
    	//ecological system
    	addProduceAchievement(Produce.Mining,  -3,0,   Items.field_151035_b,            ItemCraft10.ItemToolPickaxeSpecial2);
    	// Each row takes a column at x from -3 down to -12, with steps on rows 0 to 8. The first
    	// object is the icon for steps 0 to 7 and the second is the icon for step 8. Tailor and
    	// Brewing pass the same icon twice.
    	addProduceAchievement(Produce.Farmer,  -4,0,   Items.field_151019_K,            Items.field_151013_M);
    	addProduceAchievement(Produce.Fishing, -5,0,   Items.field_151112_aM,            FishingCore.fish_gold);
    	addProduceAchievement(Produce.Beekeeping,-6,0, BeekeepingCore.beebase,           BeekeepingCore.beequeen1);
    	addProduceAchievement(Produce.Dragon,    -7,0,   Items.field_151036_c,           Items.field_151006_E);
    	addProduceAchievement(Produce.GemCraft,  -8,0,   Items.field_151166_bC,          ItemCraft10.RainbowDiamond.gem);
    	addProduceAchievement(Produce.Casting,   -9,0,   WeaponCore.Iron.hammer,         WeaponCore.Gold.hammer);
    	addProduceAchievement(Produce.Cooking,    -10,0,  ManaMetalMod.BLOCKMagicPot, ManaMetalMod.BLOCKMagicPot2);
    	addProduceAchievement(Produce.Tailor,     -11,0,  Items.field_151007_F,          Items.field_151007_F);
    	addProduceAchievement(Produce.Brewing,    -12,0,  Items.field_151068_bn,         Items.field_151068_bn);
    	
    	
    	
    	
     	
    	// This runs last, so that every add above, including those made in the helpers, is already
    	// on the page.
    	AchievementPage.registerAchievementPage(page);
    }

	
	/**
	 * Builds the chain in one loop, then adds it to the page in a second loop. For example,
	 * Produce.Fishing at x=-5, z=0 yields stat ids "achievement.mmm." + name + "0" through + "8"
	 * at (-5,0) to (-5,8). Step 0 has no parent, and each step s uses step s-1 as its parent.
	 */
	public static void addProduceAchievement(Produce name,int x,int z,Object item1,Object item2)
	{
		Achievement[] achs=new Achievement[10];
		// Both objects are converted to stacks once, before the loop, and every step shares those
		// stacks.
		ItemStack items1=MMM.item(item1);
		ItemStack items2=MMM.item(item2);
		Achievement ach = null;
		// Only indexes 0 to 8 of achs are filled.
		for(int s=0;s<9;s++)
		{
			ach = null;
			if(s==0)
			{
				ach = new Achievement("achievement.mmm."+name.toString()+s, name.toString()+s, x, z+s,items1, null).func_75971_g();
			}else if(s<5)
			{
				ach = new Achievement("achievement.mmm."+name.toString()+s, name.toString()+s, x, z+s,items1, achs[s-1]).func_75971_g();
			}else if(s<8)
			{
				ach = new Achievement("achievement.mmm."+name.toString()+s, name.toString()+s, x, z+s,items1, achs[s-1]).func_75971_g();	
			}else
			{
				// The last step alone uses the second icon and calls func_75987_b before
				// func_75971_g.
				ach = new Achievement("achievement.mmm."+name.toString()+s, name.toString()+s, x, z+s,items2, achs[s-1]).func_75987_b().func_75971_g();	
			}
			achs[s]=ach;
		}
		
		// Adding to the page after the whole chain exists keeps the page order the same as the
		// chain order, from step 0 to step 8.
		for(int s=0;s<9;s++)
		{
			page.getAchievements().add(achs[s]);
			AchievementProduce.put(name.toString()+s, achs[s]);
		}
	}

	
	/**
	 * Builds one achievement whose stat id is "achievement." + name and whose icon is an Item, a
	 * Block or an ItemStack. An object of any other type, or null, matches no branch, so nothing
	 * is created, stored or added, and the call simply returns.
	 */
	public static void addAutoCraftAchievement(String name,int x,int z,Object item,Achievement key,boolean isSpecial)
	{
		Achievement ach = null;
		if(item instanceof Item)
		{
			ach = new Achievement("achievement." + name, name, x, z,(Item) item, key);
		}
		if(item instanceof Block)
		{
			ach = new Achievement("achievement." + name, name, x, z,(Block) item, key);
		}
		if(item instanceof ItemStack)
		{
			ach = new Achievement("achievement." + name, name, x, z,(ItemStack) item, key);
		}

    	// Every step below is skipped when no icon type matched.
    	if(ach!=null)
    	{
    		// When isSpecial is true, func_75987_b is called before func_75971_g, in the same
    		// order the chained calls in setAchievement use.
    		if(isSpecial)
    		{
    			ach.func_75987_b();
    		}
    		ach.func_75971_g();

    		
    		if(item instanceof Item)
    		{
    			AchievementItem.put((Item)item, ach);
    		}
    		if(item instanceof Block)
    		{
    			// A Block is turned into its Item through Item.func_150898_a, so lookups with that
    			// item find this achievement.
    			AchievementItem.put(Item.func_150898_a((Block) item), ach);
    		}
    		if(item instanceof ItemStack)
    		{
    			// An ItemStack is stored under the Item it holds, which is the key that
    			// AchievementItem.get(ManaMetalMod.ingotBedrock) relies on when the icon was given
    			// as a stack.
    			AchievementItem.put(((ItemStack) item).func_77973_b(), ach);
    		}
    		
    		
    		page.getAchievements().add(ach);
    	}
	}

	

}

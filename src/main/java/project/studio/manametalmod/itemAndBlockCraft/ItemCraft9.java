/*
 * Builds one batch of mod content at startup. addItem creates ores, ingots, five kinds of trees,
 * and decorative stone, metal and glass blocks. It stores each in a public static field for other
 * classes to read, registers them with Forge's GameRegistry and OreDictionary, then adds smelting
 * and crafting recipes. Within addItem each object is built before anything refers to it: a
 * sapling takes its log, leaves take their sapling, stairs take their planks, and recipes take the
 * finished blocks. It also reads static fields of ManaMetalMod, ItemCraft3, ItemCraft4 and
 * ItemCraft5, so those must already be filled when it runs.
 */
package project.studio.manametalmod.itemAndBlockCraft;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockGlassM3;
import project.studio.manametalmod.blocks.BlockGlassPane;
import project.studio.manametalmod.blocks.BlockNormal3;
import project.studio.manametalmod.blocks.BlockStairsBase;
import project.studio.manametalmod.blocks.BlockStoneLog;
import project.studio.manametalmod.blocks.BlockTopBottom;
import project.studio.manametalmod.blocks.BlockTreeLeaves;
import project.studio.manametalmod.blocks.BlockTreeLog;
import project.studio.manametalmod.blocks.BlockTreeSapling;
import project.studio.manametalmod.blocks.NewNormalblock4;
import project.studio.manametalmod.blocks.SOreBlock;
import project.studio.manametalmod.blocks.oreEndGold;
import project.studio.manametalmod.items.ItemBase;

/**
 * Holds only static state, and every field here stays null until addItem has run, so code that
 * reads these fields earlier gets null.
 */
public class ItemCraft9 {
	public static Item ingotGalacticEnergy;
	public static Block blockGalacticEnergy;
	public static Item nuggetGalacticEnergy;
	
	/*
	 * 末影金矿与炼狱铁矿
	 */
	public static Block oreEnderGold;
	/**
	 * Assigned in addItem; besides its own name it is added to the ore dictionary as "ingotGold",
	 * which ties it into the gold recipes further down.
	 */
	public static Item ingotEnderGold;
	/**
	 * Added to the ore dictionary as "ingotIron" as well, so it can fill any ore recipe slot that
	 * asks for iron ingots.
	 */
	public static Item ingotPurgatoryIron;
	/**
	 * One block of this ore smelts into three ingotPurgatoryIron, while one oreEnderGold block
	 * gives a single ingotEnderGold.
	 */
	public static Block orePurgatoryIron;
	
	/*
	 * 树木与原木等
	 */
	public static Block dragonTreeSapling, dragonTreeLog,dragonTreeLeave,dragonTreePlanks,dragonTreeStairs;
	/**
	 * Each tree group is wired as log, then sapling, then leaves, and the sapling is told its
	 * leaves afterwards; the dragon, gold and ancient groups also get planks and stairs built from
	 * those planks.
	 */
	public static Block goldTreeSapling, goldTreeLog,goldTreeLeave,goldTreePlanks,goldTreeStairs;
	public static Block ancientTreeSapling, ancientTreeLog,ancientTreeLeave,ancientTreePlanks,ancientTreeStairs;
	/**
	 * The ManaTree and Sky groups have no planks or stairs of their own; their logs craft into
	 * planks from ManaMetalMod and into a vanilla block respectively.
	 */
	public static Block ManaTreeSapling, ManaTreeLog,ManaTreeLeave;
	public static Block SkySapling, SkyLog,SkyLeave;
	
	/*
	 * 魔法白石1到10
	 */
	public static Block WhiteStone1,WhiteStone2,WhiteStone3,WhiteStone4,WhiteStone5,WhiteStone6,WhiteStone7,WhiteStone8,WhiteStone9,WhiteStone10;	
	
	/*
	 * 金与白金
	 */
	public static Block gold_Column,gold_glass,gold_glass_pane,GoldPlatinum_block1,GoldPlatinum_block2,GoldPlatinum_block3,goldRailing;	
	/**
	 * Platinum counterparts of the gold blocks above, built with the same classes and settings;
	 * their recipes swap "ingotGold" and "nuggetGold" for "ingotPlatinum" and "nuggetPlatinum".
	 */
	public static Block Platinum_Column,Platinum_glass,Platinum_glass_pane,Platinum_railing;
	
	/*
	 * 月石
	 */
	public static Block bircksLunaStone,blockLunaStone2,blockLunaStone3,columnLunaStone,columnLunaStone3,LunaStoneGlass,LunaStoneLight,LunaStoneGlass_pane,
	blockLunaStone4,blockLunaStone5;	
	
	/*
	 * 黑砖
	 */
	public static Block blackblock,blackblock2,blackblock3,blackC1,blackC2,blackC3,bwall1,bwall2,bwall3,bwall4;
	
	/**
	 * Creates and registers everything in one pass. Order only matters where one object is passed
	 * into another's constructor or into a recipe, because reading a field that has not been
	 * assigned yet would pass null.
	 */
	public static void addItem() {
		// The same name goes to the constructor and to both chained setters, the second one with
		// the "manametalmod:" domain prefix; glass blocks further down use the same three-place
		// naming.
		oreEnderGold=new oreEndGold(Material.field_151576_e,"oreEnderGold")
		.func_149663_c("oreEnderGold")
		.func_149658_d("manametalmod:oreEnderGold");
		
		// Unlike oreEnderGold, this ore uses the generic SOreBlock class with explicit constructor
		// arguments, then takes the same two chained name setters.
		orePurgatoryIron=new SOreBlock(Material.field_151576_e,false,null,1.0f,1,1)
		.func_149663_c("orePurgatoryIron")
		.func_149658_d("manametalmod:orePurgatoryIron");
		
		// ItemBase gets only a name; the registry name passed below repeats it, so both should be
		// changed together.
		ingotEnderGold=new ItemBase("ingotEnderGold");
		ingotPurgatoryIron=new ItemBase("ingotPurgatoryIron");
		
		// The string given to registerItem or registerBlock is the registry key Forge stores in
		// world saves, so renaming one makes existing worlds lose that item or block.
		GameRegistry.registerItem(ingotEnderGold,"ingotEnderGold");
		GameRegistry.registerItem(ingotPurgatoryIron,"ingotPurgatoryIron");
		GameRegistry.registerBlock(oreEnderGold,"oreEnderGold");
		GameRegistry.registerBlock(orePurgatoryIron,"orePurgatoryIron");
		// Each ore and ingot is registered under its own name and under a shared generic name, so
		// ore recipes from any mod asking for "denseoreGold", "ingotGold", "ingotIron" or
		// "denseoreIron" accept these too.
		OreDictionary.registerOre("oreEnderGold", oreEnderGold);
		OreDictionary.registerOre("denseoreGold", oreEnderGold);
		OreDictionary.registerOre("ingotEnderGold", ingotEnderGold);
		// Through this alias, the "ingotGold" slots in the gold-platinum, railing and column
		// recipes below accept ingotEnderGold as well as ordinary gold ingots.
		OreDictionary.registerOre("ingotGold", ingotEnderGold);
		OreDictionary.registerOre("ingotPurgatoryIron", ingotPurgatoryIron);
		OreDictionary.registerOre("ingotIron", ingotPurgatoryIron);
		OreDictionary.registerOre("orePurgatoryIron", orePurgatoryIron);
		OreDictionary.registerOre("denseoreIron", orePurgatoryIron);
		

		// These smelt three ingots from ItemCraft5 into ten of a vanilla item or of
		// ManaMetalMod.ingotSilver each, with 1 experience; ItemCraft5 and ManaMetalMod must have
		// those fields set before this runs.
		GameRegistry.addSmelting(ItemCraft5.ingotPreciousIron,new ItemStack(Items.field_151042_j,10),1);//增加精致铁矿的粉碎方法
		GameRegistry.addSmelting(ItemCraft5.ingotSoulGold,new ItemStack(Items.field_151043_k,10),1);//增加灵魂黄金的粉碎方法
		GameRegistry.addSmelting(ItemCraft5.ingotStartleSilver,new ItemStack(ManaMetalMod.ingotSilver,10),1);//增加惊魂银矿的粉碎方法
		
		// An ore block gives one ingot here, and the purgatory ore on the next line gives three.
		GameRegistry.addSmelting(oreEnderGold,new ItemStack(ingotEnderGold,1),1);//增加末影金矿的粉碎方法
		GameRegistry.addSmelting(orePurgatoryIron,new ItemStack(ingotPurgatoryIron,3),1);//增加炼狱铁矿的粉碎方法
		
		// Both new ingots smelt down to one vanilla item each. As a worked example, one
		// orePurgatoryIron gives 3 ingots, and those give 3 vanilla items over two smeltings,
		// while oreEnderGold gives just 1.
		GameRegistry.addSmelting(ingotEnderGold,new ItemStack(Items.field_151043_k),1);//末影金锭熔炼为金
		GameRegistry.addSmelting(ingotPurgatoryIron,new ItemStack(Items.field_151042_j),1);//炼狱铁锭熔炼为铁
		
		// The log is built first because the sapling constructor on the next line takes it.
		ManaTreeLog=new BlockTreeLog("ManaTreeLog",Material.field_151575_d).func_149672_a(Block.field_149766_f);//魔力树之原木	
		ManaTreeSapling=new BlockTreeSapling("ManaTreeSapling",ManaTreeLog);
		// The leaves take the sapling and ManaMetalMod.dustMana twice. registerLeave on the next
		// line then hands the leaves back to the sapling, which could not get them in its
		// constructor because the leaves did not exist yet.
		ManaTreeLeave=new BlockTreeLeaves(Material.field_151584_j,"ManaTreeLeave",ManaTreeSapling,ManaMetalMod.dustMana,true,"",ManaMetalMod.dustMana);
		((BlockTreeSapling)ManaTreeSapling).registerLeave(ManaTreeLeave);
		GameRegistry.registerBlock(ManaTreeLog, "ManaTreeLog");
		GameRegistry.registerBlock(ManaTreeSapling, "ManaTreeSapling");
		GameRegistry.registerBlock(ManaTreeLeave, "ManaTreeLeave");
		// One ManaTreeLog crafts shapelessly into four ManaMetalMod.ManaPlanks; because it is an
		// ore recipe with a block ingredient, only this log matches, not other "logWood" entries.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ManaMetalMod.ManaPlanks,4),ManaTreeLog));			
		// The generic names "treeSapling", "logWood" and "treeLeaves" let ore recipes that want
		// any sapling, log or leaves accept the mana tree blocks.
		OreDictionary.registerOre("treeSapling", ManaTreeSapling);
		OreDictionary.registerOre("logWood", ManaTreeLog);
		OreDictionary.registerOre("treeLeaves", ManaTreeLeave);
		
		// The Sky tree follows the same log, sapling, leaves and registerLeave order as the mana
		// tree.
		SkyLog=new BlockTreeLog("SkyLog",Material.field_151575_d).func_149672_a(Block.field_149766_f);//天空树之原木	
		SkySapling=new BlockTreeSapling("SkySapling",SkyLog);
		// Compared with the mana leaves, only the boolean differs; both pass an empty string where
		// the dragon, gold and ancient leaves pass "fireworksSpark".
		SkyLeave=new BlockTreeLeaves(Material.field_151584_j,"SkyLeave",SkySapling,ManaMetalMod.dustMana,false,"",ManaMetalMod.dustMana);
		((BlockTreeSapling)SkySapling).registerLeave(SkyLeave);
		GameRegistry.registerBlock(SkyLog, "SkyLog");
		GameRegistry.registerBlock(SkySapling, "SkySapling");
		GameRegistry.registerBlock(SkyLeave, "SkyLeave");
		// One Sky log crafts into four of a vanilla block rather than into a mod plank.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Blocks.field_150344_f,4),SkyLog));			
		OreDictionary.registerOre("treeSapling", SkySapling);
		OreDictionary.registerOre("logWood", SkyLog);
		OreDictionary.registerOre("treeLeaves", SkyLeave);
		
		//---------------------------------------------------------------------------------------------------------------------------------------------------------
		/*
		 * 龙树的树苗/原木/树叶/木板与楼梯等
		 */
		dragonTreeLog=new BlockTreeLog("dragonTreeLog",Material.field_151575_d).func_149672_a(Block.field_149766_f);
		dragonTreeSapling=new BlockTreeSapling("dragonTreeSapling",dragonTreeLog);
		dragonTreeLeave=new BlockTreeLeaves(Material.field_151584_j,"dragonTreeLeave",dragonTreeSapling,ManaMetalMod.dustMana,true,"fireworksSpark",ManaMetalMod.dustMana);
		// Planks must be assigned before the stairs further down, since BlockStairsBase takes this
		// block.
		dragonTreePlanks=new NewNormalblock4(Material.field_151575_d, "dragonTreePlanks").func_149672_a(Block.field_149766_f);
		GameRegistry.registerBlock(dragonTreeLog, "dragonTreeLog");
		GameRegistry.registerBlock(dragonTreeLeave, "dragonTreeLeave");
		GameRegistry.registerBlock(dragonTreePlanks, "dragonTreePlanks");
		
		// The stairs are built from dragonTreePlanks, so moving this line above the planks would
		// hand null to the constructor.
		dragonTreeStairs=new BlockStairsBase(dragonTreePlanks, 0, "dragonTreeStairs");	
		((BlockTreeSapling)dragonTreeSapling).registerLeave(dragonTreeLeave);
		GameRegistry.registerBlock(dragonTreeSapling, "dragonTreeSapling");	
		GameRegistry.registerBlock(dragonTreeStairs, "dragonTreeStairs");
		
        // In vanilla shaped recipes an unmapped pattern character leaves its cell empty, so 'X'
        // marks blanks. "#XX","##X","###" therefore uses 1+2+3 = 6 planks for 4 stairs, and the
        // next line is its mirror image.
        GameRegistry.addRecipe(new ItemStack(dragonTreeStairs,4),new Object[]{"#XX","##X","###",'#',dragonTreePlanks});
        GameRegistry.addRecipe(new ItemStack(dragonTreeStairs,4),new Object[]{"XX#","X##","###",'#',dragonTreePlanks});
        // One log crafts into four planks of the same tree.
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(dragonTreePlanks,4),dragonTreeLog));
		
        // Under "plankWood" these planks can stand in for wood planks in any ore-dictionary
        // recipe.
        OreDictionary.registerOre("plankWood", dragonTreePlanks);
        OreDictionary.registerOre("treeSapling", dragonTreeSapling);
        OreDictionary.registerOre("logWood", dragonTreeLog);
        OreDictionary.registerOre("treeLeaves", dragonTreeLeave);
        
		//---------------------------------------------------------------------------------------------------------------------------------------------------------
		/*
		 * 黄金树的树苗/原木/树叶/木板与楼梯等
		 */
		goldTreeLog=new BlockTreeLog("goldTreeLog",Material.field_151575_d).func_149672_a(Block.field_149766_f);
		goldTreeSapling=new BlockTreeSapling("goldTreeSapling",goldTreeLog);
		// The gold leaves pass two vanilla items where the dragon leaves pass dustMana twice; the
		// boolean and "fireworksSpark" match the dragon leaves.
		goldTreeLeave=new BlockTreeLeaves(Material.field_151584_j,"goldTreeLeave",goldTreeSapling,Items.field_151153_ao,true,"fireworksSpark",Items.field_151043_k);
		goldTreePlanks=new NewNormalblock4(Material.field_151575_d, "goldTreePlanks").func_149672_a(Block.field_149766_f);
		GameRegistry.registerBlock(goldTreeLog, "goldTreeLog");
		GameRegistry.registerBlock(goldTreeLeave, "goldTreeLeave");
		GameRegistry.registerBlock(goldTreePlanks, "goldTreePlanks");
		
		// The stairs take the gold planks assigned above, in the same order as the dragon tree.
		goldTreeStairs=new BlockStairsBase(goldTreePlanks, 0, "goldTreeStairs");	
		((BlockTreeSapling)goldTreeSapling).registerLeave(goldTreeLeave);
		GameRegistry.registerBlock(goldTreeSapling, "goldTreeSapling");	
		GameRegistry.registerBlock(goldTreeStairs, "goldTreeStairs");
		
        // Same six-plank staircase pattern and mirror as the dragon stairs, giving four gold
        // stairs.
        GameRegistry.addRecipe(new ItemStack(goldTreeStairs,4),new Object[]{"#XX","##X","###",'#',goldTreePlanks});
        GameRegistry.addRecipe(new ItemStack(goldTreeStairs,4),new Object[]{"XX#","X##","###",'#',goldTreePlanks});
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(goldTreePlanks,4),goldTreeLog));
		
        OreDictionary.registerOre("plankWood", goldTreePlanks);
        OreDictionary.registerOre("treeSapling", goldTreeSapling);
        OreDictionary.registerOre("logWood", goldTreeLog);
        OreDictionary.registerOre("treeLeaves", goldTreeLeave);
        
		//---------------------------------------------------------------------------------------------------------------------------------------------------------
		/*
		 * 远古树的树苗/原木/树叶/木板与楼梯等
		 */
		ancientTreeLog=new BlockTreeLog("ancientTreeLog",Material.field_151575_d).func_149672_a(Block.field_149766_f);
		ancientTreeSapling=new BlockTreeSapling("ancientTreeSapling",ancientTreeLog);
		// The ancient leaves pass false like the Sky leaves and get one extra chained setter with
		// 0.0f that no other leaves receive; LunaStoneLight below calls that setter with 1.0f.
		ancientTreeLeave=new BlockTreeLeaves(Material.field_151584_j,"ancientTreeLeave",ancientTreeSapling,Items.field_151034_e,false,"fireworksSpark",Items.field_151034_e).func_149715_a(0.0f);
		ancientTreePlanks=new NewNormalblock4(Material.field_151575_d, "ancientTreePlanks").func_149672_a(Block.field_149766_f);
		GameRegistry.registerBlock(ancientTreeLog, "ancientTreeLog");
		GameRegistry.registerBlock(ancientTreeLeave, "ancientTreeLeave");
		GameRegistry.registerBlock(ancientTreePlanks, "ancientTreePlanks");
		
		// Built from ancientTreePlanks, so those planks must exist before this line.
		ancientTreeStairs=new BlockStairsBase(ancientTreePlanks, 0, "ancientTreeStairs");	
		((BlockTreeSapling)ancientTreeSapling).registerLeave(ancientTreeLeave);
		GameRegistry.registerBlock(ancientTreeSapling, "ancientTreeSapling");	
		GameRegistry.registerBlock(ancientTreeStairs, "ancientTreeStairs");
		
        // Six planks in either mirrored layout make four ancient stairs.
        GameRegistry.addRecipe(new ItemStack(ancientTreeStairs,4),new Object[]{"#XX","##X","###",'#',ancientTreePlanks});
        GameRegistry.addRecipe(new ItemStack(ancientTreeStairs,4),new Object[]{"XX#","X##","###",'#',ancientTreePlanks});
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ancientTreePlanks,4),ancientTreeLog));
		
        OreDictionary.registerOre("plankWood", ancientTreePlanks);
        OreDictionary.registerOre("treeSapling", ancientTreeSapling);
        OreDictionary.registerOre("logWood", ancientTreeLog);
        OreDictionary.registerOre("treeLeaves", ancientTreeLeave);
        
        
        //-------------------------------------------------------------------------------------------------------------------------------------------------------------
        /*
         * 魔法白石1到10
         */
        WhiteStone1=new BlockNormal3(Material.field_151576_e, "WhiteStone1", 0).func_149647_a(ManaMetalMod.tab_Block);
		// Each WhiteStone block is created and registered right away; all but WhiteStone6 use
		// BlockNormal3 with the same arguments apart from the name.
		GameRegistry.registerBlock(WhiteStone1, "WhiteStone1");
        WhiteStone2=new BlockNormal3(Material.field_151576_e, "WhiteStone2", 0).func_149647_a(ManaMetalMod.tab_Block);
		GameRegistry.registerBlock(WhiteStone2, "WhiteStone2");
        WhiteStone3=new BlockNormal3(Material.field_151576_e, "WhiteStone3", 0).func_149647_a(ManaMetalMod.tab_Block);
		GameRegistry.registerBlock(WhiteStone3, "WhiteStone3");
        WhiteStone4=new BlockNormal3(Material.field_151576_e, "WhiteStone4", 0).func_149647_a(ManaMetalMod.tab_Block);
		GameRegistry.registerBlock(WhiteStone4, "WhiteStone4");
        WhiteStone5=new BlockNormal3(Material.field_151576_e, "WhiteStone5", 0).func_149647_a(ManaMetalMod.tab_Block);
		GameRegistry.registerBlock(WhiteStone5, "WhiteStone5");
        // WhiteStone6 uses BlockStoneLog, the class also used for gold_Column, Platinum_Column and
        // the two luna columns.
        WhiteStone6=new BlockStoneLog("WhiteStone6", Material.field_151576_e).func_149647_a(ManaMetalMod.tab_Block);
		GameRegistry.registerBlock(WhiteStone6, "WhiteStone6");
        WhiteStone7=new BlockNormal3(Material.field_151576_e, "WhiteStone7", 0).func_149647_a(ManaMetalMod.tab_Block);
		GameRegistry.registerBlock(WhiteStone7, "WhiteStone7");
        WhiteStone8=new BlockNormal3(Material.field_151576_e, "WhiteStone8", 0).func_149647_a(ManaMetalMod.tab_Block);
		GameRegistry.registerBlock(WhiteStone8, "WhiteStone8");
        WhiteStone9=new BlockNormal3(Material.field_151576_e, "WhiteStone9", 0).func_149647_a(ManaMetalMod.tab_Block);
		GameRegistry.registerBlock(WhiteStone9, "WhiteStone9");
        WhiteStone10=new BlockNormal3(Material.field_151576_e, "WhiteStone10", 0).func_149647_a(ManaMetalMod.tab_Block);
		GameRegistry.registerBlock(WhiteStone10, "WhiteStone10");
		
		
        //-------------------------------------------------------------------------------------------------------------------------------------------------------------
        /*
         * 金与白金
         */
        GoldPlatinum_block1=new BlockNormal3(Material.field_151576_e, "GoldPlatinum_block1", 0).func_149647_a(ManaMetalMod.tab_Block);
		// GoldPlatinum_block1 is the base crafted from ingots; block2 and block3 are crafted only
		// from block1.
		GoldPlatinum_block2=new BlockNormal3(Material.field_151576_e, "GoldPlatinum_block2", 0).func_149647_a(ManaMetalMod.tab_Block);
		GoldPlatinum_block3=new BlockNormal3(Material.field_151576_e, "GoldPlatinum_block3", 0).func_149647_a(ManaMetalMod.tab_Block);
		GameRegistry.registerBlock(GoldPlatinum_block1, "GoldPlatinum_block1");
		GameRegistry.registerBlock(GoldPlatinum_block2, "GoldPlatinum_block2");
		GameRegistry.registerBlock(GoldPlatinum_block3, "GoldPlatinum_block3");
		
        // Glass panes and railings share BlockGlassPane. The panes pass "pane_top1" and one
        // Material, while the railings pass their own second name, another Material and a
        // different block constant to the first chained setter.
        gold_glass_pane=new BlockGlassPane("gold_glass_pane", "pane_top1", Material.field_151592_s, true).
        func_149672_a(Block.field_149778_k).func_149647_a(ManaMetalMod.tab_Block);;
		goldRailing=new BlockGlassPane("goldRailing", "pane_top_gold", Material.field_151573_f, true).
		func_149672_a(Block.field_149777_j).func_149647_a(ManaMetalMod.tab_Block);;
		
        Platinum_glass_pane=new BlockGlassPane("Platinum_glass_pane", "pane_top1", Material.field_151592_s, true).
        func_149672_a(Block.field_149778_k).func_149647_a(ManaMetalMod.tab_Block);;
		Platinum_railing=new BlockGlassPane("Platinum_railing", "pane_top_platinum", Material.field_151573_f, true).
		func_149672_a(Block.field_149777_j).func_149647_a(ManaMetalMod.tab_Block);;
		
		// BlockGlassM3 takes the name in its constructor and again in two chained setters, one
		// with the "manametalmod:" prefix, as oreEnderGold does.
		gold_glass=new BlockGlassM3(Material.field_151592_s, false, "gold_glass").
		func_149672_a(Block.field_149778_k).func_149663_c("gold_glass").func_149658_d("manametalmod:gold_glass").func_149647_a(ManaMetalMod.tab_Block);
		Platinum_glass=new BlockGlassM3(Material.field_151592_s, false, "Platinum_glass").
		func_149672_a(Block.field_149778_k).func_149663_c("Platinum_glass").func_149658_d("manametalmod:Platinum_glass").func_149647_a(ManaMetalMod.tab_Block);
		
		// The columns are crafted from ManaMetalMod.stone_Column plus two ingots, so that field
		// must be set before the recipes run.
		gold_Column=new BlockStoneLog("gold_Column", Material.field_151576_e).func_149647_a(ManaMetalMod.tab_Block);
		Platinum_Column=new BlockStoneLog("Platinum_Column", Material.field_151576_e).func_149647_a(ManaMetalMod.tab_Block);
		
		GameRegistry.registerBlock(gold_glass_pane, "gold_glass_pane");
		GameRegistry.registerBlock(goldRailing, "goldRailing");
		GameRegistry.registerBlock(Platinum_glass_pane, "Platinum_glass_pane");
		GameRegistry.registerBlock(Platinum_railing, "Platinum_railing");
		GameRegistry.registerBlock(gold_glass, "gold_glass");
		GameRegistry.registerBlock(Platinum_glass, "Platinum_glass");
		GameRegistry.registerBlock(gold_Column, "gold_Column");
		GameRegistry.registerBlock(Platinum_Column, "Platinum_Column");
		
        // Adding the new glass to "blockGlass" means the gold and platinum glass recipes, which
        // ask for "blockGlass" in the centre, also take gold, platinum or luna glass there.
        OreDictionary.registerOre("blockGlass", gold_glass);
        OreDictionary.registerOre("paneGlass", gold_glass_pane);
        OreDictionary.registerOre("blockGlass", Platinum_glass);
        OreDictionary.registerOre("paneGlass", Platinum_glass_pane);
		
        //-------------------------------------------------------------------------------------------------------------------------------------------------------------
        /*
         * 月石
         */
        bircksLunaStone=new BlockNormal3(Material.field_151576_e, "bircksLunaStone", 0).func_149647_a(ManaMetalMod.tab_Block);
        // bircksLunaStone is the only luna block made from outside ingredients; blockLunaStone2, 3
        // and 5 and both columns come from bricks, and blockLunaStone4 comes from blockLunaStone2.
        blockLunaStone2=new BlockNormal3(Material.field_151576_e, "blockLunaStone2", 0).func_149647_a(ManaMetalMod.tab_Block);
        blockLunaStone3=new BlockNormal3(Material.field_151576_e, "blockLunaStone3", 0).func_149647_a(ManaMetalMod.tab_Block);
        blockLunaStone4=new BlockNormal3(Material.field_151576_e, "blockLunaStone4", 0).func_149647_a(ManaMetalMod.tab_Block);
        blockLunaStone5=new BlockNormal3(Material.field_151576_e, "blockLunaStone5", 0).func_149647_a(ManaMetalMod.tab_Block);
        
        GameRegistry.registerBlock(bircksLunaStone, "bircksLunaStone");
        GameRegistry.registerBlock(blockLunaStone2, "blockLunaStone2");
        GameRegistry.registerBlock(blockLunaStone3, "blockLunaStone3");
        GameRegistry.registerBlock(blockLunaStone4, "blockLunaStone4");
        GameRegistry.registerBlock(blockLunaStone5, "blockLunaStone5");
        
        // LunaStoneLight adds a setter with 1.0f and the glass-style block constant to the usual
        // chain.
        LunaStoneLight=new BlockNormal3(Material.field_151576_e, "LunaStoneLight", 0)
        .func_149715_a(1.0f).func_149672_a(Block.field_149778_k).func_149647_a(ManaMetalMod.tab_Block);
        GameRegistry.registerBlock(LunaStoneLight, "LunaStoneLight");
        
        LunaStoneGlass_pane=new BlockGlassPane("LunaStoneGlass_pane", "LunaStoneGlass_TOP", Material.field_151592_s, true).
        func_149672_a(Block.field_149778_k).func_149647_a(ManaMetalMod.tab_Block);;
        GameRegistry.registerBlock(LunaStoneGlass_pane, "LunaStoneGlass_pane");
        
        columnLunaStone=new BlockStoneLog("columnLunaStone", Material.field_151576_e).func_149647_a(ManaMetalMod.tab_Block);
        GameRegistry.registerBlock(columnLunaStone, "columnLunaStone");
        
        columnLunaStone3=new BlockStoneLog("columnLunaStone3", Material.field_151576_e).func_149647_a(ManaMetalMod.tab_Block);
        GameRegistry.registerBlock(columnLunaStone3, "columnLunaStone3");
        
        LunaStoneGlass=new BlockGlassM3(Material.field_151592_s, false, "LunaStoneGlass").
        		func_149672_a(Block.field_149778_k).func_149663_c("LunaStoneGlass").func_149658_d("manametalmod:LunaStoneGlass").func_149647_a(ManaMetalMod.tab_Block);
        GameRegistry.registerBlock(LunaStoneGlass, "LunaStoneGlass");
        
        // Luna glass and its pane join the same "paneGlass" and "blockGlass" names as the gold and
        // platinum glass.
        OreDictionary.registerOre("paneGlass", LunaStoneGlass_pane);
        OreDictionary.registerOre("blockGlass", LunaStoneGlass);
        
        //-------------------------------------------------------------------------------------------------------------------------------------------------------------
        /*
         * 黑砖
         */
        bwall1=new BlockTopBottom(Material.field_151576_e, "bwall1", "bwallTOP", "bwallBB").func_149647_a(ManaMetalMod.tab_Block);
		// BlockTopBottom takes the block name and two more names. The bwall and black blocks
		// differ only in which of "bwallTOP", "bwallBB" and "blackC4" fill the two slots; for
		// example bwall2 passes "bwallTOP" twice and blackblock2 passes "bwallBB" twice.
		GameRegistry.registerBlock(bwall1, "bwall1");
		bwall2=new BlockTopBottom(Material.field_151576_e, "bwall2", "bwallTOP","bwallTOP").func_149647_a(ManaMetalMod.tab_Block);
		GameRegistry.registerBlock(bwall2, "bwall2");
		bwall3=new BlockTopBottom(Material.field_151576_e, "bwall3", "bwallBB","bwallTOP").func_149647_a(ManaMetalMod.tab_Block);
		GameRegistry.registerBlock(bwall3, "bwall3");
		bwall4=new BlockTopBottom(Material.field_151576_e, "bwall4", "bwallTOP","bwallBB").func_149647_a(ManaMetalMod.tab_Block);
		GameRegistry.registerBlock(bwall4, "bwall4");
		
		blackblock2=new BlockTopBottom(Material.field_151576_e, "blackblock2", "bwallBB","bwallBB").func_149647_a(ManaMetalMod.tab_Block);
		GameRegistry.registerBlock(blackblock2, "blackblock2");
		blackC1=new BlockTopBottom(Material.field_151576_e, "blackC1", "blackC4","bwallBB").func_149647_a(ManaMetalMod.tab_Block);
		GameRegistry.registerBlock(blackC1, "blackC1");
		blackC2=new BlockTopBottom(Material.field_151576_e, "blackC2", "blackC4","blackC4").func_149647_a(ManaMetalMod.tab_Block);
		GameRegistry.registerBlock(blackC2, "blackC2");
		blackC3=new BlockTopBottom(Material.field_151576_e, "blackC3", "bwallBB","blackC4").func_149647_a(ManaMetalMod.tab_Block);
		GameRegistry.registerBlock(blackC3, "blackC3");
		// blackblock and blackblock3 use NewNormalblock4, which takes only a material and a name,
		// like the tree planks.
		blackblock=new NewNormalblock4(Material.field_151576_e, "blackblock").func_149647_a(ManaMetalMod.tab_Block);
		GameRegistry.registerBlock(blackblock, "blackblock");
		blackblock3=new NewNormalblock4(Material.field_151576_e, "blackblock3").func_149647_a(ManaMetalMod.tab_Block);
		GameRegistry.registerBlock(blackblock3, "blackblock3");
		
		//-------------------------------------------------------------------------------------------------------------------------------------------------------------
		/*
		 * 注册熔炼、合成方案
		 * 
		 */
		GameRegistry.addSmelting(new ItemStack(Blocks.field_150348_b,1), new ItemStack(WhiteStone1,4), 0.0f);//石头熔炼为白石
		
		// The smelting line above turns one vanilla block into four WhiteStone1 with no
		// experience, making WhiteStone1 the root of this chain. A full 3x3 grid of nine
		// WhiteStone1 gives nine WhiteStone2.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(WhiteStone2,9), new Object[]{"XXX","XXX","XXX",Character.valueOf('X'),WhiteStone1}));
		// Each shapeless WhiteStone recipe returns as many blocks as it consumes: 4 to 4 here,
		// then 2, 6 and 5 for WhiteStone4, 6 and 8.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(WhiteStone3,4),WhiteStone1,WhiteStone1,WhiteStone1,WhiteStone1));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(WhiteStone4,2),WhiteStone1,WhiteStone1));
		// WhiteStone5 and WhiteStone7 come from WhiteStone3, and WhiteStone9 from WhiteStone8, so
		// they sit two steps from WhiteStone1.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(WhiteStone5,2),WhiteStone3,WhiteStone3));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(WhiteStone6,6),WhiteStone1,WhiteStone1,WhiteStone1,WhiteStone1,WhiteStone1,WhiteStone1));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(WhiteStone7,4),WhiteStone3,WhiteStone3,WhiteStone3,WhiteStone3));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(WhiteStone8,5),WhiteStone1,WhiteStone1,WhiteStone1,WhiteStone1,WhiteStone1));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(WhiteStone9,2),WhiteStone8,WhiteStone8));
		// One WhiteStone1 plus one of the vanilla block that smelts into WhiteStone1 gives two
		// WhiteStone10.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(WhiteStone10,2),WhiteStone1,Blocks.field_150348_b));
		// "gemQuartz" is an ore-dictionary name, so any item registered under it fills that slot.
		// One gem and four WhiteStone1 give four bwall2, the entry point to the black brick set.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(bwall2,4),"gemQuartz",WhiteStone1,WhiteStone1,WhiteStone1,WhiteStone1));
		
		// These four recipes form the cycle bwall2, bwall1, bwall3, bwall4 and back to bwall2,
		// four in and four out each time, so a stack can be turned into any variant without loss.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(bwall1,4),bwall2,bwall2,bwall2,bwall2));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(bwall3,4),bwall1,bwall1,bwall1,bwall1));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(bwall4,4),bwall3,bwall3,bwall3,bwall3));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(bwall2,4),bwall4,bwall4,bwall4,bwall4));
		
		// Two bwall2 give two blackblock2, four of those give four blackblock, and blackblock and
		// blackblock3 convert into each other four for four.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(blackblock2,2),bwall2,bwall2));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(blackblock,4),blackblock2,blackblock2,blackblock2,blackblock2));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(blackblock3,4),blackblock,blackblock,blackblock,blackblock));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(blackblock,4),blackblock3,blackblock3,blackblock3,blackblock3));
		
		// Three bwall2 give three blackC1, and the next three recipes cycle blackC1, blackC2,
		// blackC3 and back, three for three.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(blackC1,3),bwall2,bwall2,bwall2));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(blackC2,3),blackC1,blackC1,blackC1));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(blackC3,3),blackC2,blackC2,blackC2));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(blackC1,3),blackC3,blackC3,blackC3));
		
		//-------------------------------------------------------------------------------------------------------------------------------------------------------------
		/*
		 * 增加箭袋的合成
		 */
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ItemCraft3.Quiver1, 1), new Object[]{"XAX","XAX","XXX",'A',Items.field_151032_g,'X',Items.field_151116_aA}));
				
		//-------------------------------------------------------------------------------------------------------------------------------------------------------------
		/*
		 * 增加金与白金的合成
		 */
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(GoldPlatinum_block1,2),"ingotGold","ingotPlatinum","ingotGold","ingotPlatinum"));
		// The quiver recipe above fills seven cells with one vanilla item and the two
		// middle-column cells with another. The recipe above this line takes two "ingotGold" and
		// two "ingotPlatinum" for two GoldPlatinum_block1; four of those give four block2, and two
		// give two block3.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(GoldPlatinum_block2,4),GoldPlatinum_block1,GoldPlatinum_block1,GoldPlatinum_block1,GoldPlatinum_block1));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(GoldPlatinum_block3,2),GoldPlatinum_block1,GoldPlatinum_block1));
		// ShapedOreRecipe also leaves the unmapped 'X' corners empty, so one gold glass needs four
		// "nuggetGold" around one "blockGlass".
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(gold_glass,1), new Object[]{"XOX","OGO","XOX",'O',"nuggetGold",'G',"blockGlass"}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Platinum_glass,1), new Object[]{"XOX","OGO","XOX",'O',"nuggetPlatinum",'G',"blockGlass"}));
		// Six glass blocks make sixteen panes, shapeless, so the glass can sit in any six cells.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(gold_glass_pane,16),gold_glass,gold_glass,gold_glass,gold_glass,gold_glass,gold_glass));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Platinum_glass_pane,16),Platinum_glass,Platinum_glass,Platinum_glass,Platinum_glass,Platinum_glass,Platinum_glass));
		// Here 'X' is mapped, to a vanilla block, so the grid holds five of it and four
		// "ingotGold" for eight railings.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(goldRailing,8), new Object[]{"XOX","OXO","XOX",'O',"ingotGold",'X',Blocks.field_150411_aY}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Platinum_railing,8), new Object[]{"XOX","OXO","XOX",'O',"ingotPlatinum",'X',Blocks.field_150411_aY}));
		// Each column takes one ManaMetalMod.stone_Column and two ingots found by ore name, so
		// ingotEnderGold also works for the gold column.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(gold_Column,1),ManaMetalMod.stone_Column,"ingotGold","ingotGold"));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Platinum_Column,1),ManaMetalMod.stone_Column,"ingotPlatinum","ingotPlatinum"));
		
		

        //-------------------------------------------------------------------------------------------------------------------------------------------------------------
        /*
         * 增加月石的合成
         */
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(bircksLunaStone,6), new Object[]{"GOG","OGO","GOG",'O',ItemCraft5.ingotLunaStone,'G',Blocks.field_150348_b}));
		// The brick recipe above puts a vanilla block in five cells and ItemCraft5.ingotLunaStone
		// in four for six bricks. From bricks, four give four blockLunaStone2, two give two
		// blockLunaStone3, and three give three blockLunaStone5.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(blockLunaStone2,4),bircksLunaStone,bircksLunaStone,bircksLunaStone,bircksLunaStone));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(blockLunaStone3,2),bircksLunaStone,bircksLunaStone));
		// blockLunaStone4 is the only luna block made from blockLunaStone2 rather than from
		// bricks.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(blockLunaStone4,4),blockLunaStone2,blockLunaStone2,blockLunaStone2,blockLunaStone2));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(blockLunaStone5,3),bircksLunaStone,bircksLunaStone,bircksLunaStone));
		// The light and glass recipes reuse the brick pattern with a different vanilla block in
		// the 'G' cells and give five rather than six.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(LunaStoneLight,5), new Object[]{"GOG","OGO","GOG",'O',ItemCraft5.ingotLunaStone,'G',Blocks.field_150426_aN}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(LunaStoneGlass,5), new Object[]{"GOG","OGO","GOG",'O',ItemCraft5.ingotLunaStone,'G',Blocks.field_150359_w}));
		// Six luna glass give sixteen panes, the same ratio as gold and platinum panes.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(LunaStoneGlass_pane,16),LunaStoneGlass,LunaStoneGlass,LunaStoneGlass,LunaStoneGlass,LunaStoneGlass,LunaStoneGlass));
		// Seven bricks give seven columnLunaStone, and the next recipe turns eight bricks into
		// eight columnLunaStone3, so the two columns are told apart only by ingredient count.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(columnLunaStone,7),
				bircksLunaStone,bircksLunaStone,bircksLunaStone,bircksLunaStone,bircksLunaStone,bircksLunaStone,bircksLunaStone));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(columnLunaStone3,8),
				bircksLunaStone,bircksLunaStone,bircksLunaStone,bircksLunaStone,bircksLunaStone,bircksLunaStone,bircksLunaStone,bircksLunaStone));
		
		//-------------------------------------------------------------------------------------------------------------------------------------------------------------
		/*
		 * 升级魔力法术书的合成
		 */
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ItemCraft4.MMMbook,1),
				Items.field_151122_aG,"nuggetMana"));
		// The recipe above combines a vanilla item with any "nuggetMana" for ItemCraft4.MMMbook.
		// This one uses the same vanilla item with "ingotIron", which ingotPurgatoryIron also
		// satisfies through its alias.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ItemCraft4.MMMbookMetal,1),
				Items.field_151122_aG,"ingotIron"));
		//-------------------------------------------------------------------------------------------------------------------------------------------------------------
		/*
		 * 增加魔法矿肥的合成
		 */
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ItemCraft3.OreFertilizer,32),
        		"ingotSodium","ingotPotassium","ingotMagnesium","ingotCalcium"));
        // The recipe above uses all four of sodium, potassium, magnesium and calcium ingots for 32
        // fertilizer, 8 per ingot. The four recipes from here cover every three-of-four choice for
        // 10 each.
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ItemCraft3.OreFertilizer,10),
        		"ingotSodium","ingotPotassium","ingotCalcium"));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ItemCraft3.OreFertilizer,10),
        		"ingotSodium","ingotCalcium","ingotMagnesium"));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ItemCraft3.OreFertilizer,10),
        		"ingotCalcium","ingotPotassium","ingotMagnesium"));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ItemCraft3.OreFertilizer,10),
        		"ingotSodium","ingotPotassium","ingotMagnesium"));
        // The six recipes from here cover every pair of the four ingots, each with one vanilla
        // item at metadata 15, for 6 fertilizer. Ore recipes compare the stack's metadata, so only
        // that variant of the item matches.
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ItemCraft3.OreFertilizer,6),
        		new ItemStack(Items.field_151100_aR,1,15),"ingotSodium","ingotPotassium"));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ItemCraft3.OreFertilizer,6),
        		new ItemStack(Items.field_151100_aR,1,15),"ingotSodium","ingotMagnesium"));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ItemCraft3.OreFertilizer,6),
        		new ItemStack(Items.field_151100_aR,1,15),"ingotSodium","ingotCalcium"));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ItemCraft3.OreFertilizer,6),
        		new ItemStack(Items.field_151100_aR,1,15),"ingotPotassium","ingotMagnesium"));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ItemCraft3.OreFertilizer,6),
        		new ItemStack(Items.field_151100_aR,1,15),"ingotPotassium","ingotCalcium"));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ItemCraft3.OreFertilizer,6),
        		new ItemStack(Items.field_151100_aR,1,15),"ingotMagnesium","ingotCalcium"));
	}

}

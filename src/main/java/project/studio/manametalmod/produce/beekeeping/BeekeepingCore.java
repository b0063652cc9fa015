/*
 * Builds and registers the beekeeping content. The static block fills the bee species table and
 * creates every item and block, so they all exist before init() is called. init() then registers
 * them with Forge, adds ore names, recipes, separator recipes and produce entries. The table's
 * size, beeCount, also sets the metadata range of honeycomb (two values per species), larvae and
 * queens. isHoneyItem and isRoyaljellyItem check the extra stacks in honeyList and royaljellyList
 * by item and damage, then fall back to the core honey and royal jelly items.
 */
package project.studio.manametalmod.produce.beekeeping;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.BlockFood;
import project.studio.manametalmod.blocks.BlockTopBottom;
import project.studio.manametalmod.core.AttributesItemType;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.core.FuelType;
import project.studio.manametalmod.core.ItemStackOre;
import project.studio.manametalmod.core.RecipeOre;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.feeddragon.FeedDragonCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft8;
import project.studio.manametalmod.items.ItemAttributesItemBase;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.blocks.BlockTileEntityGui;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.produce.farming.FarmCore;
import project.studio.manametalmod.produce.mine.MineCore;
import project.studio.manametalmod.utils.TileEntityCore;

public class BeekeepingCore
{
	 /**
	  * Species table. A species' position in this list is the metadata its larva and queen use in
	  * init(), and it owns honeycomb metadata 2s and 2s+1.
	  */
	 public static List<BeeItems> beelist;
	 
	 /**
	  * Extra stacks that isHoneyItem accepts besides honey. Nothing here adds to it, and 16 is
	  * only an initial capacity, not a limit.
	  */
	 public static List<ItemStack> honeyList = new ArrayList(16);
	 public static List<ItemStack> royaljellyList = new ArrayList(16);
	 
	 /**
	  * Set once, after the table is filled; every per-species loop in init() runs up to it.
	  */
	 public static int beeCount;
	 
	    public static Item honey_bottle,honey,honeycomb,beebase,beelarva,beequeen1,Royaljelly,beeswax,beeframe,Tungoil,Propolis, Pollen, dustBeeItem;
	       public static Item ItemToolAxeSpecial1,ItemToolAxeSpecial2,ItemToolAxeSpecial3;
	    
	    public static Item ItemFlowerFertilizers;
	    
	    public static Item ItemHoneyPower;
	    
	       public static Block BlockHoneycomb_wild,BlockHoneycomb1, BlockHoneycomb2, BlockHoneycomb3, BlockHoney, BlockHoneycombS, moistureproofLog, moistureproofPlank,bee_separate,BlockBeeBreedings,BlockFlowerBoxs;
		   public static Block BlockBeecultivates;
		   /** The queen multiplier: it has no screen. */
		   public static Block BlockBeeMultiply;

	static
	{
	  // Created before the table because the last four species output its metadata 0 to 3.
	  dustBeeItem = new ItemBaseSub(4, "dustBeeItem", ManaMetalMod.tab_beekeep);

	  beelist = new ArrayList<BeeItems>();
	  // The two numbers after the output stack are -1 in the first eight entries; in every later
	  // entry they fall below that entry's own position, e.g. entry 8 has 0 and 4. Entry order
	  // therefore matters: inserting or removing one shifts every later position, which changes
	  // these numbers' meaning and the honeycomb, larva and queen metadata.
	  beelist.add(new BeeItems("FFFA7C", 0, new ItemStack(Items.field_151100_aR, 2, 11), -1, -1, 1));
	  beelist.add(new BeeItems("00510D", 0, new ItemStack(Blocks.field_150392_bi, 2, 0), -1, -1, 1));
	  beelist.add(new BeeItems("009118", 0, new ItemStack(Blocks.field_150362_t, 2, 0), -1, -1, 1));
	  beelist.add(new BeeItems("77C9EF", 0, new ItemStack(ItemCraft10.ItemMana, 2, 0), -1, -1, 1));
	  beelist.add(new BeeItems("EF1B00", 0, new ItemStack(Items.field_151065_br, 2, 0), -1, -1, 1));
	  beelist.add(new BeeItems("EF4AC6", 0, new ItemStack(Items.field_151079_bi, 2, 0), -1, -1, 1));
	  beelist.add(new BeeItems("FFFFFF", 0, new ItemStack(Items.field_151126_ay, 2, 0), -1, -1, 1));
	  beelist.add(new BeeItems("5BFFD3", 0, new ItemStack(Blocks.field_150337_Q, 2, 0), -1, -1, 1));
	  beelist.add(new BeeItems("B78F0C", 0, new ItemStack(Items.field_151064_bs, 2, 0), 0, 4, 2));
	  beelist.add(new BeeItems("21FF42", 0, new ItemStack(Items.field_151123_aH, 2, 0), 6, 7, 2));
	  beelist.add(new BeeItems("CEFAFF", 0, new ItemStack(Items.field_151073_bk, 2, 0), 3, 1, 2));
	  beelist.add(new BeeItems("FFFBF7", 0, new ItemStack(Items.field_151128_bU, 2, 0), 5, 2, 2));
	  beelist.add(new BeeItems("633E00", 0, new ItemStack(Items.field_151100_aR, 2, 3), 0, 2, 2));
	  beelist.add(new BeeItems("AAEFFF", 0, new ItemStack(Items.field_151008_G, 2, 0), 6, 3, 2));
	  beelist.add(new BeeItems("FFE711", 0, new ItemStack(ManaMetalMod.dustGold, 2, 0), 8, 11, 3));
	  beelist.add(new BeeItems("87EBFF", 0, new ItemStack(Items.field_151045_i, 2, 0), 11, 10, 3));
	  beelist.add(new BeeItems("FFF0AF", 0, new ItemStack(Items.field_151114_aO, 2, 0), 10, 8, 3));
	  beelist.add(new BeeItems("A3FFBD", 0, new ItemStack(Items.field_151166_bC, 2, 0), 12, 13, 3));
	  beelist.add(new BeeItems("4C9FFF", 0, new ItemStack(Items.field_151100_aR, 2, 4), 10, 13, 3));
	  beelist.add(new BeeItems("404040", 0, new ItemStack(Items.field_151044_h, 2, 0), 8, 9, 3));
	  beelist.add(new BeeItems("FFFBA0", 0, new ItemStack(ItemCraft8.ExpCrystal1, 2, 0), 14, 16, 4));
	  beelist.add(new BeeItems("D9D8FF", 0, new ItemStack(ManaMetalMod.dustPlatinum, 2, 0), 15, 18, 4));
	  beelist.add(new BeeItems("DBD367", 0, new ItemStack(MineCore.ItemSulfur, 2, 0), 14, 19, 4));
	  beelist.add(new BeeItems("5767DB", 0, new ItemStack(MineCore.ItemPhosphorus, 2, 0), 18, 19, 4));
	  beelist.add(new BeeItems("D8D6D6", 0, new ItemStack(MineCore.ItemSaltpeter, 2, 0), 15, 19, 4));
	  beelist.add(new BeeItems("D8566A", 0, new ItemStack(FarmCore.Strawberry, 2, 0), 17, 16, 4));
	  beelist.add(new BeeItems("D6A16F", 0, new ItemStack(FarmCore.Pineapple, 2, 0), 17, 18, 4));
	  beelist.add(new BeeItems("A0A0A0", 0, new ItemStack(ManaMetalMod.MetalEnergy02, 1, 0), 21, 22, 5));
	  beelist.add(new BeeItems("86009E", 0, new ItemStack(FeedDragonCore.sSPC, 1, 0), 20, 23, 5));
	  beelist.add(new BeeItems("9B047D", 0, new ItemStack(ManaMetalMod.ingotMana, 1, 0), 20, 24, 5));
	  beelist.add(new BeeItems("404040", 0, new ItemStack(ManaMetalMod.DarkMatter, 1, 0), 24, 22, 5));
	  beelist.add(new BeeItems("6DAD8D", 0, new ItemStack(ManaMetalMod.Neutron, 1, 0), 25, 26, 5));
	  beelist.add(new BeeItems("AD1D57", 0, new ItemStack(Items.field_151156_bN, 1, 0), 23, 25, 5));
	  beelist.add(new BeeItems("3CD89C", 0, new ItemStack(dustBeeItem, 1, 0), 28, 29, 5));
	  beelist.add(new BeeItems("D86599", 0, new ItemStack(dustBeeItem, 1, 1), 29, 31, 5));
	  beelist.add(new BeeItems("5972D6", 0, new ItemStack(dustBeeItem, 1, 2), 27, 31, 5));
	  beelist.add(new BeeItems("FF4444", 0, new ItemStack(dustBeeItem, 1, 3), 30, 32, 5));
	  // With the 37 entries above this is 37, so honeycomb metadata runs from 0 to 73.
	  beeCount = beelist.size();
      

	  honey_bottle = new ItemHoneyFood(1,"honey_bottle");
	  
	  honey = new ItemHoneyFood(0,"honey");
	  
	  honeycomb = new ItemHoney();

	  
	  // Stacks to at most 12.
	  beebase = new ItemBase("beebase").func_77625_d(12).func_77637_a(ManaMetalMod.tab_beekeep);
      
	  // Has subtypes, one per species index, and stacks to 64.
	  beelarva = new ItemBase("beelarva").func_77627_a(true).func_77625_d(64).func_77637_a(ManaMetalMod.tab_beekeep);

	  beequeen1 = new ItemBeeQueen();
      

	  BlockHoneycomb_wild = new BlockHoneycomb_wild();
	  
	  BlockHoneycomb1 = new BlockHoneycomb("BlockHoneycomb1",1730);
      BlockHoneycomb2 = new BlockHoneycomb("BlockHoneycomb2",1555);
      BlockHoneycomb3 = new BlockHoneycomb("BlockHoneycomb3",1380);
      
      
      BlockHoney = new BlockFood(Material.field_151576_e, "BlockHoney").func_149647_a(ManaMetalMod.tab_beekeep);
      
      BlockHoneycombS = new BlockBase(Material.field_151576_e,"BlockHoneycombS").func_149647_a(ManaMetalMod.tab_beekeep);

      beeswax = new ItemBase("beeswax").func_77637_a(ManaMetalMod.tab_beekeep);

      Tungoil = new ItemBase("Tungoil").func_77637_a(ManaMetalMod.tab_beekeep);

      moistureproofLog = new BlockTopBottom(Material.field_151575_d, "moistureproofLog", "moistureproofLog_top", "moistureproofLog_top").func_149647_a(ManaMetalMod.tab_beekeep).func_149672_a(Block.field_149766_f);
	  
      moistureproofPlank = new BlockBase(Material.field_151575_d, "moistureproofPlank").func_149647_a(ManaMetalMod.tab_beekeep);

      beeframe = new ItemBase("beeframe").func_77637_a(ManaMetalMod.tab_beekeep);

      Royaljelly = new ItemBase("Royaljelly").func_77637_a(ManaMetalMod.tab_beekeep);
      
      
      Propolis = new ItemBase("Propolis").func_77637_a(ManaMetalMod.tab_beekeep);
      
      // Pollen is eaten on right-click, but only on the server and only when the player has mod
      // NBT data. If that data is missing nothing happens and the item is kept.
      Pollen = (new ItemBase("Pollen"){

    	  public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
  		{
  			if (!world.field_72995_K)
  			{
  				ManaMetalModRoot ex = MMM.getEntityNBT(player);
  				if (ex != null)
  				{
  		            // Pitch is randomised between 0.9 and 1.0.
  		            world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
  		            PotionEffectM3.addPotion(ex, PotionM3.potionPollen, 300, 0);
  		            // The held item is removed on the server only. The returned stack is
  		            // unchanged, so the client sees the change only when the inventory syncs.
  		            MMM.removePlayerCurrentItem(player);
  				}
  			}
  			return item;
  		}  
    	  
    	  @SideOnly(Side.CLIENT)
  	  	public void func_77624_a(ItemStack it, EntityPlayer player, List list, boolean bool)
  	  	{
  			// Adds one translated tooltip line.
  			list.add(StatCollector.func_74838_a("Pollen.lore.1"));
  		}
    	  
  	  }.func_77637_a(ManaMetalMod.tab_beekeep));
      
      BlockBeeBreedings = new BlockBeeBreeding();
      
      
      ItemHoneyPower = new ItemAttributesItemBase("ItemHoneyPower", AttributesItemType.PerfectRoyalJelly,"random.drink");
      
      ItemFlowerFertilizers = new ItemFlowerFertilizer();
      BlockFlowerBoxs = new BlockFlowerBox();
      
      ItemToolAxeSpecial1 = new ItemToolAxeBee(ItemCraft10.ToolMaterialPickaxeSpecial,"ItemToolAxeSpecial1",0);
      ItemToolAxeSpecial2 = new ItemToolAxeBee(ItemCraft10.ToolMaterialPickaxeSpecial,"ItemToolAxeSpecial2",1);
      ItemToolAxeSpecial3 = new ItemToolAxeBee(ItemCraft10.ToolMaterialPickaxeSpecialLV3,"ItemToolAxeSpecial3",2);
      
      BlockBeecultivates = new BlockBeecultivate("BlockBeecultivate");
      BlockBeeMultiply = new BlockTileEntityGui("BlockBeeMultiply", ManaMetalMod.tab_beekeep, -1, TileEntityBeeMultiply.class);
	}

    /**
     * Must run after the static block has created the objects, which it does because calling
     * init() loads this class. Each block and item is registered before the recipes that name it.
     */
    public static final void init()
    {
    	GameRegistry.registerBlock(BlockFlowerBoxs, "BlockFlowerBoxs");
    	
    	GameRegistry.registerItem(ItemFlowerFertilizers, "ItemFlowerFertilizers");
    	
    	GameRegistry.registerItem(ItemHoneyPower, "ItemHoneyPower");
    	
    	GameRegistry.registerBlock(BlockBeeBreedings, "BlockBeeBreedings");
    	// The breeding block's tile entity type is registered under this name.
    	GameRegistry.registerTileEntity(TileEntityBeeBreeding.class,"TileEntityBeeBreeding");
    	
    	 GameRegistry.registerItem(Royaljelly, "Royaljelly");
    	 GameRegistry.registerItem(Propolis, "Propolis");
    	 GameRegistry.registerItem(Pollen, "Pollen");
   
    	 GameRegistry.registerItem(Tungoil, "Tungoil");
         GameRegistry.registerItem(beeframe, "beeframe");
         
         GameRegistry.registerItem(dustBeeItem, "dustBeeItem");
         
	      GameRegistry.registerBlock(moistureproofLog, "moistureproofLog");	 
		  GameRegistry.registerBlock(moistureproofPlank, "moistureproofPlank");
	      GameRegistry.registerItem(beeswax, "beeswax");
	      
	      GameRegistry.registerItem(honey_bottle, "honey_bottle");
	      GameRegistry.registerItem(honey, "honey");
	      GameRegistry.registerItem(honeycomb, "honeycomb");
	      GameRegistry.registerItem(beebase, "beebase");
	      GameRegistry.registerItem(beelarva, "beelarva");
	      GameRegistry.registerItem(beequeen1, "beequeen1");

            GameRegistry.registerBlock(BlockHoneycomb1, "BlockHoneycomb1");
            GameRegistry.registerBlock(BlockHoneycomb2, "BlockHoneycomb2");
            GameRegistry.registerBlock(BlockHoneycomb3, "BlockHoneycomb3");
            GameRegistry.registerTileEntity(TileEntityBeehive.class, "TileEntityBeehiveM3");
            
            // The wild comb block is registered with 8 sub-types through the mod's helper.
            MMM.registerSubBlock(BlockHoneycomb_wild, 8, "BlockHoneycomb_wild", false);

			GameRegistry.registerBlock(BlockHoneycombS, "BlockHoneycombS");
			
			GameRegistry.registerItem(ItemToolAxeSpecial1, "ItemToolAxeSpecial1");
			GameRegistry.registerItem(ItemToolAxeSpecial2, "ItemToolAxeSpecial2");
			GameRegistry.registerItem(ItemToolAxeSpecial3, "ItemToolAxeSpecial3");
			
			GameRegistry.registerBlock(BlockBeecultivates, "BlockBeecultivates");
			GameRegistry.registerTileEntity(TileEntityBeecultivate.class, "TileEntityBeecultivate");
			GameRegistry.registerBlock(BlockBeeMultiply, "BlockBeeMultiply");
	    	
	    	   OreDictionary.registerOre("dropRoyalJelly", Royaljelly);
	    	   OreDictionary.registerOre("dropHoney", honey);
	    	   // Registered as "slimeball", so any ore recipe that asks for that name also accepts
	    	   // propolis.
	    	   OreDictionary.registerOre("slimeball", Propolis);
               
               GameRegistry.addRecipe(new RecipeHoneyFood());

               // The flowers the flower box and the flower fertilizer plant: those the mod's biomes scatter.
               for (int s = 0; s < 16; s++)
               {
                 // Metadata 0 to 15 of the mod's flower block.
                 ManaMetalAPI.flowerList.add(new ItemStack(ItemCraft10.Flowers, 1, s));
               }
               for (int s = 0; s < 9; s++)
               {
                 // Metadata 0 to 8 of a vanilla flower block, followed by one more vanilla flower
                 // at its default metadata: 26 entries are appended in all.
                 ManaMetalAPI.flowerList.add(new ItemStack(Blocks.field_150328_O, 1, s));
               }
               ManaMetalAPI.flowerList.add(new ItemStack(Blocks.field_150327_N));
               
               // The 9 is the generator's weight, which sets its order among other registered
               // generators.
               GameRegistry.registerWorldGenerator(new WorldBeeGenerator(), 9);
               
               GameRegistry.registerBlock(BlockHoney, "BlockHoney");
               
	    	   
	    	   // Nine honey from one honey block; the recipe at 267 packs nine honey back into the
	    	   // block.
	    	   Craft.addShapelessRecipe(new ItemStack(honey, 9), new Object[] { BlockHoney});
	    	   Craft.addShapedOreRecipe(new ItemStack(BlockHoneycombS), new Object[] { "XXX", "XXX", "XXX", Character.valueOf('X'), "materialWaxcomb" });
	    	   Craft.addShapedOreRecipe(new ItemStack(BlockHoney), new Object[] { "XXX", "XXX", "XXX", Character.valueOf('X'), "dropHoney" });
	    	   
	    	   
	    	   // Two saplings ferment into tung oil, and a log ground with tung oil gives the
	    	   // moisture-proof log. Those planks then feed the frame, hive and cultivator recipes
	    	   // below.
	    	   ManaMetalAPI.FoodFermentationRecipeList.add(new RecipeOre(new ItemStackOre("treeSapling"), new ItemStackOre("treeSapling"), new ItemStack(Tungoil)));
	    	   ManaMetalAPI.FoodGrindingRecipeList.add(new RecipeOre(new ItemStackOre("logWood"), new ItemStackOre(Tungoil), new ItemStack(moistureproofLog)));
	    	   Craft.addShapelessRecipe(new ItemStack(moistureproofPlank, 4), new Object[] {moistureproofLog});
	    	   Craft.addShapedRecipe(beeframe, new Object[] {"XXX","XOX","XXX",'X',moistureproofPlank,'O', FarmCore.MapleSugar});
	    	   // Only the first hive tier is crafted; tiers 2 and 3 are listed with the produce
	    	   // entries at the end.
	    	   Craft.addShapedRecipe(BlockHoneycomb1, new Object[] {"XXX","OOO","XXX",'X',moistureproofPlank,'O', beeframe});
	    	   Craft.addShapedRecipe(BlockBeecultivates, new Object[] {"XXX","OOO","XXX",'X',moistureproofPlank,'O', BlockHoney});
	    	   
	    	   // even honeycomb metadata is wax comb, odd is honey comb
	    	   for (int s = 0; s < beeCount * 2; s++)
	    	   {
	    	     // The loop runs beeCount * 2 times, 74 with the current table.
	    	     if (s % 2 == 0) {
	    	       OreDictionary.registerOre("materialWaxcomb", new ItemStack(honeycomb, 1, s));
	    	     } else {
	    	       OreDictionary.registerOre("materialHoneycomb", new ItemStack(honeycomb, 1, s));
	    	     }
	    	   }
	    	   
	    	   for (int s = 0; s < beeCount; s++)
	    	   {
	    	     BeeItems temp = beelist.get(s);
	    	     
	    	     // s + s * 1 is 2s and the next line's s + 1 + s * 1 is 2s + 1; for s = 3 that is
	    	     // combs 6 and 7. Each recipe takes the same comb in both inputs. The output is
	    	     // copied so the recipe never holds the species' own stack.
	    	     ManaMetalAPI.BeeSeparateList.add(new RecipeOre(new ItemStackOre(new ItemStack(honeycomb, 1, s + s * 1)), new ItemStackOre(new ItemStack(honeycomb, 1, s + s * 1)), temp.out.func_77946_l()));
	    	     ManaMetalAPI.BeeSeparateList.add(new RecipeOre(new ItemStackOre(new ItemStack(honeycomb, 1, s + 1 + s * 1)), new ItemStackOre(new ItemStack(honeycomb, 1, s + 1 + s * 1)), temp.out.func_77946_l()));
	    	     
	    		  // One recipe per species: a larva of that species plus honey gives a bee base.
	    		  // All 37 recipes produce the same item.
	    		  Craft.addShapelessRecipe(beebase, new ItemStack(beelarva, 1, s), honey);
	    		  // A queen of species s breaks into that species' royaljelly count.
	    		  Craft.addShapelessRecipe(new ItemStack(Royaljelly, temp.royaljelly), new ItemStack(beequeen1, 1, s));
	    	   }
	    	   
	    	   // Takes one of each of the four bee dust metadata, so it needs the last four
	    	   // species.
	    	   Craft.addShapelessRecipe(ItemHoneyPower, new Object[] { honey, Royaljelly, Propolis, Pollen, new ItemStack(dustBeeItem, 1, 0), new ItemStack(dustBeeItem, 1, 1), new ItemStack(dustBeeItem, 1, 2),new ItemStack(dustBeeItem, 1, 3) });
	    	   
	    	   // The separator block is created here, not in the static block, so it is null until
	    	   // init() runs. The separator list has been filled above before it is passed in.
	    	   bee_separate = TileEntityCore.addTileEntity(Material.field_151576_e,"bee_separate",ManaMetalAPI.BeeSeparateList,5,FuelType.Base);

	    	   Craft.addShapedRecipe(BlockBeeBreedings, new Object[] {"XXX","XOX","XXX",'X', moistureproofPlank,'O',  Royaljelly});
	    	   // Must follow the line at 300, because the recipe's output is the block made there.
	    	   Craft.addShapedRecipe(bee_separate, new Object[] {"XXX","OOO","XXX",'X', moistureproofPlank,'O',  ManaMetalMod.ironGear});
	    	   
	    	   // Pollen plus metadata 15 of the same vanilla item as the first species' output.
	    	   Craft.addShapelessRecipe(ItemFlowerFertilizers,new Object[]{Pollen,new ItemStack(Items.field_151100_aR, 1, 15)});
	    	   
	    	   
	    	   // Lists these blocks, items and tools under beekeeping produce with the numbers
	    	   // given; the craftable first hive tier is not listed.
	    	   ManaMetalAPI.addProduceStroeItem(BlockHoneycomb2, Produce.Beekeeping, 2000);
	    	   ManaMetalAPI.addProduceStroeItem(BlockHoneycomb3, Produce.Beekeeping, 10000);
	    	   ManaMetalAPI.addProduceStroeItem(ItemFlowerFertilizers, Produce.Beekeeping, 40);
	    	   ManaMetalAPI.addProduceStroeItem(BlockFlowerBoxs, Produce.Beekeeping, 300);
	    	   
	    	   ManaMetalAPI.addProduceStroeItem(ItemToolAxeSpecial1, Produce.Beekeeping, 2000);
	    	   ManaMetalAPI.addProduceStroeItem(ItemToolAxeSpecial2, Produce.Beekeeping, 10000);
	    	   ManaMetalAPI.addProduceStroeItem(ItemToolAxeSpecial3, Produce.Beekeeping, 100000);
	     }
	   
	   /**
	    * Linear scan of honeyList, matching the item and the damage value but ignoring stack size
	    * and NBT. Any stack of the core honey item matches whatever its damage. The item must not
	    * be null, because its item is read on every path.
	    */
	   public static boolean isHoneyItem(ItemStack item)
	   {
	     for (int s = 0; s < honeyList.size(); s++)
	     {
	       ItemStack temp = (ItemStack)honeyList.get(s);
	       if ((temp.func_77973_b() == item.func_77973_b()) && (temp.func_77960_j() == item.func_77960_j())) {
	         return true;
	       }
	     }
	     return item.func_77973_b() == honey;
	   }
	   
	   /**
	    * Same matching as isHoneyItem, over royaljellyList, falling back to the core royal jelly
	    * item.
	    */
	   public static boolean isRoyaljellyItem(ItemStack item)
	   {
	     for (int s = 0; s < royaljellyList.size(); s++)
	     {
	       ItemStack temp = (ItemStack)royaljellyList.get(s);
	       if ((temp.func_77973_b() == item.func_77973_b()) && (temp.func_77960_j() == item.func_77960_j())) {
	         return true;
	       }
	     }
	     return item.func_77973_b() == Royaljelly;
	   }
}

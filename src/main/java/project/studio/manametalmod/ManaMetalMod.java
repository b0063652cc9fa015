package project.studio.manametalmod;

import java.util.logging.Logger;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import project.studio.manametalmod.core.CreativeTabM3;

/**
 * The class that Forge loads. Each part that is in the build is joined to the game from here.
 */
@Mod(modid = ManaMetalMod.MODID, name = "ManaMetalMod")
public class ManaMetalMod
{
	public static final String MODID = "manametalmod";

	@Mod.Instance(MODID)
	public static ManaMetalMod instance;

	@SidedProxy(clientSide = "project.studio.manametalmod.ClientProxy", serverSide = "project.studio.manametalmod.CommonProxy")
	public static CommonProxy proxy;

	public static final Logger LOGGER = Logger.getLogger(MODID);

	/** Share added to an NPC pawnshop's price for each treasure item sold (MessageNPCEvent). */
	public static float config_data = 0.0F;

	/** The creative tabs. */
	public static CreativeTabs tab_Agriculture = new CreativeTabM3("tab_Agriculture", "dustMana");
	public static CreativeTabs tab_Archeology = new CreativeTabM3("tab_Archeology", "dustMana");
	public static CreativeTabs tab_Arena = new CreativeTabM3("tab_Arena", "dustMana");
	public static CreativeTabs tab_Armors = new CreativeTabM3("tab_Armors", "dustMana");
	public static CreativeTabs tab_Atlantis = new CreativeTabM3("tab_Atlantis", "dustMana");
	public static CreativeTabs tab_BattleCard = new CreativeTabM3("tab_BattleCard", "dustMana");
	public static CreativeTabs tab_Block = new CreativeTabM3("tab_Block", "blockMana");
	public static CreativeTabs tab_Box = new CreativeTabM3("tab_Box", "dustMana");
	public static CreativeTabs tab_Brewing = new CreativeTabM3("tab_Brewing", "dustMana");
	public static CreativeTabs tab_Casting = new CreativeTabM3("tab_Casting", "dustMana");
	public static CreativeTabs tab_Components = new CreativeTabM3("tab_Components", "dustMana");
	public static CreativeTabs tab_Crop = new CreativeTabM3("tab_Crop", "dustMana");
	public static CreativeTabs tab_Cuisine = new CreativeTabM3("tab_Cuisine", "dustMana");
	public static CreativeTabs tab_Decorate = new CreativeTabM3("tab_Decorate", "dustMana");
	public static CreativeTabs tab_Fashion = new CreativeTabM3("tab_Fashion", "dustMana");
	public static CreativeTabs tab_Fishery = new CreativeTabM3("tab_Fishery", "dustMana");
	public static CreativeTabs tab_Foods = new CreativeTabM3("tab_Foods", "ManaBread");
	public static CreativeTabs tab_Furniture = new CreativeTabM3("tab_Furniture", "dustMana");
	public static CreativeTabs tab_Gem = new CreativeTabM3("tab_Gem", "gemMagical");
	public static CreativeTabs tab_Gun = new CreativeTabM3("tab_Gun", "dustMana");
	public static CreativeTabs tab_HolyRelics = new CreativeTabM3("tab_HolyRelics", "dustMana");
	public static CreativeTabs tab_Lapuda = new CreativeTabM3("tab_Lapuda", "dustMana");
	public static CreativeTabs tab_MMMBaubles = new CreativeTabM3("tab_MMMBaubles", "dustMana");
	public static CreativeTabs tab_Machine = new CreativeTabM3("tab_Machine", "BLOCKManaFurnace");
	public static CreativeTabs tab_Magic = new CreativeTabM3("tab_Magic", "ManaCrystal");
	public static CreativeTabs tab_ManaMetalMod = new CreativeTabM3("tab_ManaMetalMod", "dustMana");
	public static CreativeTabs tab_Medical = new CreativeTabM3("tab_Medical", "dustMana");
	public static CreativeTabs tab_Metal = new CreativeTabM3("tab_Metal", "ingotMana");
	public static CreativeTabs tab_Money = new CreativeTabM3("tab_Money", "Coin2");
	public static CreativeTabs tab_NewMinecraft = new CreativeTabM3("tab_NewMinecraft", "dustMana");
	public static CreativeTabs tab_Ore = new CreativeTabM3("tab_Ore", "oreMana");
	public static CreativeTabs tab_Pet = new CreativeTabM3("tab_Pet", "dustMana");
	public static CreativeTabs tab_Reel = new CreativeTabM3("tab_Reel", "dustMana");
	public static CreativeTabs tab_Season = new CreativeTabM3("tab_Season", "dustMana");
	public static CreativeTabs tab_SkyAdventure = new CreativeTabM3("tab_SkyAdventure", "dustMana");
	public static CreativeTabs tab_Survival_factor = new CreativeTabM3("tab_Survival_factor", "dustMana");
	public static CreativeTabs tab_Target = new CreativeTabM3("tab_Target", "dustMana");
	public static CreativeTabs tab_Textile = new CreativeTabM3("tab_Textile", "dustMana");
	public static CreativeTabs tab_Tools = new CreativeTabM3("tab_Tools", "EManaWand");
	public static CreativeTabs tab_Treasure = new CreativeTabM3("tab_Treasure", "dustMana");
	public static CreativeTabs tab_Trophy = new CreativeTabM3("tab_Trophy", "dustMana");
	public static CreativeTabs tab_Weapon = new CreativeTabM3("tab_Weapon", "EManaWand");
	public static CreativeTabs tab_beekeep = new CreativeTabM3("tab_beekeep", "dustMana");
	public static CreativeTabs tab_create = new CreativeTabM3("tab_create", "SageofTheStone");
	public static CreativeTabs tab_darkmagic = new CreativeTabM3("tab_darkmagic", "dustMana");
	public static CreativeTabs tab_zombiedoomsday = new CreativeTabM3("tab_zombiedoomsday", "dustMana");

	/** Items of the mod that the parts read from here. */
	public static Item Antimatter;
	public static Item Cactusfruit;
	public static Item ChaosCrystal;
	public static Item Cheese;
	public static Item Coin0;
	public static Item Coin1;
	public static Item Coin2;
	public static Item Coin3;
	public static Item Coin4;
	public static Item Coin5;
	public static Item Coin6;
	public static Item DarkMatter;
	public static Item DemonBlood;
	public static Item EManaWand;
	public static Item EarthEssence;
	public static Item ManaBread;
	public static Item ManaCoal;
	public static Item ManaCookie;
	public static Item ManaSPlate;
	public static Item MetalEnergy01;
	public static Item MetalEnergy02;
	public static Item MetalEnergy03;
	public static Item MetalEnergy04;
	public static Item MetalEnergy05;
	public static Item MetalEnergy06;
	public static Item MetalEnergy07;
	public static Item Neutron;
	public static Item OutsiderJade;
	public static Item PlatinumNetherStar;
	public static Item Poachedeggs;
	public static Item PowerCrystal;
	public static Item SageofTheStone;
	public static Item TrueTimeHourglass;
	public static Item UnlimitedRing;
	public static Item bigbowl;
	public static Item bigpotion;
	public static Item brassGear;
	public static Item brassPlate;
	public static Item bronzePlate;
	public static Item creamPie;
	public static Item dreamCrystal;
	public static Item dustAlchemyMana;
	public static Item dustGold;
	public static Item dustIron;
	public static Item dustMana;
	public static Item dustPlatinum;
	public static Item earlyCrystal;
	public static Item gemMagical;
	public static Item glasscup;
	public static Item goldBowl;
	public static Item goldCoil;
	public static Item goldNetherStar;
	public static Item goldenCup;
	public static Item goldpotato;
	public static Item ingotAncientThulium;
	public static Item ingotBedrock;
	public static Item ingotBloodMetal;
	public static Item ingotBrass;
	public static Item ingotBronze;
	public static Item ingotCobalt;
	public static Item ingotCompressionSteel;
	public static Item ingotCopper;
	public static Item ingotCrimson;
	public static Item ingotDark;
	public static Item ingotElectrum;
	public static Item ingotEndless;
	public static Item ingotIridium;
	public static Item ingotLithium;
	public static Item ingotMana;
	public static Item ingotManaS;
	public static Item ingotNeutronEnergy;
	public static Item ingotPalladium;
	public static Item ingotRoseGold;
	public static Item ingotRuneSteel;
	public static Item ingotSilver;
	public static Item ingotStainlessSteel;
	public static Item ingotSteel;
	public static Item ingotThulium;
	public static Item ingotTitaniumAlloy;
	public static Item ingotUniverseEnergy;
	public static Item ingotWroughtIron;
	public static Item ironGear;
	public static Item ironPlate;
	public static Item lignite;
	public static Item nuggetBrass;
	public static Item nuggetBronze;
	public static Item nuggetCopper;
	public static Item nuggetElectrum;
	public static Item nuggetIron;
	public static Item nuggetManaS;
	public static Item nuggetPlatinum;
	public static Item nuggetRoseGold;
	public static Item nuggetSilver;
	public static Item nuggetStainlessSteel;
	public static Item nuggetSteel;
	public static Item nuggetWroughtIron;
	public static Item pieceThulium;
	public static Item silverBowl;
	public static Item steelPlate;
	public static Item superEnderPearl;
	public static Item tearCrystal;
	public static Item wroughtIronPlate;

	/** Blocks of the mod that the parts read from here. */
	public static Block BLOCKBedrockCrusher;
	public static Block BLOCKBedrpckMaker;
	public static Block BLOCKChestCave;
	public static Block BLOCKChestDungeon;
	public static Block BLOCKChestDust;
	public static Block BLOCKEXPExtractor;
	public static Block BLOCKGoldChest;
	public static Block BLOCKMagicPot;
	public static Block BLOCKMagicPot2;
	public static Block BLOCKManaCraftingTable;
	public static Block BLOCKManaEnergyGenerator1;
	public static Block BLOCKManaFuelMake;
	public static Block BLOCKManaFurnace;
	public static Block BLOCKManaMake1;
	public static Block BLOCKManaPawnshop;
	public static Block BLOCKManaSF;
	public static Block BLOCKManaSteelF;
	public static Block BLOCKManaSteelMaker;
	public static Block BLOCKManaStore;
	public static Block BLOCKMetalSeparator;
	public static Block BLOCKPalladiumChest;
	public static Block BLOCKPlatinumChest;
	public static Block BLOCKSilverChest;
	public static Block BLOCKStonecutter;
	public static Block BLOCKTileEntityBedrockOre;
	public static Block BigCoin;
	public static Block GemGlass;
	public static Block GemGlassPane;
	public static Block ManaCrystal;
	public static Block ManaPlanks;
	public static Block ManaStone;
	public static Block OldUrn;
	public static Block abundantOreAluminum;
	public static Block abundantOreCopper;
	public static Block abundantOreIron;
	public static Block abundantOreSilver;
	public static Block abundantOreZinc;
	public static Block blockAncientThulium;
	public static Block blockBedrock;
	public static Block blockBlackDiamond;
	public static Block blockBloodMetal;
	public static Block blockBrass;
	public static Block blockBronze;
	public static Block blockCopper;
	public static Block blockCrimson;
	public static Block blockDark;
	public static Block blockElectrum;
	public static Block blockEndless;
	public static Block blockMana;
	public static Block blockManaCoal;
	public static Block blockManaS;
	public static Block blockNeutronEnergy;
	public static Block blockRoseGold;
	public static Block blockRuneSteel;
	public static Block blockSilver;
	public static Block blockStainlessSteel;
	public static Block blockSteel;
	public static Block blockUniverseEnergy;
	public static Block blocklignite;
	public static Block oreAluminum;
	public static Block oreBismuth;
	public static Block oreBlackDiamond;
	public static Block oreChromium;
	public static Block oreCobalt;
	public static Block oreCopper;
	public static Block oreIridium;
	public static Block oreLead;
	public static Block oreLignite;
	public static Block oreLithium;
	public static Block oreMana;
	public static Block oreManganese;
	public static Block oreMolybdenum;
	public static Block oreNickel;
	public static Block oreOsmium;
	public static Block orePalladium;
	public static Block orePlatinum;
	public static Block oreSilver;
	public static Block oreThulium;
	public static Block oreTin;
	public static Block oreTitanium;
	public static Block oreUranium;
	public static Block oreVanadium;
	public static Block oreWolfram;
	public static Block oreYttrium;
	public static Block oreZinc;
	public static Block stone_Column;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
	}

	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event)
	{
	}
}

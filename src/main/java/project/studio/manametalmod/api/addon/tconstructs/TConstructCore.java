/*
 * Hooks the mod's metals into Tinkers' Construct. addItem is the entry point. It turns each metal
 * into a tool material through addToos or addToosNoMaterail and gives it a molten fluid, which is
 * kept in manaFluids under "Fluid" plus its name. It then adds smeltery melting and casting
 * recipes, and registers ore fluids for existing metals. addArrowItem looks its fluid up in
 * manaFluids by that same key, so it only works after the material's fluid has been stored there.
 * The remaining static helpers classify tool stacks, read weapon attack from tool NBT and build a
 * shop list of Tinkers' items.
 */
package project.studio.manametalmod.api.addon.tconstructs;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.battle.WeaponCore;
import project.studio.manametalmod.core.BlockFluidMana;
import project.studio.manametalmod.core.FluidType;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.produce.cuisine.FoodType;

import tconstruct.items.tools.Hammer;
import tconstruct.items.tools.Pickaxe;
import tconstruct.library.TConstructRegistry;
import tconstruct.library.client.TConstructClientRegistry;
import tconstruct.library.crafting.PatternBuilder;
import tconstruct.library.crafting.Smeltery;
import tconstruct.library.tools.ToolCore;
import tconstruct.library.tools.Weapon;
import tconstruct.smeltery.TinkerSmeltery;
import tconstruct.tools.TinkerTools;

public class TConstructCore
{
	/**
	 * Keyed by "Fluid" + metal name. addOreFluids and addToosNoMaterail write to it, and
	 * addArrowItem reads from it.
	 */
	public static final Map<String, Fluid> manaFluids = new HashMap();
	/**
	 * NBT compound key under which Tinkers' tools keep their stats; getWeaponAttack reads "Attack"
	 * from inside it.
	 */
	public static final String tagname = "InfiTool";
	/**
	 * Multiplier on the stored attack stat; a stored Attack of 3 gives 3 * 12 = 36.
	 */
	public static final float TConstructWeaponAttack = 12;

	/**
	 * True only for Tinkers' pickaxes and hammers; the stack itself must not be null.
	 */
	public static final boolean isPickTools(ItemStack item)
	{
		return item.func_77973_b() instanceof Pickaxe || item.func_77973_b() instanceof Hammer;
	}

	/**
	 * Returns -1 when the stack has no tag or no compound (NBT type 10) under "InfiTool".
	 * Otherwise it reads the int "Attack" (default 0), scales it by TConstructWeaponAttack and
	 * truncates to int, e.g. Attack 4 gives 48.
	 */
	public static final int getWeaponAttack(ItemStack item)
	{
		return item.func_77942_o() && item.func_77978_p().func_150297_b(tagname, 10) ? (int) (NBTHelp.getIntSafe("Attack", item.func_77978_p().func_74775_l(tagname), 0) * TConstructWeaponAttack) : -1;
	}

	/**
	 * Matches every Tinkers' tool, including weapons, since the test is on the ToolCore base type.
	 */
	public static final boolean isTCTools(ItemStack item)
	{
		return item.func_77973_b() instanceof ToolCore;
	}

	/**
	 * Narrower than isTCTools: only stacks whose item extends Weapon.
	 */
	public static final boolean isTCWeapon(ItemStack item)
	{
		return item.func_77973_b() instanceof Weapon;
	}

	/**
	 * Builds a new list on each call: Tinkers' items picked by registry name and metadata, each
	 * paired with a value in Icommodity.
	 */
	public static List<Icommodity> getItems()
	{
		List<Icommodity> list = new ArrayList();
		list.add(new Icommodity(MMM.findItemStack("blankPattern", "TConstruct", 1, 0), 100));
		list.add(new Icommodity(MMM.findItemStack("materials", "TConstruct", 1, 1), 1500));
		list.add(new Icommodity(MMM.findItemStack("materials", "TConstruct", 1, 2), 100));
		list.add(new Icommodity(MMM.findItemStack("materials", "TConstruct", 1, 8), 2000));
		list.add(new Icommodity(MMM.findItemStack("materials", "TConstruct", 1, 12), 300));
		list.add(new Icommodity(MMM.findItemStack("materials", "TConstruct", 1, 17), 3000));
		list.add(new Icommodity(MMM.findItemStack("materials", "TConstruct", 1, 25), 2000));
		list.add(new Icommodity(MMM.findItemStack("heartCanister", "TConstruct", 1, 5), 2000000));
		list.add(new Icommodity(MMM.findItemStack("heartCanister", "TConstruct", 1, 6), 2000000));
		return list;
	}

	public static void addItem()
	{
		// Flag set before any registration so other code can see that the Tinkers' integration is
		// active.
		MMM.isTinkersConstruct = true;
		// IDs 385-401 become Tinkers' material IDs and part metadata, so each must be unique.
		// These twelve take level, attack, speed and durability from an existing WeaponCore
		// ToolMaterial.
		addToos("Palladium", 385, WeaponCore.Palladium.toolMaterial, 1.75F, 0, 1F, 16772215, false);
		addToos("ManaS", 386, WeaponCore.ManaS.toolMaterial, 1.85F, 0, 1F, 7726079, false);
		addToos("RuneSteel", 387, WeaponCore.RuneSteel.toolMaterial, 2.05F, 0, 1F, 16754872, false);
		addToos("AncientThulium", 388, WeaponCore.AncientThulium.toolMaterial, 2.25F, 1, 1F, 16776652, false);
		addToos("Bedrock", 389, WeaponCore.Bedrock.toolMaterial, 2.5F, 1, 2F, 4013373, true);
		addToos("Dark", 390, WeaponCore.Dark.toolMaterial, 3F, 2, 2F, 2171169, true);
		addToos("BloodMetal", 391, WeaponCore.BloodMetal.toolMaterial, 3.1f, 2, 2F, 8526336, false);
		addToos("Crimson", 392, WeaponCore.Crimson.toolMaterial, 3.15F, 2, 2F, 16717381, false);
		addToos("Endless", 393, WeaponCore.Endless.toolMaterial, 3.2F, 3, 3F, 4063137, false);
		addToos("NeutronEnergy", 394, WeaponCore.NeutronEnergy.toolMaterial, 3.25F, 3, 3F, 3014620, false);
		addToos("UniverseEnergy", 395, WeaponCore.UniverseEnergy.toolMaterial, 3.5F, 3, 3F, 9574092, true);
		addToos("TrueAncientThulium", 396, WeaponCore.TrueAncientThulium.toolMaterial, 3.75F, 3, 3.3F, 16776652, true);
		// These five give explicit stats: level 20, attack, mining speed (multiplied by 20 later,
		// so Adamantine's 50 becomes 1000) and durability.
		addToosNoMaterail("Adamantine", 397, 2.05F, 1, 1F, 12976128, 20, 30, 50, 8000, false);
		addToosNoMaterail("Mithril", 398, 2F, 1, 1F, 2443972, 20, 38, 40, 8000, false);
		addToosNoMaterail("HolyCopper", 399, 2.15F, 1, 1F, 12676113, 20, 35, 45, 6000, false);
		addToosNoMaterail("SoulSteel", 400, 2.25F, 1, 1F, 12632256, 20, 33, 40, 15000, false);
		addToosNoMaterail("MysteriousIron", 401, 1.95F, 1, 1F, 12563805, 20, 33, 45, 9000, false);
		// Mana and Thulium get newly registered fluids; the metals below reuse fluids that
		// Tinkers' Construct already has.
		addOreFluids("Mana");
		addOreFluids("Thulium");
		addOresTConstructFluid("Nickel", TinkerSmeltery.moltenNickelFluid);
		addOresTConstructFluid("Lead", TinkerSmeltery.moltenLeadFluid);
		// Platinum melts into Tinkers' shiny fluid and StainlessSteel into its invar fluid, so
		// each casts back as whatever those fluids already produce.
		addOresTConstructFluid("Platinum", TinkerSmeltery.moltenShinyFluid);
		addOresTConstructFluid("StainlessSteel", TinkerSmeltery.moltenInvarFluid);
		addOresTConstructFluid("Electrum", TinkerSmeltery.moltenElectrumFluid);
		addOresTConstructFluid("Silver", TinkerSmeltery.moltenSilverFluid);
		// Jerky counts as raw meat in this mod's food system. It and two other Tinkers' foods go
		// on FoodRootBlackList.
		ManaMetalAPI.addItemFood(GameRegistry.findItem("TConstruct", "jerky"), FoodType.meatraw);
		ManaMetalAPI.FoodRootBlackList.add(GameRegistry.findItem("TConstruct", "jerky"));
		ManaMetalAPI.FoodRootBlackList.add(GameRegistry.findItem("TConstruct", "strangeFood"));
		ManaMetalAPI.FoodRootBlackList.add(GameRegistry.findItem("TConstruct", "diamondApple"));
	}

	/**
	 * Registers a new fluid and its fluid block for one of this mod's metals, then adds melting
	 * and casting recipes. Amounts follow 144 per ingot: ore gives 288 (two ingots), a nugget 16
	 * and a block 1296 (nine ingots). The "block" + Name item must be registered under
	 * manametalmod, because its item is used with no null check.
	 */
	public static void addOreFluids(String Name)
	{
		Fluid Fluid = new Fluid("Fluid" + Name).setLuminosity(15).setDensity(3000).setViscosity(6000).setTemperature(1300);
		FluidRegistry.registerFluid(Fluid);
		manaFluids.put("Fluid" + Name, Fluid);
		Block FluidBlock = new BlockFluidMana(Fluid, "Fluid" + Name, FluidType.Fire);
		GameRegistry.registerBlock(FluidBlock, "Fluid" + Name);
		// The storage block's Block is passed as the render block for the item melting recipes
		// below.
		Block block = Block.func_149634_a(GameRegistry.findItemStack("manametalmod", "block" + Name, 1).func_77973_b());
		// Ore is optional, and the dust recipe is added only when the ore exists.
		if (GameRegistry.findItemStack("manametalmod", "ore" + Name, 1) != null)
		{
			Smeltery.addMelting(Block.func_149634_a(GameRegistry.findItemStack("manametalmod", "ore" + Name, 1).func_77973_b()), 0, 500, new FluidStack(Fluid, 288));
			// Mana dust melts like a nugget (16); other dusts melt like an ingot (144).
			if (Name.equals("Mana"))
			{
				Smeltery.addMelting(GameRegistry.findItemStack("manametalmod", "dust" + Name, 1), block, 0, 500, new FluidStack(Fluid, 16));
			}
			else
				Smeltery.addMelting(GameRegistry.findItemStack("manametalmod", "dust" + Name, 1), block, 0, 500, new FluidStack(Fluid, 144));
		}
		Smeltery.addMelting(GameRegistry.findItemStack("manametalmod", "ingot" + Name, 1), block, 0, 500, new FluidStack(Fluid, 144));
		// Nugget is optional here, unlike in addOresTConstructFluid.
		if (GameRegistry.findItemStack("manametalmod", "nugget" + Name, 1) != null)
			Smeltery.addMelting(GameRegistry.findItemStack("manametalmod", "nugget" + Name, 1), block, 0, 500, new FluidStack(Fluid, 16));
		Smeltery.addMelting(block, 0, 500, new FluidStack(Fluid, 1296));
		// Ingots cast on a table with the ingot cast; blocks cast in a basin from the full 1296.
		TConstructRegistry.getTableCasting().addCastingRecipe(GameRegistry.findItemStack("manametalmod", "ingot" + Name, 1), new FluidStack(Fluid, 144), TConstructRegistry.getItemStack("ingotCast"), false, 50);
		TConstructRegistry.getBasinCasting().addCastingRecipe(GameRegistry.findItemStack("manametalmod", "block" + Name, 1), new FluidStack(Fluid, 1296), 100);
	}

	/**
	 * Same recipe set as addOreFluids, but it uses an existing fluid, so nothing is registered.
	 * Here the nugget, as well as the block and ingot, must exist because it is not checked.
	 */
	public static void addOresTConstructFluid(String Name, Fluid Fluids)
	{
		Block block = Block.func_149634_a(GameRegistry.findItemStack("manametalmod", "block" + Name, 1).func_77973_b());
		if (GameRegistry.findItemStack("manametalmod", "ore" + Name, 1) != null)
		{
			Smeltery.addMelting(Block.func_149634_a(GameRegistry.findItemStack("manametalmod", "ore" + Name, 1).func_77973_b()), 0, 500, new FluidStack(Fluids, 288));
			Smeltery.addMelting(GameRegistry.findItemStack("manametalmod", "dust" + Name, 1), block, 0, 500, new FluidStack(Fluids, 144));
		}
		Smeltery.addMelting(GameRegistry.findItemStack("manametalmod", "ingot" + Name, 1), block, 0, 500, new FluidStack(Fluids, 144));
		Smeltery.addMelting(GameRegistry.findItemStack("manametalmod", "nugget" + Name, 1), block, 0, 500, new FluidStack(Fluids, 16));
		Smeltery.addMelting(block, 0, 500, new FluidStack(Fluids, 1296));
		TConstructRegistry.getTableCasting().addCastingRecipe(GameRegistry.findItemStack("manametalmod", "ingot" + Name, 1), new FluidStack(Fluids, 144), TConstructRegistry.getItemStack("ingotCast"), false, 50);
		TConstructRegistry.getBasinCasting().addCastingRecipe(GameRegistry.findItemStack("manametalmod", "block" + Name, 1), new FluidStack(Fluids, 1296), 100);
	}

	/**
	 * Unpacks the ToolMaterial into the arguments addToosNoMaterail expects. Level, attack, mining
	 * speed and max uses are taken in that order, and the float values are truncated to int.
	 */
	public static void addToos(String Name, int ID, Item.ToolMaterial ToolMaterial, float handleModifier, int reinforced, float stonebound, int color, boolean hasIcon)
	{
		addToosNoMaterail(Name, ID, handleModifier, reinforced, stonebound, color, ToolMaterial.func_77996_d(), (int) ToolMaterial.func_78000_c(), (int) ToolMaterial.func_77998_b(), ToolMaterial.func_77997_a(), hasIcon);
	}

	/**
	 * Builds a full Tinkers' material for one metal: a new fluid, part set, tool, bow and arrow
	 * stats, melting, casting for every part, and bolt recipes through addArrowItem.
	 */
	public static void addToosNoMaterail(String name, int ID, float handleModifier, int reinforced, float stonebound, int color, int LV, int attack, int miningspeed, int maxuse, boolean hasIcon)
	{
		// Without an "ingot" + name ore entry, the material is skipped entirely: no fluid, no
		// recipes and no bolt casts.
		if (OreDictionary.getOres("ingot" + name).isEmpty())
		{
			return;
		}
		ItemStack ingot = (ItemStack) OreDictionary.getOres("ingot" + name).get(0);
		// Assumes a matching "block" + name ore entry exists, because get(0) on an empty list
		// throws.
		ItemStack blocks = (ItemStack) OreDictionary.getOres("block" + name).get(0);
		Block block = Block.func_149634_a(blocks.func_77973_b());
		blocks.func_77960_j();
		// Same fluid properties as in addOreFluids, so both kinds of metal melt and flow alike.
		Fluid fluidblock = new Fluid("Fluid" + name).setLuminosity(15).setDensity(3000).setViscosity(6000).setTemperature(1300);
		FluidRegistry.registerFluid(fluidblock);
		manaFluids.put("Fluid" + name, fluidblock);
		Block FluidBlock = new BlockFluidMana(fluidblock, "Fluid" + name, FluidType.Fire);
		GameRegistry.registerBlock(FluidBlock, "Fluid" + name);
		// 初始化变量
		PatternBuilder pb = PatternBuilder.instance;
		// Shard and rod are the material's generic parts, picked by metadata equal to ID.
		pb.registerMaterialSet(name, new ItemStack(TinkerTools.toolShard, 1, ID), new ItemStack(TinkerTools.toolRod, 1, ID), ID);
		TConstructClientRegistry.addMaterialRenderMapping(ID, MMM.getMODID(), name, true);
		// Mining speed is scaled by 20, so Mithril's 40 becomes 800. The material name shows in
		// gold.
		TConstructRegistry.addToolMaterial(ID, name, LV, maxuse, miningspeed * 20, attack, handleModifier, reinforced, stonebound, EnumChatFormatting.GOLD.toString(), color);
		TinkerTools.registerPatternMaterial("ingot" + name, 1, name);
		TConstructRegistry.addDefaultToolPartMaterial(ID);
		// Bow speed reuses the attack value, e.g. 30 gives 30.0.
		float ArrowSpeed = attack;
		TConstructRegistry.addBowMaterial(ID, LV, ArrowSpeed);
		// First float is 1.8 times the level, so level 20 gives 36.0.
		TConstructRegistry.addArrowMaterial(ID, 1.8F * LV, 0.5F);
		// The ingot is registered here with a value of 2 for the pattern builder.
		PatternBuilder.instance.registerFullMaterial(ingot, 2, name, new ItemStack(TinkerTools.toolShard, 1, ID), new ItemStack(TinkerTools.toolRod, 1, ID), ID);
		// 作为熔岩的金属
		Smeltery.addMelting(blocks, 500, new FluidStack(fluidblock, 1296));
		Smeltery.addMelting(ingot, block, 0, 500, new FluidStack(fluidblock, 144));
		// 锭铸造
		TConstructRegistry.getTableCasting().addCastingRecipe(ingot, new FluidStack(fluidblock, 144), TConstructRegistry.getItemStack("ingotCast"), false, 50);
		TConstructRegistry.getBasinCasting().addCastingRecipe(blocks, new FluidStack(fluidblock, 1296), 100);
		// 铸造
		TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.toolRod, 1, ID), new FluidStack(fluidblock, 72), TConstructRegistry.getItemStack("toolRodCast"), 50);
		TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.pickaxeHead, 1, ID), new FluidStack(fluidblock, 144), TConstructRegistry.getItemStack("pickaxeHeadCast"), 50);
		TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.shovelHead, 1, ID), new FluidStack(fluidblock, 144), TConstructRegistry.getItemStack("shovelHeadCast"), 50);
		TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.hatchetHead, 1, ID), new FluidStack(fluidblock, 144), TConstructRegistry.getItemStack("hatchetHeadCast"), 50);
		TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.swordBlade, 1, ID), new FluidStack(fluidblock, 144), TConstructRegistry.getItemStack("swordBladeCast"), 50);
		TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.fullGuard, 1, ID), new FluidStack(fluidblock, 432), TConstructRegistry.getItemStack("fullGuardCast"), 50);
		TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.wideGuard, 1, ID), new FluidStack(fluidblock, 72), TConstructRegistry.getItemStack("wideGuardCast"), 50);
		TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.crossbar, 1, ID), new FluidStack(fluidblock, 72), TConstructRegistry.getItemStack("crossbarCast"), 50);
		TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.binding, 1, ID), new FluidStack(fluidblock, 72), TConstructRegistry.getItemStack("bindingCast"), 50);
		TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.handGuard, 1, ID), new FluidStack(fluidblock, 72), TConstructRegistry.getItemStack("handGuardCast"), 50);
		TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.frypanHead, 1, ID), new FluidStack(fluidblock, 144), TConstructRegistry.getItemStack("frypanHeadCast"), 50);
		TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.signHead, 1, ID), new FluidStack(fluidblock, 144), TConstructRegistry.getItemStack("signHeadCast"), 50);
		TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.knifeBlade, 1, ID), new FluidStack(fluidblock, 72), TConstructRegistry.getItemStack("knifeBladeCast"), 50);
		TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.chiselHead, 1, ID), new FluidStack(fluidblock, 72), TConstructRegistry.getItemStack("chiselHeadCast"), 50);
		TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.toughRod, 1, ID), new FluidStack(fluidblock, 432), TConstructRegistry.getItemStack("toughRodCast"), 50);
		TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.toughBinding, 1, ID), new FluidStack(fluidblock, 432), TConstructRegistry.getItemStack("toughBindingCast"), 50);
		TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.largePlate, 1, ID), new FluidStack(fluidblock, 1152), TConstructRegistry.getItemStack("largePlateCast"), 50);
		TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.broadAxeHead, 1, ID), new FluidStack(fluidblock, 1152), TConstructRegistry.getItemStack("broadAxeHeadCast"), 50);
		TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.scytheBlade, 1, ID), new FluidStack(fluidblock, 1152), TConstructRegistry.getItemStack("scytheHeadCast"), 50);
		TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.excavatorHead, 1, ID), new FluidStack(fluidblock, 1152), TConstructRegistry.getItemStack("excavatorHeadCast"), 50);
		TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.largeSwordBlade, 1, ID), new FluidStack(fluidblock, 1152), TConstructRegistry.getItemStack("largeBladeCast"), 50);
		TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.hammerHead, 1, ID), new FluidStack(fluidblock, 1152), TConstructRegistry.getItemStack("hammerHeadCast"), 50);
		// These parts have no TinkerTools field, so they are found by registry name, with metadata
		// equal to the material ID.
		ItemStack ShurikenPart = MMM.findItemStack("ShurikenPart", "TConstruct", 1, ID);
		ItemStack CrossbowLimbPart = MMM.findItemStack("CrossbowLimbPart", "TConstruct", 1, ID);
		ItemStack CrossbowBodyPart = MMM.findItemStack("CrossbowBodyPart", "TConstruct", 1, ID);
		ItemStack BowLimbPart = MMM.findItemStack("BowLimbPart", "TConstruct", 1, ID);
		// Casts are chosen by metadata: metalPattern 25 for arrowheads and Cast 0-3 for the four
		// parts below.
		ItemStack Casting1 = MMM.findItemStack("metalPattern", "TConstruct", 1, 25);
		ItemStack Casting2 = MMM.findItemStack("Cast", "TConstruct", 1, 0);
		ItemStack Casting3 = MMM.findItemStack("Cast", "TConstruct", 1, 1);
		ItemStack Casting4 = MMM.findItemStack("Cast", "TConstruct", 1, 2);
		ItemStack Casting5 = MMM.findItemStack("Cast", "TConstruct", 1, 3);
		// Shuriken takes 72, crossbow limb 576 (four ingots), crossbow body 720 (five) and bow
		// limb 216 (one and a half).
		TConstructRegistry.getTableCasting().addCastingRecipe(ShurikenPart, new FluidStack(fluidblock, 72), Casting2, 50);
		TConstructRegistry.getTableCasting().addCastingRecipe(CrossbowLimbPart, new FluidStack(fluidblock, 576), Casting3, 50);
		TConstructRegistry.getTableCasting().addCastingRecipe(CrossbowBodyPart, new FluidStack(fluidblock, 720), Casting4, 50);
		TConstructRegistry.getTableCasting().addCastingRecipe(BowLimbPart, new FluidStack(fluidblock, 216), Casting5, 50);
		TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.arrowhead, 1, ID), new FluidStack(fluidblock, 144), Casting1, 50);
		// Must come last: addArrowItem finds this fluid in manaFluids, which was filled above.
		addArrowItem(name, ID);
	}

	/**
	 * For each material already in PatternBuilder, adds a recipe that casts 216 of this metal's
	 * fluid onto that material's tool rod. The result is a bolt part whose DualMat tag sets
	 * Material2 to this ID. A name not found in manaFluids gives a null fluid.
	 */
	public static void addArrowItem(String name, int ID)
	{
		PatternBuilder.ItemKey keys;
		PatternBuilder.MaterialSet sets;
		Fluid Fluid = manaFluids.get("Fluid" + name);
		for (int s = 0; s < PatternBuilder.instance.materials.size(); s++)
		{
			keys = (PatternBuilder.ItemKey) PatternBuilder.instance.materials.get(s);
			sets = (PatternBuilder.MaterialSet) PatternBuilder.instance.materialSets.get(keys.key);
			// Several ItemKeys can share a material key, and the list makes only the first add a
			// recipe.
			if (!arrowBlackList.contains(keys.key))
			{
				ItemStack toolRod = MMM.findItemStack("toolRod", "TConstruct", 1, sets.materialID);
				ItemStack BoltPart = MMM.findItemStack("BoltPart", "TConstruct", 1, sets.materialID);
				NBTTagCompound tag = new NBTTagCompound();
				NBTTagCompound DualMat = new NBTTagCompound();
				// Marks the bolt's second material as the metal being added; the rod supplies the
				// first.
				DualMat.func_74768_a("Material2", ID);
				tag.func_74782_a("DualMat", DualMat);
				BoltPart.func_77982_d(tag);
				TConstructRegistry.getTableCasting().addCastingRecipe(BoltPart, new FluidStack(Fluid, 216), toolRod, true, 50);
				arrowBlackList.add(keys.key);
			}
		}
		// Cleared so that the next material's call starts empty and again covers every material.
		arrowBlackList.clear();
	}

	/**
	 * Scratch list that addArrowItem uses for one call at a time.
	 */
	public static final List<String> arrowBlackList = new ArrayList();

	public static void orto()
	{
	}
}

/*
 * Builds and registers a complete set of wood blocks for one tree species per call, with one
 * public static method per kind of leaves block. Each method does the same work: it creates a log,
 * leaves, sapling, planks, stairs, a slab and a second log block, and registers them with
 * GameRegistry under names derived from woodname. It then adds ore dictionary entries plus
 * crafting and smelting recipes, and records the tree in three shared static collections. The
 * leaves are built before the sapling because the sapling's constructor takes them, and the
 * sapling is handed back to the leaves near the end. The two fruit variants also register a fruit
 * block first and pass it into the leaves.
 */
package project.studio.manametalmod.utils;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockSlabBase;
import project.studio.manametalmod.blocks.BlockStairsBase;
import project.studio.manametalmod.blocks.BlockTreeFruit;
import project.studio.manametalmod.blocks.BlockTreeLeavesFruits;
import project.studio.manametalmod.blocks.BlockTreeLeavesMaple;
import project.studio.manametalmod.blocks.BlockTreeLeavesSpecial;
import project.studio.manametalmod.blocks.BlockTreeLog;
import project.studio.manametalmod.blocks.BlockTreeSaplingSpecial;
import project.studio.manametalmod.blocks.BlockWood;
import project.studio.manametalmod.core.TreeItems;
import project.studio.manametalmod.newmc.BlockTreeLeavesCherryBig;
import project.studio.manametalmod.produce.farming.BlockTreeLeavesCherry;
import project.studio.manametalmod.produce.farming.BlockTreeLeavesViolets;

/**
 * Holds no instance state; all state lives in the three static collections below, and every add
 * method adds exactly one entry to each of them.
 */
public class TreeCore {
	/**
	 * Key is a tree's leaves block and value is the sapling built for the same tree; each add
	 * method fills it right after its recipes are added.
	 */
	public static final Map<Block, Block> treesaplingMap = new HashMap<Block, Block>();
	/**
	 * Key is a tree's log block and value is its second log, registered with the "_break_" infix;
	 * both sides come from GameRegistry.findBlock lookups by registry name, not from the local
	 * variables.
	 */
	public static final Map<Block, Block> treeBreakMap = new HashMap<Block, Block>();
	/**
	 * One TreeItems per successful call, in call order; the second log block and any fruit block
	 * are not stored in these entries.
	 */
	public static final List<TreeItems> treeList = new ArrayList<TreeItems>();
	/**
	 *
	 * @param woodname
	 *            树木名字
	 * @param amsapling
	 *            树叶专属树苗的物品 如果没有AM树苗 填null
	 * @param shear_drop
	 *            有无剪刀掉落
	 * @param height_min
	 *            最小高度
	 * @param height_max
	 *            最大高度
	 */
	public static TreeItems addTree(String woodname, Item amsapling, boolean shear_drop, int height_min, int height_max) {
		Block log;
		Block sapling;
		Block leave;
		Block planks;
		Block stairs;
		Block salb;
		// The chained func_149672_a call's Block result is what gets stored, registered and passed
		// to the sapling; the "treelog_" prefix here is separate from the "wood_log_" registry
		// name below, so renaming one does not rename the other.
		log = new BlockTreeLog("treelog_" + woodname, Material.field_151575_d).func_149672_a(Block.field_149766_f);
		// Leaves must exist before the sapling because the sapling constructor takes both log and
		// leaves; the reverse link from leaves to sapling is set later with setSaplingItems.
		leave = new BlockTreeLeavesSpecial("treeleaves_" + woodname, amsapling, shear_drop);
		// height_min and height_max are passed through unchanged; no range or ordering check is
		// done here.
		sapling = new BlockTreeSaplingSpecial("treesapling_" + woodname, log, leave, height_min, height_max);
		// Registry names are "wood_" plus a kind plus woodname; for example, woodname "pine" gives
		// "wood_log_pine", "wood_leave_pine" and "wood_sapling_pine".
		GameRegistry.registerBlock(log, "wood_log_" + woodname);
		GameRegistry.registerBlock(leave, "wood_leave_" + woodname);
		GameRegistry.registerBlock(sapling, "wood_sapling_" + woodname);
		planks = new BlockWood("treeplanks_" + woodname);
		GameRegistry.registerBlock(planks, "wood_plank_" + woodname);
		// Stairs are built on this tree's planks, so they depend on the planks block created just
		// above.
		stairs = new BlockStairsBase(planks, 0, "treestairs_" + woodname);
		salb = new BlockSlabBase("treeslab_" + woodname, Material.field_151575_d, planks).func_149672_a(Block.field_149766_f);
		GameRegistry.registerBlock(stairs, "wood_stairs_" + woodname);
		GameRegistry.registerBlock(salb, "wood_salb_" + woodname);
		// These shared ore names let any recipe that asks for plankWood, logWood, treeSapling,
		// treeLeaves or slabWood accept this tree's blocks too.
		OreDictionary.registerOre("plankWood", planks);
		OreDictionary.registerOre("treeSapling", sapling);
		OreDictionary.registerOre("logWood", log);
		OreDictionary.registerOre("treeLeaves", leave);
		OreDictionary.registerOre("slabWood", salb);
		// Smelting one log yields one Items.field_151044_h with damage value 1 and grants 0.5
		// experience.
		GameRegistry.addSmelting(log, new ItemStack(Items.field_151044_h, 1, 1), 0.5F);
		// 'X' has no key in these patterns, so those slots must stay empty; the two recipes are
		// mirror images, and each turns 6 planks into 4 stairs.
		GameRegistry.addRecipe(new ItemStack(stairs, 4), new Object[] { "#XX", "##X", "###", '#', planks });
		GameRegistry.addRecipe(new ItemStack(stairs, 4), new Object[] { "XX#", "X##", "###", '#', planks });
		// One log in any crafting slot gives 4 planks.
		GameRegistry.addShapelessRecipe(new ItemStack(planks, 4), new Object[] { log });
		// One row of 3 planks gives 6 slabs.
		GameRegistry.addRecipe(new ItemStack(salb, 6), new Object[] { "XXX", 'X', planks });
		treesaplingMap.put(leave, sapling);
		// The second log uses the same Material and the same chained call as the first one, but it
		// gets no ore dictionary entry and is not part of the returned TreeItems.
		Block logbreak = new BlockTreeLog("treelog_break_" + woodname, Material.field_151575_d).func_149672_a(Block.field_149766_f);
		GameRegistry.registerBlock(logbreak, "wood_log_break_" + woodname);
		// Both lookups rely on the registerBlock calls at 60 and 81 having already run, so this
		// put cannot be moved above them.
		treeBreakMap.put(GameRegistry.findBlock(MMM.getMODID(), "wood_log_" + woodname),
				GameRegistry.findBlock(MMM.getMODID(), "wood_log_break_" + woodname));
		// The second log gives the same 4 planks and the same smelting result as the normal log,
		// so both blocks are interchangeable as crafting input.
		GameRegistry.addShapelessRecipe(new ItemStack(planks, 4), new Object[] { logbreak });
		GameRegistry.addSmelting(logbreak, new ItemStack(Items.field_151044_h, 1, 1), 0.5F);
		((BlockTreeLeavesSpecial) leave).setSaplingItems(sapling);
		// The returned TreeItems carries the six main blocks so callers can reference them without
		// looking up registry names.
		TreeItems treeItems = new TreeItems();
		treeItems.leave = leave;
		treeItems.log = log;
		treeItems.planks = planks;
		treeItems.salb = salb;
		treeItems.sapling = sapling;
		treeItems.stairs = stairs;
		// Added last, so if any earlier step throws, the tree is missing from treeList even though
		// the registrations already made stay in place.
		treeList.add(treeItems);
		return treeItems;
	}

	/**
	 * 高级树的增加,可定义掉落
	 *
	 */
	public static TreeItems addTreeFruitsDrop(String woodname, Item amsapling, boolean shear_drop, int height_min,
			int height_max, ItemStack fruit) {
		Block log;
		Block sapling;
		Block leave;
		Block planks;
		Block stairs;
		Block salb;
		log = new BlockTreeLog("treelog_" + woodname, Material.field_151575_d).func_149672_a(Block.field_149766_f);
		// The fruit block is built from the given fruit stack and registered before the leaves,
		// because the leaves constructor takes it along with woodname.
		Block treeFruits = new BlockTreeFruit("treeFruits_" + woodname, fruit);
		GameRegistry.registerBlock(treeFruits, "wood_treeFruits_" + woodname);
		// This variant differs from addTreeFruits only in using BlockTreeLeavesViolets for the
		// leaves and in the matching cast further down.
		leave = new BlockTreeLeavesViolets("treeleaves_" + woodname, amsapling, shear_drop, woodname, treeFruits);
		sapling = new BlockTreeSaplingSpecial("treesapling_" + woodname, log, leave, height_min, height_max);
		GameRegistry.registerBlock(log, "wood_log_" + woodname);
		GameRegistry.registerBlock(leave, "wood_leave_" + woodname);
		GameRegistry.registerBlock(sapling, "wood_sapling_" + woodname);
		planks = new BlockWood("treeplanks_" + woodname);
		GameRegistry.registerBlock(planks, "wood_plank_" + woodname);
		stairs = new BlockStairsBase(planks, 0, "treestairs_" + woodname);
		salb = new BlockSlabBase("treeslab_" + woodname, Material.field_151575_d, planks).func_149672_a(Block.field_149766_f);
		GameRegistry.registerBlock(stairs, "wood_stairs_" + woodname);
		GameRegistry.registerBlock(salb, "wood_salb_" + woodname);
		OreDictionary.registerOre("plankWood", planks);
		OreDictionary.registerOre("treeSapling", sapling);
		OreDictionary.registerOre("logWood", log);
		OreDictionary.registerOre("treeLeaves", leave);
		// The slab does get a slabWood entry in this variant, as in addTree.
		OreDictionary.registerOre("slabWood", salb);
		GameRegistry.addSmelting(log, new ItemStack(Items.field_151044_h, 1, 1), 0.5F);
		GameRegistry.addRecipe(new ItemStack(stairs, 4), new Object[] { "#XX", "##X", "###", '#', planks });
		GameRegistry.addRecipe(new ItemStack(stairs, 4), new Object[] { "XX#", "X##", "###", '#', planks });
		GameRegistry.addShapelessRecipe(new ItemStack(planks, 4), new Object[] { log });
		GameRegistry.addRecipe(new ItemStack(salb, 6), new Object[] { "XXX", 'X', planks });
		treesaplingMap.put(leave, sapling);
		Block logbreak = new BlockTreeLog("treelog_break_" + woodname, Material.field_151575_d).func_149672_a(Block.field_149766_f);
		GameRegistry.registerBlock(logbreak, "wood_log_break_" + woodname);
		// As in addTree, the lookups here depend on the log at 115 and the second log at 136
		// having been registered first.
		treeBreakMap.put(GameRegistry.findBlock(MMM.getMODID(), "wood_log_" + woodname),
				GameRegistry.findBlock(MMM.getMODID(), "wood_log_break_" + woodname));
		GameRegistry.addShapelessRecipe(new ItemStack(planks, 4), new Object[] { logbreak });
		GameRegistry.addSmelting(logbreak, new ItemStack(Items.field_151044_h, 1, 1), 0.5F);
		((BlockTreeLeavesViolets) leave).setSaplingItems(sapling);
		TreeItems treeItems = new TreeItems();
		treeItems.leave = leave;
		treeItems.log = log;
		treeItems.planks = planks;
		treeItems.salb = salb;
		treeItems.sapling = sapling;
		treeItems.stairs = stairs;
		// A fruit tree is recorded like a plain tree; the fruit block reference is not stored in
		// TreeItems.
		treeList.add(treeItems);
		return treeItems;
	}

	/**
	 * 运用BlockTreeFruit掉落 其他和正常树一样
	 */
	public static TreeItems addTreeFruits(String woodname, Item amsapling, boolean shear_drop, int height_min,
			int height_max, ItemStack fruit) {
		Block log;
		Block sapling;
		Block leave;
		Block planks;
		Block stairs;
		Block salb;
		log = new BlockTreeLog("treelog_" + woodname, Material.field_151575_d).func_149672_a(Block.field_149766_f);
		// The fruit block is registered under "wood_treeFruits_" plus woodname before the leaves
		// that receive it are created.
		Block treeFruits = new BlockTreeFruit("treeFruits_" + woodname, fruit);
		GameRegistry.registerBlock(treeFruits, "wood_treeFruits_" + woodname);
		// BlockTreeLeavesFruits receives woodname and the fruit block; the rest of this method
		// mirrors addTreeFruitsDrop step for step.
		leave = new BlockTreeLeavesFruits("treeleaves_" + woodname, amsapling, shear_drop, woodname, treeFruits);
		sapling = new BlockTreeSaplingSpecial("treesapling_" + woodname, log, leave, height_min, height_max);
		GameRegistry.registerBlock(log, "wood_log_" + woodname);
		GameRegistry.registerBlock(leave, "wood_leave_" + woodname);
		GameRegistry.registerBlock(sapling, "wood_sapling_" + woodname);
		planks = new BlockWood("treeplanks_" + woodname);
		GameRegistry.registerBlock(planks, "wood_plank_" + woodname);
		stairs = new BlockStairsBase(planks, 0, "treestairs_" + woodname);
		salb = new BlockSlabBase("treeslab_" + woodname, Material.field_151575_d, planks).func_149672_a(Block.field_149766_f);
		GameRegistry.registerBlock(stairs, "wood_stairs_" + woodname);
		GameRegistry.registerBlock(salb, "wood_salb_" + woodname);
		OreDictionary.registerOre("plankWood", planks);
		OreDictionary.registerOre("treeSapling", sapling);
		OreDictionary.registerOre("logWood", log);
		OreDictionary.registerOre("treeLeaves", leave);
		OreDictionary.registerOre("slabWood", salb);
		GameRegistry.addSmelting(log, new ItemStack(Items.field_151044_h, 1, 1), 0.5F);
		GameRegistry.addRecipe(new ItemStack(stairs, 4), new Object[] { "#XX", "##X", "###", '#', planks });
		GameRegistry.addRecipe(new ItemStack(stairs, 4), new Object[] { "XX#", "X##", "###", '#', planks });
		GameRegistry.addShapelessRecipe(new ItemStack(planks, 4), new Object[] { log });
		GameRegistry.addRecipe(new ItemStack(salb, 6), new Object[] { "XXX", 'X', planks });
		treesaplingMap.put(leave, sapling);
		Block logbreak = new BlockTreeLog("treelog_break_" + woodname, Material.field_151575_d).func_149672_a(Block.field_149766_f);
		GameRegistry.registerBlock(logbreak, "wood_log_break_" + woodname);
		// The map entry is written only after both the log and the second log have been registered
		// under the names looked up here.
		treeBreakMap.put(GameRegistry.findBlock(MMM.getMODID(), "wood_log_" + woodname),
				GameRegistry.findBlock(MMM.getMODID(), "wood_log_break_" + woodname));
		GameRegistry.addShapelessRecipe(new ItemStack(planks, 4), new Object[] { logbreak });
		GameRegistry.addSmelting(logbreak, new ItemStack(Items.field_151044_h, 1, 1), 0.5F);
		((BlockTreeLeavesFruits) leave).setSaplingItems(sapling);
		TreeItems treeItems = new TreeItems();
		treeItems.leave = leave;
		treeItems.log = log;
		treeItems.planks = planks;
		treeItems.salb = salb;
		treeItems.sapling = sapling;
		treeItems.stairs = stairs;
		// Recorded after the leaves-to-sapling link is set, so list entries refer to fully linked
		// trees.
		treeList.add(treeItems);
		return treeItems;
	}

	/**
	 *
	 * @param woodname
	 *            树木名字
	 * @param amsapling
	 *            树叶专属树苗的物品 如果没有AM树苗 填null
	 * @param shear_drop
	 *            有无剪刀掉落
	 * @param height_min
	 *            最小高度
	 * @param height_max
	 *            最大高度
	 */
	public static TreeItems addTreeMaple(String woodname, Item amsapling, boolean shear_drop, int height_min,
			int height_max) {
		Block log;
		Block sapling;
		Block leave;
		Block planks;
		Block stairs;
		Block salb;
		log = new BlockTreeLog("treelog_" + woodname, Material.field_151575_d).func_149672_a(Block.field_149766_f);
		// BlockTreeLeavesMaple is built from its name alone; neither amsapling nor shear_drop is
		// passed to it.
		leave = new BlockTreeLeavesMaple("treeleaves_" + woodname);
		sapling = new BlockTreeSaplingSpecial("treesapling_" + woodname, log, leave, height_min, height_max);
		GameRegistry.registerBlock(log, "wood_log_" + woodname);
		GameRegistry.registerBlock(leave, "wood_leave_" + woodname);
		GameRegistry.registerBlock(sapling, "wood_sapling_" + woodname);
		planks = new BlockWood("treeplanks_" + woodname);
		GameRegistry.registerBlock(planks, "wood_plank_" + woodname);
		stairs = new BlockStairsBase(planks, 0, "treestairs_" + woodname);
		salb = new BlockSlabBase("treeslab_" + woodname, Material.field_151575_d, planks).func_149672_a(Block.field_149766_f);
		GameRegistry.registerBlock(stairs, "wood_stairs_" + woodname);
		GameRegistry.registerBlock(salb, "wood_salb_" + woodname);
		OreDictionary.registerOre("plankWood", planks);
		OreDictionary.registerOre("treeSapling", sapling);
		OreDictionary.registerOre("logWood", log);
		// Unlike addTree, this method adds no slabWood ore entry, so this tree's slab is not
		// matched by that ore name.
		OreDictionary.registerOre("treeLeaves", leave);
		GameRegistry.addSmelting(log, new ItemStack(Items.field_151044_h, 1, 1), 0.5F);
		GameRegistry.addRecipe(new ItemStack(stairs, 4), new Object[] { "#XX", "##X", "###", '#', planks });
		GameRegistry.addRecipe(new ItemStack(stairs, 4), new Object[] { "XX#", "X##", "###", '#', planks });
		GameRegistry.addShapelessRecipe(new ItemStack(planks, 4), new Object[] { log });
		GameRegistry.addRecipe(new ItemStack(salb, 6), new Object[] { "XXX", 'X', planks });
		treesaplingMap.put(leave, sapling);
		Block logbreak = new BlockTreeLog("treelog_break_" + woodname, Material.field_151575_d).func_149672_a(Block.field_149766_f);
		GameRegistry.registerBlock(logbreak, "wood_log_break_" + woodname);
		// Same log-to-second-log mapping as the other methods, resolved through registry lookups.
		treeBreakMap.put(GameRegistry.findBlock(MMM.getMODID(), "wood_log_" + woodname),
				GameRegistry.findBlock(MMM.getMODID(), "wood_log_break_" + woodname));
		GameRegistry.addShapelessRecipe(new ItemStack(planks, 4), new Object[] { logbreak });
		GameRegistry.addSmelting(logbreak, new ItemStack(Items.field_151044_h, 1, 1), 0.5F);
		((BlockTreeLeavesMaple) leave).setSaplingItems(sapling);
		TreeItems treeItems = new TreeItems();
		treeItems.leave = leave;
		treeItems.log = log;
		treeItems.planks = planks;
		treeItems.salb = salb;
		treeItems.sapling = sapling;
		treeItems.stairs = stairs;
		// Returned and recorded just like the other tree kinds, with the same six fields filled.
		treeList.add(treeItems);
		return treeItems;
	}

	/**
	 *
	 * @param woodname
	 *            树木名字
	 * @param amsapling
	 *            树叶专属树苗的物品 如果没有AM树苗 填null
	 * @param shear_drop
	 *            有无剪刀掉落
	 * @param height_min
	 *            最小高度
	 * @param height_max
	 *            最大高度
	 */
	public static TreeItems addTreeCherry(String woodname, Item amsapling, boolean shear_drop, int height_min,
			int height_max) {
		Block log;
		// Declared as BlockTreeSaplingSpecial rather than Block so that spawn_big_tree_noSchematic
		// can be set on it below.
		BlockTreeSaplingSpecial sapling;
		Block leave;
		Block planks;
		Block stairs;
		Block salb;
		log = new BlockTreeLog("treelog_" + woodname, Material.field_151575_d).func_149672_a(Block.field_149766_f);
		leave = new BlockTreeLeavesCherry("LeaveCherryMana");
		sapling = new BlockTreeSaplingSpecial("treesapling_" + woodname, log, leave, height_min, height_max);
		// The flag is set before registration, right after construction; no other method here sets
		// it.
		sapling.spawn_big_tree_noSchematic = true;
		GameRegistry.registerBlock(log, "wood_log_" + woodname);
		GameRegistry.registerBlock(leave, "LeaveCherryMana");
		GameRegistry.registerBlock(sapling, "wood_sapling_" + woodname);

		planks = new BlockWood("treeplanks_" + woodname);
		GameRegistry.registerBlock(planks, "wood_plank_" + woodname);
		stairs = new BlockStairsBase(planks, 0, "treestairs_" + woodname);
		salb = new BlockSlabBase("treeslab_" + woodname, Material.field_151575_d, planks).func_149672_a(Block.field_149766_f);
		GameRegistry.registerBlock(stairs, "wood_stairs_" + woodname);
		GameRegistry.registerBlock(salb, "wood_salb_" + woodname);
		OreDictionary.registerOre("plankWood", planks);
		OreDictionary.registerOre("treeSapling", sapling);
		OreDictionary.registerOre("logWood", log);
		// As in addTreeMaple, the slab gets no slabWood ore entry here.
		OreDictionary.registerOre("treeLeaves", leave);
		GameRegistry.addSmelting(log, new ItemStack(Items.field_151044_h, 1, 1), 0.5F);
		GameRegistry.addRecipe(new ItemStack(stairs, 4), new Object[] { "#XX", "##X", "###", '#', planks });
		GameRegistry.addRecipe(new ItemStack(stairs, 4), new Object[] { "XX#", "X##", "###", '#', planks });
		GameRegistry.addShapelessRecipe(new ItemStack(planks, 4), new Object[] { log });
		GameRegistry.addRecipe(new ItemStack(salb, 6), new Object[] { "XXX", 'X', planks });
		treesaplingMap.put(leave, sapling);
		Block logbreak = new BlockTreeLog("treelog_break_" + woodname, Material.field_151575_d).func_149672_a(Block.field_149766_f);
		GameRegistry.registerBlock(logbreak, "wood_log_break_" + woodname);
		// Only the log and its second log are looked up by woodname-derived names; the leaves'
		// fixed name plays no part in this map.
		treeBreakMap.put(GameRegistry.findBlock(MMM.getMODID(), "wood_log_" + woodname),
				GameRegistry.findBlock(MMM.getMODID(), "wood_log_break_" + woodname));
		GameRegistry.addShapelessRecipe(new ItemStack(planks, 4), new Object[] { logbreak });
		GameRegistry.addSmelting(logbreak, new ItemStack(Items.field_151044_h, 1, 1), 0.5F);
		((BlockTreeLeavesCherry) leave).setSaplingItems(sapling);
		TreeItems treeItems = new TreeItems();
		treeItems.leave = leave;
		treeItems.log = log;
		treeItems.planks = planks;
		treeItems.salb = salb;
		treeItems.sapling = sapling;
		treeItems.stairs = stairs;
		// treesaplingMap and treeList hold this sapling under its declared type, which is still a
		// Block.
		treeList.add(treeItems);
		return treeItems;
	}

	/**
	 * Builds a cherry tree whose leaves follow the normal "treeleaves_" and "wood_leave_" naming,
	 * unlike addTreeCherry; it also registers the slab as slabWood and leaves the sapling's flag
	 * untouched.
	 */
	public static TreeItems addTreeCherryBig(String woodname, Item amsapling, boolean shear_drop, int height_min,
			int height_max) {
		Block log;
		Block sapling;
		Block leave;
		Block planks;
		Block stairs;
		Block salb;
		log = new BlockTreeLog("treelog_" + woodname, Material.field_151575_d).func_149672_a(Block.field_149766_f);
		// BlockTreeLeavesCherryBig is built from its name alone, without amsapling or shear_drop.
		leave = new BlockTreeLeavesCherryBig("treeleaves_" + woodname);
		sapling = new BlockTreeSaplingSpecial("treesapling_" + woodname, log, leave, height_min, height_max);
		GameRegistry.registerBlock(log, "wood_log_" + woodname);
		GameRegistry.registerBlock(leave, "wood_leave_" + woodname);
		GameRegistry.registerBlock(sapling, "wood_sapling_" + woodname);
		planks = new BlockWood("treeplanks_" + woodname);
		GameRegistry.registerBlock(planks, "wood_plank_" + woodname);
		stairs = new BlockStairsBase(planks, 0, "treestairs_" + woodname);
		salb = new BlockSlabBase("treeslab_" + woodname, Material.field_151575_d, planks).func_149672_a(Block.field_149766_f);
		GameRegistry.registerBlock(stairs, "wood_stairs_" + woodname);
		GameRegistry.registerBlock(salb, "wood_salb_" + woodname);
		OreDictionary.registerOre("plankWood", planks);
		OreDictionary.registerOre("treeSapling", sapling);
		OreDictionary.registerOre("logWood", log);
		OreDictionary.registerOre("treeLeaves", leave);
		// This variant adds the slabWood entry that addTreeCherry leaves out.
		OreDictionary.registerOre("slabWood", salb);
		GameRegistry.addSmelting(log, new ItemStack(Items.field_151044_h, 1, 1), 0.5F);
		GameRegistry.addRecipe(new ItemStack(stairs, 4), new Object[] { "#XX", "##X", "###", '#', planks });
		GameRegistry.addRecipe(new ItemStack(stairs, 4), new Object[] { "XX#", "X##", "###", '#', planks });
		GameRegistry.addShapelessRecipe(new ItemStack(planks, 4), new Object[] { log });
		GameRegistry.addRecipe(new ItemStack(salb, 6), new Object[] { "XXX", 'X', planks });
		treesaplingMap.put(leave, sapling);
		Block logbreak = new BlockTreeLog("treelog_break_" + woodname, Material.field_151575_d).func_149672_a(Block.field_149766_f);
		GameRegistry.registerBlock(logbreak, "wood_log_break_" + woodname);
		// Mapped through registry lookups after both log blocks are registered, the same as in the
		// other methods.
		treeBreakMap.put(GameRegistry.findBlock(MMM.getMODID(), "wood_log_" + woodname),
				GameRegistry.findBlock(MMM.getMODID(), "wood_log_break_" + woodname));
		GameRegistry.addShapelessRecipe(new ItemStack(planks, 4), new Object[] { logbreak });
		GameRegistry.addSmelting(logbreak, new ItemStack(Items.field_151044_h, 1, 1), 0.5F);
		((BlockTreeLeavesCherryBig) leave).setSaplingItems(sapling);
		TreeItems treeItems = new TreeItems();
		treeItems.leave = leave;
		treeItems.log = log;
		treeItems.planks = planks;
		treeItems.salb = salb;
		treeItems.sapling = sapling;
		treeItems.stairs = stairs;
		// Appended as the final step, so treeList order follows the order in which callers invoke
		// these add methods.
		treeList.add(treeItems);
		return treeItems;
	}

}

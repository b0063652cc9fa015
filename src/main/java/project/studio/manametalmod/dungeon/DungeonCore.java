/*
 * Declares, builds and registers the mod's dungeon building blocks, traps, railings, pillars and
 * Thulium blocks, along with their smelting and crafting recipes. Some blocks are built by field
 * initializers when the class loads. The rest are built inside init(), so those fields stay null
 * until init() has run. init() registers every block with GameRegistry, and it adds recipes only
 * after the blocks they name exist. On the client it also registers the pillar renderer.
 */
package project.studio.manametalmod.dungeon;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.blocks.BlockGlassM3;
import project.studio.manametalmod.blocks.BlockStairsBase;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.decoration.BlockPillarNew;
import project.studio.manametalmod.furniture.ItemDoorBase;
import project.studio.manametalmod.renderer.RenderPillarNew;

/**
 * Static holder shared by the rest of the mod; only fields with an initializer are usable before
 * init() is called.
 */
public class DungeonCore {
	public static Block Dungeon1;// 地牢方块1号
	public static Block Dungeon2;// 地牢方块2号
	public static Block Dungeon3;// 地牢方块3号
	public static Block Dungeon4_light;// 地牢方块4号
	public static Block DungeonHell1;// 地狱方块1号
	public static Block DungeonHell2;// 地狱方块2号
	public static Block Dungeonrailing1;
	public static Block Dungeonrailing2;
	public static Block Dungeonrailing3;
	public static Block Dungeonrailing4;
	public static Block Dungeonrailing5;
	public static Block SpikedTrap;// 地刺陷阱
	public static Block poisonSpikedTrap;// 毒液地刺陷阱
	public static Block DarkSpikedTrap;// 暗黑地刺陷阱
	public static Block KnifeTrap;// 刺刀陷阱
	public static Block LavaTrap;// 岩浆陷阱
	public static Block poisonTrap;// 毒素陷阱
	public static Block thornsTrap;// 荆棘陷阱
	public static Block leavePand;// 树叶板
	public static Block webPand;// 蛛网板
	public static Block quicksandTrap;// 陷阱沙
	public static Block fireTrap1;// 火焰陷阱
	public static Block fireTrap2;// 金色火焰陷阱
	public static Block arrowTrap;// 箭矢陷阱
	public static Block fireTrapM;// 喷火机器
	public static Block spearTrap;// 长矛陷阱
	public static Block iceTrapM;// 喷寒机器
	public static Block t1;
	public static Block t2;
	public static Block t3;
	public static Block t4;
	/**
	 * These are created when the class loads, unlike most blocks here, and init() registers them
	 * under their field names.
	 */
	public static Block DungeonWalls1 = new BlockDungeonWall(Material.field_151576_e, "cobblestone");
	public static Block DungeonWalls2 = new BlockDungeonWall(Material.field_151576_e, "stonebrick");

	/**
	 * Base block for sixteen metadata variants, sixteen stair blocks and a smelting recipe, all
	 * set up in init().
	 */
	public static Block ThuliumBlock = new BlockDungeon(Material.field_151576_e, "ThuliumBlock", false)
			.func_149711_c(26f);
	public static Block ThuliumPillar1 = new BlockPillarNew("ThuliumPillar1");
	public static Block QuartzPillar1 = new BlockPillarNew("QuartzPillar1");

	/**
	 * Built through the door helper when the class loads; init() does not register it.
	 */
	public static Item tombDoor = ItemDoorBase.gemeRegDoors("tombDoor", Material.field_151573_f, 6400000, false);
	public static Block BlockTrapArrowSuper = new BlockTrapArrowSuper(Material.field_151576_e, "BlockTrapArrowSuper");
	public static Block BlockTrapLandmine = new BlockTrapLandmine();
	public static Block BlockPressurePlateTransparent = new BlockPressurePlateTransparent();

	/**
	 * Assigned and registered in init(); null before that.
	 */
	public static Block SpawnRendom;
	public static Block SpawnDungeon;

	public static void initStarirs(Block block, String name) {
	}

	/**
	 * Every call builds fresh block instances and registers them again under the same names. The
	 * order matters: each block is constructed before it is registered, and before any recipe that
	 * uses it is added.
	 */
	public static void init() {
		// 注册方块
		GameRegistry.registerBlock(BlockTrapArrowSuper, "BlockTrapArrowSuper");
		// 地雷.
		GameRegistry.registerBlock(BlockTrapLandmine, "BlockTrapLandmine");
		// 透明测压板.
		GameRegistry.registerBlock(BlockPressurePlateTransparent, "BlockPressurePlateTransparent");

		// Registers sixteen metadata variants. The loop then makes one stair per variant, s =
		// 0..15, named ThuliumBlock_starirs_0 to ThuliumBlock_starirs_15. The stairs are kept in
		// no field, so they can only be reached through the registry.
		MMM.registerSubBlock(ThuliumBlock, 16, "ThuliumBlock", true);// 方块
		for (int s = 0; s < 16; s++) {
			Block starirs = new BlockStairsBase(ThuliumBlock, s, "ThuliumBlock_starirs_" + s);
			GameRegistry.registerBlock(starirs, "ThuliumBlock_starirs_" + s);
		}

		GameRegistry.registerBlock(ThuliumPillar1, "ThuliumPillar1");

		GameRegistry.registerBlock(QuartzPillar1, "QuartzPillar1");

		// 熔炉
		GameRegistry.addSmelting(new ItemStack(ThuliumBlock, 1, Short.MAX_VALUE), new ItemStack(ManaMetalMod.pieceThulium), 0);
		// A damage value of Short.MAX_VALUE (32767) is the wildcard, so each ThuliumBlock or
		// ThuliumPillar1 variant smelts into one pieceThulium with 0 experience. Three pieces then
		// craft back into one ingot, shapeless.
		GameRegistry.addSmelting(new ItemStack(ThuliumPillar1, 1, Short.MAX_VALUE), new ItemStack(ManaMetalMod.pieceThulium), 0);

		// 手工合成
		GameRegistry.addShapelessRecipe(new ItemStack(ManaMetalMod.ingotThulium),
				new Object[] { ManaMetalMod.pieceThulium, ManaMetalMod.pieceThulium, ManaMetalMod.pieceThulium });

		// 给方块建模
		if (FMLCommonHandler.instance().getSide().isClient()) {
			// Runs only when the side is the client, because renderers exist only there. 80093 is
			// the id this handler is registered under, so a block asking for that render id is
			// drawn by RenderPillarNew.
			RenderingRegistry.registerBlockHandler(80093, new RenderPillarNew());
		}

		// 方块-----------------------------------------------------------------------------------------
		// 地城方块1
		GameRegistry.registerBlock(DungeonWalls1, "DungeonWalls1");
		GameRegistry.registerBlock(DungeonWalls2, "DungeonWalls2");

		// t1 to t4 are each built with 16 subtypes, and registered with 16 variants to match. Only
		// the texture prefix and registry name differ between them.
		t1 = new BlockBaseSub(Material.field_151576_e, 16, "bs").func_149711_c(5);
		MMM.registerSubBlock(t1, 16, "DungeonBlockT1", true);
		t2 = new BlockBaseSub(Material.field_151576_e, 16, "sp").func_149711_c(5);
		MMM.registerSubBlock(t2, 16, "DungeonBlockT2", true);
		t3 = new BlockBaseSub(Material.field_151576_e, 16, "we").func_149711_c(5);
		MMM.registerSubBlock(t3, 16, "DungeonBlockT3", true);
		t4 = new BlockBaseSub(Material.field_151576_e, 16, "zx").func_149711_c(5);
		MMM.registerSubBlock(t4, 16, "DungeonBlockT4", true);

		// The two spawn blocks are set up the same way and differ only in name. Both are placed in
		// the machine tab rather than the block tab.
		SpawnRendom = new BlockGlassM3(Material.field_151576_e, true, "SpawnRendom").func_149711_c(-1.0F)
				.func_149647_a(ManaMetalMod.tab_Machine).func_149672_a(Block.field_149769_e);
		SpawnDungeon = new BlockGlassM3(Material.field_151576_e, true, "SpawnDungeon").func_149711_c(-1.0F)
				.func_149647_a(ManaMetalMod.tab_Machine).func_149672_a(Block.field_149769_e);
		GameRegistry.registerBlock(SpawnRendom, "SpawnRendom");
		GameRegistry.registerBlock(SpawnDungeon, "SpawnDungeon");

		// Of the six, only Dungeon4_light gets the extra func_149715_a(1.0F) call. The boolean
		// argument is true for Dungeon1, Dungeon3 and the two Hell blocks.
		Dungeon1 = new BlockDungeon(Material.field_151576_e, "dungeon", true);// 地牢方块1号
		Dungeon2 = new BlockDungeon(Material.field_151576_e, "DungeonB", false);// 地牢方块2号
		Dungeon3 = new BlockDungeon(Material.field_151576_e, "DungeonC", true);// 地牢方块3号
		Dungeon4_light = new BlockDungeon(Material.field_151576_e, "DungeonD", false).func_149715_a(1.0F);// 地牢方块4号
		DungeonHell1 = new BlockDungeon(Material.field_151576_e, "DungeonHell1", true);// 地狱方块1号
		DungeonHell2 = new BlockDungeon(Material.field_151576_e, "DungeonHell2", true);// 地狱方块2号

		MMM.registerSubBlock(Dungeon1, 16, "Dungeon1", true);
		MMM.registerSubBlock(Dungeon2, 16, "Dungeon2", true);
		MMM.registerSubBlock(Dungeon3, 16, "Dungeon3", true);
		// Registered as "Dungeon4", not under its field name Dungeon4_light.
		MMM.registerSubBlock(Dungeon4_light, 16, "Dungeon4", true);
		MMM.registerSubBlock(DungeonHell1, 16, "DungeonHell1", true);
		MMM.registerSubBlock(DungeonHell2, 16, "DungeonHell2", true);

		arrowTrap = new BlockTrapArrow(Material.field_151576_e, "arrowTrap");
		GameRegistry.registerBlock(arrowTrap, "arrowTrap");

		spearTrap = new BlockTrapSpear(Material.field_151576_e, "spearTrap");
		GameRegistry.registerBlock(spearTrap, "spearTrap");

		fireTrapM = new BlockTrapFireMachine(Material.field_151576_e, "fireTrapM");
		GameRegistry.registerBlock(fireTrapM, "fireTrapM");
		iceTrapM = new BlockTrapIceMachine(Material.field_151576_e, "iceTrapM");
		GameRegistry.registerBlock(iceTrapM, "iceTrapM");

		// The three spiked traps share the value 0.1F, while KnifeTrap below uses 0.15F.
		SpikedTrap = new BlockTrapSpiked(Material.field_151576_e, "SpikedTrap", 0.1F);
		GameRegistry.registerBlock(SpikedTrap, "SpikedTrap");

		poisonSpikedTrap = new BlockTrapSpikedPoison(Material.field_151576_e, "poisonSpikedTrap", 0.1F);
		GameRegistry.registerBlock(poisonSpikedTrap, "poisonSpikedTrap");

		DarkSpikedTrap = new BlockTrapSpikedDark(Material.field_151576_e, "DarkSpikedTrap", 0.1F);
		GameRegistry.registerBlock(DarkSpikedTrap, "DarkSpikedTrap");

		KnifeTrap = new BlockTrapKnife(Material.field_151576_e, "KnifeTrap", 0.15F);
		GameRegistry.registerBlock(KnifeTrap, "KnifeTrap");

		// The only trap built on a different material from the stone traps; it also takes an int,
		// 16, instead of a float.
		LavaTrap = new BlockTrapLava(Material.field_151587_i, "LavaTrap", 16);
		GameRegistry.registerBlock(LavaTrap, "LavaTrap");

		poisonTrap = new BlockTrapPoison(Material.field_151576_e, "poisonTrap", 5);
		GameRegistry.registerBlock(poisonTrap, "poisonTrap");

		thornsTrap = new BlockTrapThorns(Material.field_151584_j, "thornsTrap", 0.5F).func_149672_a(Block.field_149779_h);
		GameRegistry.registerBlock(thornsTrap, "thornsTrap");

		// The two pane blocks share the class and settings and differ in material, sound, texture
		// and name. Each has a separate top texture name.
		leavePand = new BlockPaneWeb("leavePand", "leavePandtop", Material.field_151584_j, true).func_149711_c(35).func_149672_a(Block.field_149779_h).func_149663_c("leavePand").func_149647_a(ManaMetalMod.tab_Machine)
				.func_149658_d("manametalmod:leavePand");
		webPand = new BlockPaneWeb("webPand", "webPandtop", Material.field_151569_G, true).func_149711_c(35).func_149672_a(Block.field_149769_e).func_149663_c("webPand").func_149647_a(ManaMetalMod.tab_Machine).func_149658_d("manametalmod:webPand");
		GameRegistry.registerBlock(leavePand, "leavePand");
		GameRegistry.registerBlock(webPand, "webPand");

		quicksandTrap = new BlockTrapQuicksand(Material.field_151595_p, "quicksandTrap");
		GameRegistry.registerBlock(quicksandTrap, "quicksandTrap");

		fireTrap1 = new BlockTrapFire(Material.field_151576_e, "fireTrap1", 1.5F);
		fireTrap2 = new BlockTrapFire(Material.field_151576_e, "fireTrap2", 1.5F);
		GameRegistry.registerBlock(fireTrap1, "fireTrap1");
		GameRegistry.registerBlock(fireTrap2, "fireTrap2");

		// The five railings share the "Dungeonrailing_top" texture and each has its own main
		// texture. All of them are given "Dungeonrailing1" as the func_149663_c argument.
		Dungeonrailing1 = new BlockDungeonRailing("Dungeonrailing1", "Dungeonrailing_top", Material.field_151576_e, true).func_149711_c(10.0F).func_149672_a(Block.field_149777_j).func_149663_c("Dungeonrailing1").func_149647_a(ManaMetalMod.tab_Block).func_149658_d("manametalmod:Dungeonrailing1");
		Dungeonrailing2 = new BlockDungeonRailing("Dungeonrailing2", "Dungeonrailing_top", Material.field_151576_e, true).func_149711_c(10.0F).func_149672_a(Block.field_149777_j).func_149663_c("Dungeonrailing1").func_149647_a(ManaMetalMod.tab_Block).func_149658_d("manametalmod:Dungeonrailing2");
		Dungeonrailing3 = new BlockDungeonRailing("Dungeonrailing3", "Dungeonrailing_top", Material.field_151576_e, true).func_149711_c(10.0F).func_149672_a(Block.field_149777_j).func_149663_c("Dungeonrailing1").func_149647_a(ManaMetalMod.tab_Block).func_149658_d("manametalmod:Dungeonrailing3");
		Dungeonrailing4 = new BlockDungeonRailing("Dungeonrailing4", "Dungeonrailing_top", Material.field_151576_e, true).func_149711_c(10.0F).func_149672_a(Block.field_149777_j).func_149663_c("Dungeonrailing1").func_149647_a(ManaMetalMod.tab_Block).func_149658_d("manametalmod:Dungeonrailing4");
		Dungeonrailing5 = new BlockDungeonRailing("Dungeonrailing5", "Dungeonrailing_top", Material.field_151576_e, true).func_149711_c(10.0F).func_149672_a(Block.field_149777_j).func_149663_c("Dungeonrailing1").func_149647_a(ManaMetalMod.tab_Block).func_149658_d("manametalmod:Dungeonrailing5");
		GameRegistry.registerBlock(Dungeonrailing1, "Dungeonrailing1");
		GameRegistry.registerBlock(Dungeonrailing2, "Dungeonrailing2");
		GameRegistry.registerBlock(Dungeonrailing3, "Dungeonrailing3");
		GameRegistry.registerBlock(Dungeonrailing4, "Dungeonrailing4");
		GameRegistry.registerBlock(Dungeonrailing5, "Dungeonrailing5");
		// Two rows of three wrought iron ingots, six in all, give 32 Dungeonrailing1.
		Craft.addShapedRecipe(new ItemStack(Dungeonrailing1, 32, 0), "XXX", "XXX", 'X', ManaMetalMod.ingotWroughtIron);
		// These shapeless recipes form a cycle, 1→2→3→4→5→1, so one railing converts into the next
		// style. Five crafts bring it back to the first.
		Craft.addShapelessRecipe(Dungeonrailing2, Dungeonrailing1);
		Craft.addShapelessRecipe(Dungeonrailing3, Dungeonrailing2);
		Craft.addShapelessRecipe(Dungeonrailing4, Dungeonrailing3);
		Craft.addShapelessRecipe(Dungeonrailing5, Dungeonrailing4);
		Craft.addShapelessRecipe(Dungeonrailing1, Dungeonrailing5);

	}

}

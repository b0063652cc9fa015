/*
 * Boots one server game with all the other mods the project integrates with loaded, and checks
 * what the mod adds through each of them. It covers Tinkers' fluids and materials, bed
 * conversions, food collection and missions, mob tables and a Waila provider. All the tests share
 * the one game, so state such as the player's stats, the mission pool and placed blocks carries
 * from test to test.
 */
package project.studio.manametalmod.api.addon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.launcher.Launcher;
import cpw.mods.fml.relauncher.Side;
import com.pam.harvestcraft.ItemRegistry;
import mcp.mobius.waila.Waila;
import mcp.mobius.waila.api.impl.ModuleRegistrar;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.food_collection.FoodCollectionCore;
import project.studio.manametalmod.target.Target;
import project.studio.manametalmod.target.TargetDefine;
import project.studio.manametalmod.target.TargetType;
import project.studio.manametalmod.tileentity.TileEntityPlayerStore;
import thaumcraft.common.entities.monster.EntityCultist;
import twilightforest.entity.boss.EntityTFNaga;
import tconstruct.library.TConstructRegistry;
import project.studio.manametalmod.api.addon.tconstructs.TConstructCore;

/** The start succeeds with every other mod the project integrates with loaded at once. */
public class AddonBootJobTest
{
	/**
	 * Crafts from a 3 by 3 grid with no container and only the top-left slot filled. It returns
	 * the recipe's output, or null when no recipe matches.
	 */
	private static ItemStack craft(Launcher game, ItemStack one)
	{
		InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
		grid.func_70299_a(0, one);
		return CraftingManager.func_77594_a().func_82787_a(grid, game.world);
	}

	/** One boot per JVM (a second would register every item again), shared by the tests. */
	private static Launcher game;

	@BeforeClass
	public static void boot() throws Exception
	{
		// Each extra name is an id of a mod to load alongside this one; all load into the same
		// game.
		game = Launcher.boot(Files.createTempDirectory("m3addons").toFile(), Side.SERVER, "Thaumcraft", "Botania", "TwilightForest", "TConstruct",
				"ImmersiveEngineering", "Forestry", "Waila", "FTBU", "appliedenergistics2", "aquaculture", "etfuturum", "fossil", "FoodCraft", "grapplemod", "IC2",
				"gregapi", "harvestcraft", "kitchen", "AWWayofTime");
	}

	@AfterClass
	public static void stop() throws Exception
	{
		game.stop();
	}

	@Test
	public void theStartBootsWithEveryAddonLoaded() throws Exception
	{
		assertNotNull(game.player);
		assertTrue(TConstructCore.manaFluids.containsKey("FluidMana"));
		assertTrue(TConstructCore.manaFluids.containsKey("FluidThulium"));
		assertNotNull("the mod's metals are Tinkers' tool materials", TConstructRegistry.getMaterial("Palladium"));
		// beds convert colour to colour, both ways
		ItemStack ours = craft(game, MMM.findItemStack("light_blue_bed", "etfuturum", 1, 0));
		assertEquals(MMM.findItemStackM3("ItemBed_LightBlue", 1, 0).func_77973_b(), ours.func_77973_b());
		assertEquals(MMM.findItemStack("light_blue_bed", "etfuturum", 1, 0).func_77973_b(), craft(game, ours).func_77973_b());
	}

	/** The player holds the stack and uses it (right click), then the server ticks until its use is finished. */
	private static void use(ItemStack stack)
	{
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, stack);
		stack.func_77973_b().func_77659_a(stack, game.world, game.player);
		// Runs the server for 32 ticks so the use started by the right click can finish.
		game.runLine("tick 32");
	}

	/** Eaten foods count in the food collection, the stat-rebuild book replays it; a drunk potion moves a "use item" mission. */
	@Test
	public void eatenFoodsFillTheCollectionAndADrunkPotionMovesAUseItemMission() throws Exception
	{
		ManaMetalModRoot root = MMM.getEntityNBT(game.player);
		// Food level 0 so the player can eat every item handed over.
		game.player.func_71024_bL().func_75114_a(0);
		// The food-collection bonus shows up in the attack multiplier, so the baseline is taken
		// before eating.
		float start = root.carrer.attackMultiplier;
		// Three helpings of the same food raise the multiplier by only 0.1 in total, the amount
		// the assertion below expects.
		for (int i = 0; i < 3; i++)
		{
			use(new ItemStack(ItemRegistry.epicbaconItem));
		}
		assertEquals("epic bacon counts twice", start + 0.1F, root.carrer.attackMultiplier, 0.0001F);
		// A copy of the collection tag, taken before the apple, so that a later change to the live
		// tag would show up as a difference.
		NBTTagCompound collection = (NBTTagCompound) game.player.getEntityData().func_74775_l(FoodCollectionCore.NBT_KEY).func_74737_b();
		use(new ItemStack(Items.field_151034_e));
		assertEquals("an apple is not collectable", collection, game.player.getEntityData().func_74775_l(FoodCollectionCore.NBT_KEY));
		// After the rebuild book, the multiplier is still start + 0.1: the collection is counted
		// again rather than lost or doubled.
		use(MMM.findItemStackM3("ItemBookUpdate7", 1, 0));
		assertEquals(start + 0.1F, root.carrer.attackMultiplier, 0.0001F);

		ItemStack potion = new ItemStack(Items.field_151068_bn, 1, 8194);
		// A "use item" mission needing two uses of this exact potion stack; one drink should leave
		// its counter at 1.
		TargetDefine drink = new TargetDefine(TargetType.UseItemOver, "Drink");
		drink.countNeed = 2;
		drink.setItemNeed(potion);
		// The mission travels in the NBT of a mission item; using that item adds the mission to
		// the pool under the key "Player".
		ItemStack order = new ItemStack(Target.ItemTargets);
		order.func_77982_d(new NBTTagCompound());
		TargetDefine.saveToNBT(order.func_77978_p(), drink);
		use(order);
		use(potion);
		assertEquals(1, Target.MissionPool.get("Player").get(0).countNow);
	}

	@Test
	public void otherModsMobsTakeTheirTableOnceAndWailaShowsThePlayerStore() throws Exception
	{
		EntityLivingBase naga = new EntityTFNaga(game.world), cultist = new EntityCultist(game.world), zombie = new EntityZombie(game.world);
		for (EntityLivingBase mob : new EntityLivingBase[] { naga, cultist, zombie })
		{
			game.world.func_72838_d(mob);
		}
		// the Naga joins again, as when its chunk loads: no second bonus
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(naga, game.world));
		// Each mod's mob gets its own level and maximum health (Naga 5 and 6700, cultist 20 and
		// 470). The vanilla zombie keeps 20 health and no "EventEnemyFair" tag.
		assertEquals(5, MMM.getEntityNBT(naga).ManaEntityData.getLV());
		assertEquals(6700.0D, naga.func_110138_aP(), 0.01D);
		assertEquals(20, MMM.getEntityNBT(cultist).ManaEntityData.getLV());
		assertEquals(470.0D, cultist.func_110138_aP(), 0.01D);
		assertFalse(zombie.getEntityData().func_74764_b("EventEnemyFair"));
		assertEquals(20.0D, zombie.func_110138_aP(), 0.01D);

		assertTrue(ModuleRegistrar.instance().bodyProviders.get(TileEntityPlayerStore.class).get(0) instanceof WailaCore);
		Block store = GameRegistry.findBlock(MMM.getMODID(), "BlockTileEntityPlayerStore");
		// Stone at y 69, then the store is placed on its top face (side 1), which puts the store
		// at y 70, where Waila is asked.
		game.world.func_147465_d(10, 69, 10, Blocks.field_150348_b, 0, 3);
		ItemStack item = new ItemStack(store);
		item.func_77973_b().func_77648_a(item, game.player, game.world, 10, 69, 10, 1, 0.5F, 1F, 0.5F);
		assertTrue(Waila.bodyLines(game.player, 10, 70, 10).contains(MMM.getTranslateText("waila.store.open")));
	}
}

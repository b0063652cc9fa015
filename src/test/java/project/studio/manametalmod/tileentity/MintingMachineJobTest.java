/*
 * Tests the minting machine, which stores one unit for each real hour since it was last opened, up
 * to a capacity, and pays the stored coins to its owner. boot places a machine as the player and
 * backdates its last-opened fields by three hours using the system Calendar. click opens it on the
 * server, where the stored amount is updated, and returns the client screen for GUI_ID. Tests then
 * read savedMoneys or press the screen's collect button and compare the player's money.
 */
package project.studio.manametalmod.tileentity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockTileEntityMintingMachine;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.inventory.ContainerMintingMachine;

/** Mint coins over real time. */
public class MintingMachineJobTest
{
	private JobBoot launcher;
	private ManaMetalModRoot root;
	private TileEntityMintingMachine machine;
	private Block machineBlock;

	/** The player places a machine beside them, last opened three hours ago. */
	@Before
	public void boot() throws Exception
	{
		launcher = JobBoot.boot();
		root = MMM.getEntityNBT(launcher.player);
		machineBlock = GameRegistry.findBlock(ManaMetalMod.MODID, "BlockTileEntityMintingMachine");
		// Clearing the spot first means the machine placed next is a new block at an empty
		// position.
		launcher.world.func_147465_d(1, 63, 1, Blocks.field_150350_a, 0, 3);
		launcher.world.func_147465_d(1, 63, 1, machineBlock, 0, 3);
		// The placement call is given the player, which sets the owner; the collect test relies on
		// it being "Player".
		machineBlock.func_149689_a(launcher.world, 1, 63, 1, launcher.player, new ItemStack(machineBlock));
		machine = (TileEntityMintingMachine) launcher.world.func_147438_o(1, 63, 1);
		// Three hours before now, so the first opening counts 3 hours. Calendar months are
		// zero-based, so 1 is added to store them as 1 to 12.
		Calendar then = Calendar.getInstance();
		then.add(Calendar.HOUR_OF_DAY, -3);
		machine.lastYear = then.get(Calendar.YEAR);
		machine.lastMonth = then.get(Calendar.MONTH) + 1;
		machine.lastDay = then.get(Calendar.DAY_OF_MONTH);
		machine.lastHour = then.get(Calendar.HOUR_OF_DAY);
	}

	@After
	public void stop()
	{
		launcher.stop();
	}

	private GuiScreen click()
	{
		machineBlock.func_149727_a(launcher.world, 1, 63, 1, launcher.player, 1, 0.5F, 0.5F, 0.5F);
		assertTrue(launcher.player.field_71070_bA instanceof ContainerMintingMachine);
		launcher.clientPlayer();
		return JobBoot.openedByServer(BlockTileEntityMintingMachine.GUI_ID, launcher.world, 1, 63, 1);
	}

	@Test
	public void eachHourSinceTheLastOpeningStoresAUnitUpToCapacity()
	{
		click();
		// Three elapsed hours give 3 stored units.
		assertEquals(3, machine.savedMoneys);
		// Moving the last opening a further year back gives far more hours than the machine holds,
		// so the count is capped at 48.
		machine.lastYear -= 1;
		click();
		assertEquals(48, machine.getMaxCapacity());
		assertEquals(48, machine.savedMoneys);
	}

	@Test
	public void aNewlyPlacedMachineStoresNothingOnItsFirstOpening()
	{
		// A machine placed again here gets no backdated time, so its first opening stores nothing.
		launcher.world.func_147465_d(1, 63, 1, Blocks.field_150350_a, 0, 3);
		launcher.world.func_147465_d(1, 63, 1, machineBlock, 0, 3);
		machineBlock.func_149689_a(launcher.world, 1, 63, 1, launcher.player, new ItemStack(machineBlock));
		machine = (TileEntityMintingMachine) launcher.world.func_147438_o(1, 63, 1);
		click();
		assertEquals(0, machine.savedMoneys);
	}

	@Test
	public void onlyTheOwnerCollectsTheStoredCoins()
	{
		GuiScreen gui = click();
		long money = root.money.getMoney();
		// The payout is worked out before collecting, because collecting resets savedMoneys. With
		// 3 stored, getMoney() of 10 and a multiplier of 1.5, pay would be 45.
		int pay = (int) (machine.getMoney() * 3 * M3Config.CoinMintingMachineMultiplier);
		// With another owner name, button 0 is still handled but no money moves.
		machine.playerName = "Other";
		assertTrue(gui.pressButton(0));
		assertEquals(money, root.money.getMoney());
		machine.playerName = "Player";
		gui.pressButton(0);
		assertEquals(money + pay, root.money.getMoney());
		assertEquals(0, machine.savedMoneys);
	}
}

package project.studio.manametalmod.tileentity;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageMintingMachine;
import project.studio.manametalmod.network.PacketHandlerMana;

/** Job 26: mint coins over real time. */
public class MintingMachineJobTest
{
	private JobBoot launcher;
	private ManaMetalModRoot root;
	private TileEntityMintingMachine machine;

	/** A machine beside the player, last opened three hours ago. */
	@Before
	public void boot() throws Exception
	{
		launcher = JobBoot.boot();
		root = MMM.getEntityNBT(launcher.player);
		machine = new TileEntityMintingMachine();
		launcher.world.func_147455_a(1, 63, 1, machine);
		Calendar then = Calendar.getInstance();
		then.add(Calendar.HOUR_OF_DAY, -3);
		machine.lastYear = then.get(Calendar.YEAR);
		machine.lastMonth = then.get(Calendar.MONTH) + 1;
		machine.lastDay = then.get(Calendar.DAY_OF_MONTH);
		machine.lastHour = then.get(Calendar.HOUR_OF_DAY);
		machine.playerName = "Player";
	}

	@After
	public void stop()
	{
		launcher.stop();
	}

	@Test
	public void eachHourSinceTheLastOpeningStoresAUnitUpToCapacity()
	{
		machine.open(launcher.player);
		assertEquals(3, machine.savedMoneys);
		machine.lastYear -= 1;
		machine.open(launcher.player);
		assertEquals(24, machine.getMaxCapacity());
		assertEquals(24, machine.savedMoneys);
	}

	@Test
	public void onlyTheOwnerCollectsTheStoredCoins()
	{
		machine.open(launcher.player);
		long money = root.money.getMoney();
		int pay = (int) (machine.getMoney() * 3 * M3Config.CoinMintingMachineMultiplier);
		machine.playerName = "Other";
		PacketHandlerMana.INSTANCE.sendToServer(new MessageMintingMachine(1, 63, 1, 0));
		assertEquals(money, root.money.getMoney());
		machine.playerName = "Player";
		PacketHandlerMana.INSTANCE.sendToServer(new MessageMintingMachine(1, 63, 1, 0));
		assertEquals(money + pay, root.money.getMoney());
		assertEquals(0, machine.savedMoneys);
	}
}

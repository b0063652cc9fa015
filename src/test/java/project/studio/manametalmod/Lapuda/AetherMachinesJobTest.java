package project.studio.manametalmod.Lapuda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import cofh.api.energy.IEnergyReceiver;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.ManaMetalAPI;

/** Jobs 30-31: make aether energy, hand it to the machines nearby and to RF; gild with gold. */
public class AetherMachinesJobTest
{
	private JobBoot game;

	/** An RF receiver that takes everything offered. */
	static class Receiver extends TileEntity implements IEnergyReceiver
	{
		long got;

		public int receiveEnergy(ForgeDirection from, int max, boolean simulate)
		{
			got += max;
			return max;
		}

		public int getEnergyStored(ForgeDirection from)
		{
			return 0;
		}

		public int getMaxEnergyStored(ForgeDirection from)
		{
			return Integer.MAX_VALUE;
		}

		public boolean canConnectEnergy(ForgeDirection from)
		{
			return true;
		}
	}

	@Before
	public void boot() throws Exception
	{
		game = JobBoot.boot();
	}

	@After
	public void stop()
	{
		game.stop();
	}

	private <T extends TileEntity> T put(int x, int y, int z, T tile)
	{
		game.world.func_147455_a(x, y, z, tile);
		return tile;
	}

	@Test
	public void theGeneratorBurnsACrystalAndPushesEveryHundredTicks()
	{
		TileEntityAetherEnergyGenerator gen = put(40, 70, 40, new TileEntityAetherEnergyGenerator());
		TileEntityFlyMagic fly = put(50, 72, 40, new TileEntityFlyMagic());
		TileEntityFlyMagic far = put(57, 70, 40, new TileEntityFlyMagic());
		gen.func_70299_a(0, new ItemStack(LapudaCore.Aethercrystal, 1));
		game.runLine("tick 99");
		assertNull(gen.func_70301_a(0));
		assertEquals(0, fly.energy.getEnergy());
		game.runLine("tick 1");
		assertEquals(99, fly.energy.getEnergy());
		assertEquals(0, gen.energy.getEnergy());
		assertEquals(0, far.energy.getEnergy());
		// a user never takes more than its cap
		fly.energy.setEnergy(150);
		game.runLine("tick 100");
		assertEquals(fly.getMaxEnergy(), fly.energy.getEnergy());
		assertEquals(100 - 50, gen.energy.getEnergy());
	}

	@Test
	public void theRFConverterPushesOnlyUpward()
	{
		TileEntityRFMakeAetherEnergy rf = put(60, 70, 60, new TileEntityRFMakeAetherEnergy());
		Receiver above = put(60, 71, 60, new Receiver());
		Receiver below = put(60, 69, 60, new Receiver());
		Receiver side = put(61, 70, 60, new Receiver());
		rf.energy.setEnergy(1);
		game.runLine("tick 3");
		assertEquals(0, rf.energy.getEnergy());
		assertEquals(200000000L, above.got);
		assertEquals(0L, below.got + side.got);
	}

	@Test
	public void gildingTakesOneGoldItemPerTickUpToTheCap()
	{
		TileEntityGilded gilded = put(70, 70, 70, new TileEntityGilded());
		ManaMetalAPI.GoldItemList.add(new IGoldItem(Items.field_151043_k, 1000));
		gilded.energy.setEnergy(10);
		gilded.gold = 29500;
		gilded.func_70299_a(2, new ItemStack(Items.field_151043_k, 2));
		game.runLine("tick 1");
		assertEquals(TileEntityGilded.max_gold, gilded.gold);
		assertEquals(1, gilded.func_70301_a(2).field_77994_a);
		assertEquals(9, gilded.energy.getEnergy());
		game.runLine("tick 1");
		assertEquals(1, gilded.func_70301_a(2).field_77994_a);
	}
}

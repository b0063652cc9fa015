package project.studio.manametalmod.defensive_relic;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Pos;

/**
 * The defensive relic: its four doors (which let the attackers out) and its core block. A click
 * on an idle core block (metadata 0) with four doors within 16 blocks wakes the relic core and
 * starts the defence; the core block stays at metadata 1 until the defence ends.
 */
public class DefensiveRelicCore
{
	public static Block BlockDefensiveRelicDoors = new BlockContainer(Material.field_151576_e)
	{
		@Override
		public TileEntity func_149915_a(World world, int meta)
		{
			return new TileEntityDefensiveRelicDoor();
		}
	}.func_149663_c("BlockDefensiveRelicDoor").func_149722_s().func_149647_a(ManaMetalMod.tab_Block);

	public static Block BlockDefensiveRelicCores = new Block(Material.field_151576_e)
	{
		@Override
		public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
		{
			// Server only, and only an idle core (metadata 0); a running core ignores clicks.
			if (!world.field_72995_K && world.func_72805_g(x, y, z) == 0)
			{
				startDefence(world, x, y, z, player);
			}
			// True on both sides, so the click is used up even when nothing starts.
			return true;
		}
	}.func_149663_c("BlockDefensiveRelicCore").func_149722_s().func_149647_a(ManaMetalMod.tab_Block);

	/** Wakes the relic core above the block, with the four nearest doors; false when there are too few doors. */
	public static boolean startDefence(World world, int x, int y, int z, EntityPlayer player)
	{
		List<Pos> doors = new ArrayList<Pos>();
		// Scans 33 x 33 x 9 positions in x, then z, then y order and stops at the first four doors
		// found, not the four closest.
		for (int dx = -16; dx <= 16 && doors.size() < 4; dx++)
		{
			for (int dz = -16; dz <= 16 && doors.size() < 4; dz++)
			{
				for (int dy = -4; dy <= 4 && doors.size() < 4; dy++)
				{
					if (world.func_147439_a(x + dx, y + dy, z + dz) == BlockDefensiveRelicDoors)
					{
						doors.add(new Pos(x + dx, y + dy, z + dz));
					}
				}
			}
		}
		// Nothing has changed yet, so the player can add doors and click again.
		if (doors.size() < 4)
		{
			MMM.addMessage(player, "MMM.info.isMultipleBlock");
			return false;
		}
		EntityDefensiveRelicCore core = new EntityDefensiveRelicCore(world);
		for (int s = 0; s < 4; s++)
		{
			core.setDoorPos(s, doors.get(s).X, doors.get(s).Y, doors.get(s).Z);
			// A door without its tile gets a new one, so every door the core knows has one.
			if (!(world.func_147438_o(doors.get(s).X, doors.get(s).Y, doors.get(s).Z) instanceof TileEntityDefensiveRelicDoor))
			{
				world.func_147455_a(doors.get(s).X, doors.get(s).Y, doors.get(s).Z, new TileEntityDefensiveRelicDoor());
			}
		}
		core.setCorePos(x, y, z);
		// Centred on the core block, one block above it.
		core.func_70012_b(x + 0.5D, y + 1, z + 0.5D, 0.0F, 0.0F);
		world.func_72838_d(core);
		// Flag 2 sends the change to clients; metadata 1 blocks a second start.
		world.func_72921_c(x, y, z, 1, 2);
		return true;
	}

	public static void init()
	{
		GameRegistry.registerBlock(BlockDefensiveRelicDoors, "BlockDefensiveRelicDoor");
		GameRegistry.registerBlock(BlockDefensiveRelicCores, "BlockDefensiveRelicCore");
		GameRegistry.registerTileEntity(TileEntityDefensiveRelicDoor.class, "TileEntityDefensiveRelicDoor");
	}
}

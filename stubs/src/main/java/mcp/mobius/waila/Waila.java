// Stand-in for Waila's mod: calls the methods named in "register" messages with its registrar, and shows the body lines of a block looked at.
package mcp.mobius.waila;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.event.FMLInterModComms;
import mcp.mobius.waila.api.IWailaDataAccessor;
import mcp.mobius.waila.api.IWailaDataProvider;
import mcp.mobius.waila.api.IWailaRegistrar;
import mcp.mobius.waila.api.impl.ModuleRegistrar;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Waila
{
	/** After the mods' init: each "register" message names a static method "package.Class.method" taking the registrar. */
	public static void processIMC() throws Exception
	{
		for (FMLInterModComms.IMCMessage message : FMLInterModComms.fetchMessages("Waila"))
		{
			if ("register".equals(message.key))
			{
				String name = message.getStringValue();
				int dot = name.lastIndexOf('.');
				Class.forName(name.substring(0, dot)).getMethod(name.substring(dot + 1), IWailaRegistrar.class).invoke(null, ModuleRegistrar.instance());
			}
		}
	}

	/** The body lines the overlay shows when the player looks at (x, y, z): the block's providers, then its tile entity's (no config is read). */
	public static List<String> bodyLines(final EntityPlayer player, final int x, final int y, final int z)
	{
		final World world = player.field_70170_p;
		final Block block = world.func_147439_a(x, y, z);
		final TileEntity tile = world.func_147438_o(x, y, z);
		IWailaDataAccessor accessor = new IWailaDataAccessor()
		{
			public World getWorld()
			{
				return world;
			}

			public EntityPlayer getPlayer()
			{
				return player;
			}

			public Block getBlock()
			{
				return block;
			}

			public int getBlockID()
			{
				return Block.func_149682_b(block);
			}

			public int getMetadata()
			{
				return world.func_72805_g(x, y, z);
			}

			public TileEntity getTileEntity()
			{
				return tile;
			}

			public MovingObjectPosition getPosition()
			{
				// Always the top face hit at its centre, unlike Waila, which passes the player's
				// actual ray trace.
				return new MovingObjectPosition(x, y, z, 1, Vec3.func_72443_a(x + 0.5D, y + 1.0D, z + 0.5D));
			}

			public NBTTagCompound getNBTData()
			{
				NBTTagCompound tag = new NBTTagCompound();
				if (tile != null)
				{
					tile.func_145841_b(tag);
				}
				return tag;
			}
		};
		ItemStack stack = new ItemStack(block, 1, accessor.getMetadata());
		List<String> lines = new ArrayList<String>();
		for (Object target : new Object[] { block, tile })
		{
			for (IWailaDataProvider provider : ModuleRegistrar.providersFor(ModuleRegistrar.instance().bodyProviders, target))
			{
				// Each provider gets a null config here, so one that reads settings throws; Waila
				// passes its config handler.
				lines = provider.getWailaBody(stack, lines, accessor, null);
			}
		}
		return lines;
	}
}

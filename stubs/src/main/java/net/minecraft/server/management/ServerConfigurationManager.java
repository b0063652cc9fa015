// Stand-in for the server's player list, operator list and the players' files.
package net.minecraft.server.management;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.FMLCommonHandler;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.NetworkManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

public class ServerConfigurationManager
{
	public final List field_72404_b = new ArrayList();
	private final Set<String> ops = new HashSet<String>();
	private final MinecraftServer server;

	public ServerConfigurationManager(MinecraftServer server)
	{
		this.server = server;
	}

	/** getPlayerByUsername */
	public EntityPlayerMP func_152612_a(String name)
	{
		for (Object o : field_72404_b)
		{
			EntityPlayerMP player = (EntityPlayerMP) o;
			if (player.func_70005_c_().equalsIgnoreCase(name))
			{
				return player;
			}
		}
		return null;
	}

	/** canSendCommands: the player is an operator. */
	public boolean func_152596_g(GameProfile profile)
	{
		// Only the name is checked here; the game keys operators by profile and also admits the
		// single-player owner.
		return ops.contains(profile.getName());
	}

	/** addOp */
	public void func_152605_a(GameProfile profile)
	{
		ops.add(profile.getName());
	}

	/** getAllUsernames */
	public String[] func_72369_d()
	{
		String[] names = new String[field_72404_b.size()];
		for (int i = 0; i < names.length; ++i)
		{
			names[i] = ((EntityPlayerMP) field_72404_b.get(i)).func_70005_c_();
		}
		return names;
	}

	/** sendChatMsg: to every player. */
	public void func_148539_a(IChatComponent message)
	{
		for (Object o : new ArrayList(field_72404_b))
		{
			((EntityPlayerMP) o).func_145747_a(message);
		}
	}

	/** initializeConnectionToPlayer: the player's file is read, then it joins over the connection, into its dimension's world; logged-in fires. */
	public void func_72355_a(NetworkManager manager, EntityPlayerMP player)
	{
		File file = playerFile(player);
		if (file.exists())
		{
			try
			{
				player.func_70020_e(CompressedStreamTools.func_74797_a(file));
			}
			catch (IOException e)
			{
				// A read failure throws here; the game logs it and the player joins without saved
				// data.
				throw new RuntimeException(e);
			}
		}
		new NetHandlerPlayServer(server, manager, player);
		field_72404_b.add(player);
		server.func_71218_a(player.field_71093_bK).func_72838_d(player);
		FMLCommonHandler.instance().firePlayerLoggedIn(player);
	}

	/** playerLoggedOut: logged-out fires, then the player leaves the list and its world. */
	public void func_72367_e(EntityPlayerMP player)
	{
		FMLCommonHandler.instance().firePlayerLoggedOut(player);
		func_72391_b(player);
		field_72404_b.remove(player);
		player.field_70170_p.field_72996_f.remove(player);
		player.field_70170_p.field_73010_i.remove(player);
	}

	/** saveAllPlayerData */
	public void func_72389_g()
	{
		for (Object o : field_72404_b)
		{
			func_72391_b((EntityPlayerMP) o);
		}
	}

	/** writePlayerData: the player's NBT in the world folder's playerdata/<uuid>.dat. */
	protected void func_72391_b(EntityPlayerMP player)
	{
		File file = playerFile(player);
		NBTTagCompound tag = new NBTTagCompound();
		player.func_70109_d(tag);
		file.getParentFile().mkdirs();
		try
		{
			CompressedStreamTools.func_74795_b(tag, file);
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	/** The player's file, by his profile's id, in the save folder. */
	private static File playerFile(EntityPlayerMP player)
	{
		return new File(DimensionManager.getCurrentSaveRootDirectory(), "playerdata/" + player.func_146103_bH().getId() + ".dat");
	}

	/** Forge: moves the player into the dimension's world, where the teleporter places it. */
	public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter)
	{
		int fromDimension = player.field_71093_bK;
		WorldServer from = server.func_71218_a(fromDimension);
		WorldServer to = server.func_71218_a(dimension);
		player.field_71093_bK = dimension;
		from.field_72996_f.remove(player);
		from.field_73010_i.remove(player);
		teleporter.func_77185_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z);
		to.func_72838_d(player);
		FMLCommonHandler.instance().firePlayerChangedDimensionEvent(player, fromDimension, dimension);
	}
}

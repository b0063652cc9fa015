package project.studio.manametalmod;

import java.io.File;
import java.nio.file.Files;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.launcher.Launcher;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetworkManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import project.studio.manametalmod.core.EggData;
import project.studio.manametalmod.mob.ManaMobList;
import project.studio.manametalmod.optool.OpToolCore;

/**
 * Test support (not a test). The mod is booted through the launcher once per JVM (as the client with its
 * integrated server; a second boot would register every item again), and each test gets a fresh player
 * "Player" who logs in as the game does (the player files of the tests before are gone). The local client
 * gets a player of its own, so its screens can be opened and their buttons pressed; their messages go
 * through the channel to the server's handler.
 */
public final class JobBoot
{
	private static Launcher launcher;
	private static EntityPlayerMP last;

	public final MinecraftServer server;
	public final WorldServer world;
	public final EntityPlayerMP player;

	private JobBoot(MinecraftServer server, WorldServer world, EntityPlayerMP player)
	{
		this.server = server;
		this.world = world;
		this.player = player;
	}

	/** The booted game with a fresh player "Player" logged in (the one of the test before logs out). */
	public static JobBoot boot() throws Exception
	{
		EntityPlayerMP player;
		// First call only: a new temporary run folder and a client boot. Later calls reuse both.
		if (launcher == null)
		{
			File run = Files.createTempDirectory("m3job").toFile();
			launcher = Launcher.boot(run, Side.CLIENT);
			player = launcher.player;
		}
		else
		{
			// Only if still listed: the previous test's stop may already have logged it out.
			if (last != null && launcher.server.func_71203_ab().field_72404_b.contains(last))
			{
				launcher.server.func_71203_ab().func_72367_e(last);
			}
			// players new to the world: the files of the test before are gone
			File[] files = new File(DimensionManager.getCurrentSaveRootDirectory(), "playerdata").listFiles();
			// listFiles gives null when the folder is missing; that counts as no files.
			for (File file : files == null ? new File[0] : files)
			{
				file.delete();
			}
			// The UUID comes from the name, so it is the same on every boot. Deleting the files is
			// what keeps the player new.
			GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes("UTF-8")), "Player");
			player = new EntityPlayerMP(launcher.server, launcher.world, profile, new ItemInWorldManager(launcher.world));
			// Placed at a block centre before login.
			player.func_70107_b(0.5D, 64.0D, 0.5D);
			launcher.server.func_71203_ab().func_72355_a(new NetworkManager(false), player);
		}
		last = player;
		// Client-side messages are then handled for this player.
		SimpleNetworkWrapper.setClientPlayer(player);
		return new JobBoot(launcher.server, launcher.world, player);
	}

	/** The launcher stopped (its worlds saved) and started again on the same run folder, where "Player" logs in. */
	public static JobBoot restart() throws Exception
	{
		launcher = launcher.restart();
		// The restarted player becomes last, so the next boot logs it out.
		last = launcher.player;
		SimpleNetworkWrapper.setClientPlayer(last);
		return new JobBoot(launcher.server, launcher.world, last);
	}

	/** As the launcher's input: "/..." is this player's command, "tick N" ticks the server N times. */
	public void runLine(String line)
	{
		if (line.startsWith("/"))
		{
			server.func_71187_D().func_71556_a(player, line);
		}
		else
		{
			String[] words = line.split("\\s+");
			// Any line not starting with / ticks. "tick" alone ticks once, and a count that is not
			// a number throws.
			for (int i = 0, n = words.length > 1 ? Integer.parseInt(words[1]) : 1; i < n; i++)
			{
				server.func_71217_p();
			}
		}
	}

	/** The player, for the moment in creative mode, uses the mob egg of the class (ManaMobList.eggdata) on the block x, y, z; the entity it made. */
	public Entity useEgg(Class type, int x, int y, int z)
	{
		boolean creative = player.field_71075_bZ.field_75098_d;
		// Creative is forced on only for the use, and restored whether or not it worked.
		player.field_71075_bZ.field_75098_d = true;
		int id = -1;
		for (EggData data : ManaMobList.eggdata.values())
		{
			// The last matching egg entry wins; with no match the egg has damage -1.
			id = data.entityclass == type ? data.entityID : id;
		}
		ItemStack egg = new ItemStack(OpToolCore.ItemMobSpawnEgg, 1, id);
		boolean used = egg.func_77973_b().func_77648_a(egg, player, world, x, y, z, 1, 0.5F, 0.5F, 0.5F);
		player.field_71075_bZ.field_75098_d = creative;
		if (!used)
		{
			return null;
		}
		// The newest loaded entity, or null if it is not of the type, as when the egg made
		// something else.
		Entity made = (Entity) world.field_72996_f.get(world.field_72996_f.size() - 1);
		return type.isInstance(made) ? made : null;
	}

	/** The player puts the stack, carried on the cursor, into the slot of the open container (a left click). */
	public void put(int slot, ItemStack stack)
	{
		// Button 0, mode 0: a plain left click with the cursor stack.
		player.field_71071_by.func_70437_b(stack);
		player.field_71070_bA.func_75144_a(slot, 0, 0, player);
	}

	/** The player logs out; the client's screen closes. */
	public void stop()
	{
		// The screen closes even if the player has already logged out.
		Minecraft.func_71410_x().func_147108_a(null);
		if (server.func_71203_ab().field_72404_b.contains(player))
		{
			server.func_71203_ab().func_72367_e(player);
		}
	}

	/** The client's own player (in a client world of its own), standing for this player. */
	public EntityClientPlayerMP clientPlayer()
	{
		Minecraft mc = Minecraft.func_71410_x();
		// Each call makes a new client world with dimension 0's provider and replaces the client's
		// world and player.
		WorldClient client = new WorldClient(WorldProvider.func_76570_a(0));
		mc.field_71441_e = client;
		mc.field_71439_g = new EntityClientPlayerMP(mc, client, player.func_146103_bH(), null);
		return mc.field_71439_g;
	}

	/** Opens the screen on the client as the game does (size, then initGui). */
	public static <T extends GuiScreen> T open(T screen)
	{
		Minecraft.func_71410_x().func_147108_a(screen);
		return screen;
	}

	/** The client's player presses the key: the game's key tick, then FML's key input event. */
	public static void press(KeyBinding key)
	{
		// Counts a press on the key's code before FML's event reads it.
		KeyBinding.func_74507_a(key.func_151463_i());
		FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
	}

	/**
	 * What FML does on the client when the server opened GUI id at (x, y, z) (the stand-in's server does not
	 * send it): the handler's screen for the client's player, shown. world: the world the client sees.
	 */
	public static GuiScreen openedByServer(int id, net.minecraft.world.World world, int x, int y, int z)
	{
		Minecraft mc = Minecraft.func_71410_x();
		return open((GuiScreen) NetworkRegistry.INSTANCE.getLocalGuiContainer(ManaMetalMod.instance, mc.field_71439_g, id, world, x, y, z));
	}

	/** The screen open on the client now. */
	public static GuiScreen current()
	{
		return Minecraft.func_71410_x().field_71462_r;
	}
}

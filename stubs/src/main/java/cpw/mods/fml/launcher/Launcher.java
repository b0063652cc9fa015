// Stand-in for the host's loader: plays Forge and a dedicated server in one JVM. It finds the @Mod class,
// fires its lifecycle, makes a world with one player and runs that player's commands from standard input.
package cpw.mods.fml.launcher;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLEvent;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartedEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppingEvent;
import cpw.mods.fml.relauncher.Side;
import mcp.mobius.waila.Waila;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Bootstrap;
import net.minecraft.network.NetworkManager;
import net.minecraft.profiler.Profiler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.WorldServer;
import net.minecraft.world.WorldSettings;
import net.minecraft.world.WorldType;
import net.minecraft.world.storage.SaveHandler;
import net.minecraftforge.common.DimensionManager;

public class Launcher
{
	private static final String MOD_DESCRIPTOR = "Lcpw/mods/fml/common/Mod;";
	/** The classes whose loading registers each other mod's stand-in content, as that mod's own preInit would. */
	private static final Map<String, String[]> MOD_CONTENT = new HashMap<String, String[]>();

	static
	{
		MOD_CONTENT.put("Thaumcraft", new String[] { "thaumcraft.common.config.ConfigItems", "thaumcraft.common.config.ConfigBlocks" });
		MOD_CONTENT.put("Botania", new String[] { "vazkii.botania.common.item.ModItems", "vazkii.botania.common.block.ModBlocks" });
		MOD_CONTENT.put("TwilightForest", new String[] { "twilightforest.item.TFItems", "twilightforest.block.TFBlocks" });
		MOD_CONTENT.put("TConstruct", new String[] { "tconstruct.library.TConstructRegistry" });
		MOD_CONTENT.put("ImmersiveEngineering", new String[] { "blusunrize.immersiveengineering.common.IEContent" });
		MOD_CONTENT.put("Forestry", new String[] { "forestry.core.config.ForestryItem" });
		MOD_CONTENT.put("fossil", new String[] { "fossilsarcheology.server.block.FABlockRegistry" });
		MOD_CONTENT.put("harvestcraft", new String[] { "com.pam.harvestcraft.ItemRegistry", "com.pam.harvestcraft.BlockRegistry" });
		MOD_CONTENT.put("kitchen", new String[] { "dk.mrspring.kitchen.KitchenItems" });
		MOD_CONTENT.put("FoodCraft", new String[] { "com.cfyifei.item.ModItem" });
		MOD_CONTENT.put("aquaculture", new String[] { "rebelkeithy.mods.aquaculture.items.AquacultureItems" });
		MOD_CONTENT.put("IC2", new String[] { "ic2.core.Ic2Items" });
		MOD_CONTENT.put("appliedenergistics2", new String[] { "appeng.items.materials.ItemMultiMaterial" });
		MOD_CONTENT.put("etfuturum", new String[] { "ganymedes01.etfuturum.ModBlocks" });
		MOD_CONTENT.put("grapplemod", new String[] { "com.yyon.grapplinghook.grapplemod" });
	}

	public final Object mod;
	public final String modid;
	public final MinecraftServer server;
	public final WorldServer world;
	public final EntityPlayerMP player;

	private Launcher(Object mod, String modid, MinecraftServer server, WorldServer world, EntityPlayerMP player)
	{
		this.mod = mod;
		this.modid = modid;
		this.server = server;
		this.world = world;
		this.player = player;
	}

	/**
	 * Loads the @Mod class found on the class path and fires its lifecycle with its config under runDir/config,
	 * then starts the server with one world and one operator player. loadedMods are the other mods whose
	 * stand-ins count as loaded.
	 */
	public static Launcher boot(File runDir, Side side, String... loadedMods) throws Exception
	{
		Loader.setLoadedMods(Arrays.asList(loadedMods));
		FMLCommonHandler.setSide(side);
		Bootstrap.func_151354_b();
		for (String other : loadedMods)
		{
			for (String name : MOD_CONTENT.containsKey(other) ? MOD_CONTENT.get(other) : new String[0])
			{
				Class.forName(name, true, Thread.currentThread().getContextClassLoader());
			}
		}
		if (side == Side.CLIENT)
		{
			// the client's game folder is the run folder
			net.minecraft.client.Minecraft.func_71410_x().field_71412_D = runDir;
		}
		Class<?> modClass = findModClass();
		Mod info = modClass.getAnnotation(Mod.class);
		Object mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields())
		{
			field.setAccessible(true);
			Object target = Modifier.isStatic(field.getModifiers()) ? null : mod;
			if (field.isAnnotationPresent(Mod.Instance.class))
			{
				field.set(target, mod);
			}
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
			{
				String name = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
				field.set(target, Class.forName(name).newInstance());
			}
		}
		File configDir = new File(runDir, "config");
		configDir.mkdirs();
		fire(mod, new FMLPreInitializationEvent(configDir, info.modid()));
		fire(mod, new FMLInitializationEvent());
		if (Loader.isModLoaded("Waila"))
		{
			// Waila takes the messages sent to it at the mods' init
			Waila.processIMC();
		}
		fire(mod, new FMLPostInitializationEvent());
		return start(mod, info.modid(), new File(runDir, "world"));
	}

	/** The launcher stopped, then started again on the same run folder; the mod stays loaded in this JVM. */
	public Launcher restart() throws Exception
	{
		stop();
		return start(mod, modid, DimensionManager.getCurrentSaveRootDirectory());
	}

	/** Starts the server with one world saved in worldDir and one operator player. */
	private static Launcher start(Object mod, String modid, File worldDir) throws Exception
	{
		DimensionManager.setCurrentSaveRootDirectory(worldDir);
		MinecraftServer server = new MinecraftServer();
		WorldSettings settings = new WorldSettings(0L, WorldSettings.GameType.SURVIVAL, true, false, WorldType.field_77137_b);
		WorldServer world = new WorldServer(server, new SaveHandler(worldDir.getParentFile(), worldDir.getName(), true), worldDir.getName(), 0, settings, new Profiler());
		server.field_71305_c = new WorldServer[] { world };
		EntityPlayerMP player = new EntityPlayerMP(server, world, new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes("UTF-8")), "Player"), new ItemInWorldManager(world));
		player.func_70107_b(0.5D, 64.0D, 0.5D);
		server.func_71203_ab().func_152605_a(player.func_146103_bH());
		fire(mod, new FMLServerStartingEvent(server));
		fire(mod, new FMLServerStartedEvent());
		server.func_71203_ab().func_72355_a(new NetworkManager(false), player);
		return new Launcher(mod, modid, server, world, player);
	}

	/** A line of input: "/..." is the player's command, "tick N" ticks the world N times. */
	public void runLine(String line)
	{
		line = line.trim();
		if (line.startsWith("/"))
		{
			server.func_71187_D().func_71556_a(player, line);
		}
		else if (line.startsWith("tick"))
		{
			String[] words = line.split("\\s+");
			int count = words.length > 1 ? Integer.parseInt(words[1]) : 1;
			for (int i = 0; i < count; i++)
			{
				server.func_71217_p();
			}
		}
		else if (!line.isEmpty())
		{
			System.out.println("Lines are /command or tick N");
		}
	}

	/** The players still on the server log out (their files are written), then the server stops and saves its worlds. */
	public void stop() throws Exception
	{
		for (Object o : new ArrayList(server.func_71203_ab().field_72404_b))
		{
			server.func_71203_ab().func_72367_e((EntityPlayerMP) o);
		}
		fire(mod, new FMLServerStoppingEvent());
		for (WorldServer w : server.field_71305_c)
		{
			w.func_73044_a(true, null);
		}
	}

	private static void fire(Object mod, FMLEvent event) throws Exception
	{
		for (Method method : mod.getClass().getMethods())
		{
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1
					&& method.getParameterTypes()[0].isInstance(event))
			{
				method.invoke(mod, event);
			}
		}
	}

	/** The one class on the class path that carries @Mod, found by its bytes before it is loaded. */
	static Class<?> findModClass() throws Exception
	{
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Set<File> roots = new LinkedHashSet<File>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
		{
			roots.add(new File(entry));
		}
		for (ClassLoader l = loader; l != null; l = l.getParent())
		{
			if (l instanceof URLClassLoader)
			{
				for (URL url : ((URLClassLoader) l).getURLs())
				{
					if ("file".equals(url.getProtocol()))
					{
						roots.add(new File(url.toURI()));
					}
				}
			}
		}
		List<String> found = new ArrayList<String>();
		for (File root : roots)
		{
			if (root.isDirectory())
			{
				scanDirectory(root, "", found);
			}
			else if (root.getName().endsWith(".jar") && root.isFile() && !root.getPath().contains(File.separator + ".m2" + File.separator))
			{
				ZipFile zip = new ZipFile(root);
				for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements();)
				{
					ZipEntry entry = e.nextElement();
					if (entry.getName().endsWith(".class") && carriesMod(zip.getInputStream(entry)))
					{
						found.add(entry.getName());
					}
				}
				zip.close();
			}
		}
		for (String path : found)
		{
			Class<?> c = Class.forName(path.substring(0, path.length() - 6).replace('/', '.'), false, loader);
			if (c.isAnnotationPresent(Mod.class))
			{
				return c;
			}
		}
		throw new IllegalStateException("no @Mod class on the class path");
	}

	private static void scanDirectory(File dir, String prefix, List<String> found) throws IOException
	{
		File[] files = dir.listFiles();
		if (files == null)
		{
			return;
		}
		for (File file : files)
		{
			if (file.isDirectory())
			{
				scanDirectory(file, prefix + file.getName() + "/", found);
			}
			else if (file.getName().endsWith(".class") && carriesMod(new java.io.FileInputStream(file)))
			{
				found.add(prefix + file.getName());
			}
		}
	}

	private static boolean carriesMod(InputStream in) throws IOException
	{
		try
		{
			byte[] buffer = new byte[8192];
			java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
			int n;
			while ((n = in.read(buffer)) > 0)
			{
				bytes.write(buffer, 0, n);
			}
			return new String(bytes.toByteArray(), "ISO-8859-1").contains(MOD_DESCRIPTOR);
		}
		finally
		{
			in.close();
		}
	}

	/**
	 * Options: --run DIR (default run), --client, --mods a,b,c, --online-port N (default 8765, where the mod's settings
	 * point its online lookups; 0 = none). Then reads lines from standard input.
	 */
	public static void main(String[] args) throws Exception
	{
		File runDir = new File("run");
		Side side = Side.SERVER;
		String[] mods = new String[0];
		int onlinePort = 8765;
		for (int i = 0; i < args.length; i++)
		{
			if ("--run".equals(args[i]))
			{
				runDir = new File(args[++i]);
			}
			else if ("--client".equals(args[i]))
			{
				side = Side.CLIENT;
			}
			else if ("--mods".equals(args[i]))
			{
				mods = args[++i].split(",");
			}
			else if ("--online-port".equals(args[i]))
			{
				onlinePort = Integer.parseInt(args[++i]);
			}
		}
		OnlineServices online = onlinePort > 0 ? new OnlineServices(onlinePort) : null;
		Launcher launcher = boot(runDir, side, mods);
		System.out.println("Loaded " + launcher.modid + " (" + launcher.mod.getClass().getName() + "); player " + launcher.player.func_70005_c_() + " is in the world");
		launcher.player.chatListener = new EntityPlayerMP.ChatListener()
		{
			public void onChat(IChatComponent message)
			{
				System.out.println("[chat] " + message.func_150260_c());
			}
		};
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		String line;
		while ((line = in.readLine()) != null)
		{
			launcher.runLine(line);
		}
		launcher.stop();
		if (online != null)
		{
			online.stop();
		}
		System.out.println("Server stopped");
	}
}

// Stand-in for Forge's FakePlayerFactory: one fake player per world and profile.
package net.minecraftforge.common.util;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.WorldServer;

public class FakePlayerFactory
{
	private static final GameProfile MINECRAFT = new GameProfile(UUID.fromString("41C82C87-7AfB-4024-BA57-13D2C99CAE77"), "[Minecraft]");
	private static final Map<String, FakePlayer> fakePlayers = new HashMap<String, FakePlayer>();

	public static FakePlayer getMinecraft(WorldServer world)
	{
		return get(world, MINECRAFT);
	}

	public static FakePlayer get(WorldServer world, GameProfile username)
	{
		// Unlike Forge, which caches by profile alone so a profile keeps the world it was first
		// made in, this key adds the world, giving one player per world.
		String key = System.identityHashCode(world) + "/" + username.getName() + "/" + username.getId();
		FakePlayer player = fakePlayers.get(key);
		if (player == null)
		{
			player = new FakePlayer(world, username);
			fakePlayers.put(key, player);
		}
		return player;
	}

	public static void unloadWorld(WorldServer world)
	{
		String prefix = System.identityHashCode(world) + "/";
		fakePlayers.keySet().removeIf(k -> k.startsWith(prefix));
	}
}

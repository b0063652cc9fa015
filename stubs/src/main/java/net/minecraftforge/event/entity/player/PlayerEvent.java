// Stand-in for Forge's player event base, with its nested player events.
package net.minecraftforge.event.entity.player;

import java.io.File;

import cpw.mods.fml.common.eventhandler.Cancelable;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent
{
	public final EntityPlayer entityPlayer;

	public PlayerEvent(EntityPlayer player)
	{
		super(player);
		entityPlayer = player;
	}

	public static class HarvestCheck extends PlayerEvent
	{
		public final Block block;
		public boolean success;

		public HarvestCheck(EntityPlayer player, Block block, boolean success)
		{
			super(player);
			this.block = block;
			this.success = success;
		}
	}

	@Cancelable
	public static class BreakSpeed extends PlayerEvent
	{
		public final Block block;
		public final int metadata;
		public final float originalSpeed;
		public float newSpeed = 0.0f;
		public final int x;
		public final int y;
		public final int z;

		public BreakSpeed(EntityPlayer player, Block block, int metadata, float original, int x, int y, int z)
		{
			super(player);
			this.block = block;
			this.metadata = metadata;
			this.originalSpeed = original;
			this.newSpeed = original;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}

	public static class NameFormat extends PlayerEvent
	{
		public final String username;
		public String displayname;

		public NameFormat(EntityPlayer player, String username)
		{
			super(player);
			this.username = username;
			this.displayname = username;
		}
	}

	public static class Clone extends PlayerEvent
	{
		public final EntityPlayer original;
		public final boolean wasDeath;

		public Clone(EntityPlayer newPlayer, EntityPlayer oldPlayer, boolean wasDeath)
		{
			super(newPlayer);
			this.original = oldPlayer;
			this.wasDeath = wasDeath;
		}
	}

	public static class StartTracking extends PlayerEvent
	{
		public final Entity target;

		public StartTracking(EntityPlayer player, Entity target)
		{
			super(player);
			this.target = target;
		}
	}

	public static class StopTracking extends PlayerEvent
	{
		public final Entity target;

		public StopTracking(EntityPlayer player, Entity target)
		{
			super(player);
			this.target = target;
		}
	}

	public static class LoadFromFile extends PlayerEvent
	{
		public final File playerDirectory;
		public final String playerUUID;

		public LoadFromFile(EntityPlayer player, File originDirectory, String playerUUID)
		{
			super(player);
			this.playerDirectory = originDirectory;
			this.playerUUID = playerUUID;
		}

		public File getPlayerFile(String suffix)
		{
			// This stub accepts any suffix, unlike Forge, which throws IllegalArgumentException
			// for the reserved suffix "dat".
			return new File(playerDirectory, playerUUID + "." + suffix);
		}
	}

	public static class SaveToFile extends PlayerEvent
	{
		public final File playerDirectory;
		public final String playerUUID;

		public SaveToFile(EntityPlayer player, File originDirectory, String playerUUID)
		{
			super(player);
			this.playerDirectory = originDirectory;
			this.playerUUID = playerUUID;
		}

		public File getPlayerFile(String suffix)
		{
			// As in LoadFromFile, the suffix "dat" is not refused here, unlike Forge, which throws
			// for it.
			return new File(playerDirectory, playerUUID + "." + suffix);
		}
	}
}

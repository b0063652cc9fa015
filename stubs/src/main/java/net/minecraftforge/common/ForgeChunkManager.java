// Stand-in for Forge's ForgeChunkManager: a mod's tickets and the chunks they keep forced, per world, in memory.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.common.collect.ImmutableSetMultimap;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;

public class ForgeChunkManager
{
	private static final Map<Object, LoadingCallback> callbacks = new HashMap<Object, LoadingCallback>();
	private static final List<Ticket> tickets = new ArrayList<Ticket>();

	public interface LoadingCallback
	{
		void ticketsLoaded(List<Ticket> tickets, World world);
	}

	public enum Type
	{
		NORMAL, ENTITY
	}

	public static class Ticket
	{
		public final World world;
		private final NBTTagCompound modData = new NBTTagCompound();
		private final Set<ChunkCoordIntPair> chunks = new LinkedHashSet<ChunkCoordIntPair>();

		Ticket(World world)
		{
			this.world = world;
		}

		public NBTTagCompound getModData()
		{
			return modData;
		}
	}

	/** A mod must set its callback before it asks for tickets. */
	public static void setForcedChunkLoadingCallback(Object mod, LoadingCallback callback)
	{
		callbacks.put(mod, callback);
	}

	/** A new ticket, or null for a mod with no callback. */
	public static Ticket requestTicket(Object mod, World world, Type type)
	{
		if (!callbacks.containsKey(mod))
		{
			return null;
		}
		Ticket ticket = new Ticket(world);
		tickets.add(ticket);
		return ticket;
	}

	public static void releaseTicket(Ticket ticket)
	{
		tickets.remove(ticket);
	}

	public static void forceChunk(Ticket ticket, ChunkCoordIntPair chunk)
	{
		ticket.chunks.add(chunk);
	}

	public static void unforceChunk(Ticket ticket, ChunkCoordIntPair chunk)
	{
		ticket.chunks.remove(chunk);
	}

	/** The chunks the live tickets of the world keep forced. */
	public static ImmutableSetMultimap<ChunkCoordIntPair, Ticket> getPersistentChunksFor(World world)
	{
		ImmutableSetMultimap.Builder<ChunkCoordIntPair, Ticket> forced = ImmutableSetMultimap.builder();
		for (Ticket ticket : tickets)
		{
			if (ticket.world == world)
			{
				for (ChunkCoordIntPair chunk : ticket.chunks)
				{
					forced.put(chunk, ticket);
				}
			}
		}
		return forced.build();
	}
}

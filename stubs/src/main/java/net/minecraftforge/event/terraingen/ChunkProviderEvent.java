// Stand-in for Forge's chunk provider event base.
package net.minecraftforge.event.terraingen;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.world.chunk.IChunkProvider;

public class ChunkProviderEvent extends Event
{
	public final IChunkProvider chunkProvider;

	public ChunkProviderEvent(IChunkProvider chunkProvider)
	{
		this.chunkProvider = chunkProvider;
	}
}

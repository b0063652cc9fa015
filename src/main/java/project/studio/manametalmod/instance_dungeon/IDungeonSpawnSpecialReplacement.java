package project.studio.manametalmod.instance_dungeon;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.world.World;

import project.studio.manametalmod.core.BlockData;

/**
 * A hook that may swap a plain schematic block for another while a dungeon is built. Registered
 * hooks are asked in order; the first non-null answer wins, otherwise the block stays as it is.
 */
public interface IDungeonSpawnSpecialReplacement
{
	/**
	 * As an interface field this is static and shared: one list for every hook, asked in the order
	 * they were added.
	 */
	List<IDungeonSpawnSpecialReplacement> replacements = new ArrayList<IDungeonSpawnSpecialReplacement>();

	/** Returns the replacement, or null to leave the block alone. */
	BlockData replace(World world, InstanceDungeonType type, Block block, int metadata);

	static BlockData doSpecialReplacement(World world, InstanceDungeonType type, Block block, int metadata)
	{
		for (IDungeonSpawnSpecialReplacement r : replacements)
		{
			BlockData data = r.replace(world, type, block, metadata);
			if (data != null)
				return data;
		}
		// When no hook answers, the same block and metadata come back wrapped in a new BlockData.
		return new BlockData(block, metadata);
	}
}

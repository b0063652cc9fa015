package project.studio.manametalmod.instance_dungeon;

import net.minecraft.world.World;

/**
 * A mob that belongs to an instance dungeon. Dungeon trigger blocks tell it where it was spawned,
 * and keep or clear it by its mob uuid.
 */
public interface IDungeonBoss
{
	/** The uuid of the dungeon run that spawned this mob (-1 for none). */
	long getMobUUID();

	/** Whether this counts as the dungeon's boss (targets and loot). */
	boolean isBoss();

	/** Asked by a trigger with another uuid before it clears this mob. */
	boolean canRemove(World world, int x, int y, int z, TileEntityDungeonItem tile);

	/** Called once by the trigger that spawned it, before it joins the world. */
	void onMobSpawn(int id, World world, int x, int y, int z, TileEntityDungeonItem tile, int metadata);
}

// Stand-in for the game's EntityWaterMob: a creature that breathes water and does not despawn by light.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class EntityWaterMob extends EntityCreature implements IAnimals
{
	public EntityWaterMob(World world)
	{
		super(world);
	}

	/** canBreatheUnderwater */
	public boolean func_70648_aU()
	{
		return true;
	}

	/** getCanSpawnHere */
	public boolean func_70601_bi()
	{
		// Always true; the game requires no colliding entity.
		return true;
	}

	/** getTalkInterval */
	public int func_70627_aG()
	{
		return 120;
	}

	/** canDespawn */
	protected boolean func_70692_ba()
	{
		return true;
	}

	protected int func_70693_a(EntityPlayer player)
	{
		return 1 + field_70170_p.field_73012_v.nextInt(3);
	}
}
